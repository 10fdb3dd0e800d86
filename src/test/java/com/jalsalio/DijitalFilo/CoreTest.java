/*
 * Checks how AppTestCase.call turns a Retrofit call to the test server into an Outcome holding
 * either data or an error text. It covers four cases: a successful envelope, a failed envelope
 * carrying the server's detail, an HTTP failure status, and a transport failure after the server
 * is stopped. The last test ties the login flags to the token that loginAs saves and shows that
 * UserUtils.clearAllLocalData wipes them.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.LoginCheckWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.TokenResponseModel;
import com.jalsalio.DijitalFilo.util.UserUtils;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The call envelope of the main back end and the saved login state that every section rests on. */
public class CoreTest extends AppTestCase {

    @Test
    public void successfulEnvelopeDeliversItsData() {
        // A phone and code pair the test server accepts, so a token comes back.
        Outcome<TokenResponseModel> outcome = call(Rest.getClient().loginCheckWithPhoneNumber(
                new LoginCheckWithPhoneNumberRequestModel("05322223344", "22222")));
        assertNull(outcome.error);
        assertFalse(outcome.data.getToken().isEmpty());
    }

    @Test
    public void failedEnvelopeDeliversTheServersDetail() {
        Outcome<TokenResponseModel> outcome = call(Rest.getClient().loginCheckWithPhoneNumber(
                new LoginCheckWithPhoneNumberRequestModel("05322223344", "99999")));
        assertEquals("Doğrulama kodunuz yanlış.", outcome.error);
    }

    @Test
    public void failedStatusGivesTheGeneralMessage() {
        // No login saved: the back end refuses the session with 401 and no parsed body.
        Outcome<SuccesMessage> outcome = call(Rest.getClient().logout());
        // With no parsed body there is no detail to pass on, so the general text is used.
        assertEquals("Bir sorun oluştu", outcome.error);
    }

    @Test
    public void transportFailureReportsTheConnectionError() {
        // Stopping the server makes the call fail before any response; the message is not fixed,
        // only that data is absent and an error is set.
        server.stop();
        Outcome<SuccesMessage> outcome = call(Rest.getClient().logout());
        assertNull(outcome.data);
        assertNotNull(outcome.error);
    }

    @Test
    public void loginStateFollowsTheSavedTokenAndIsCleared() {
        assertFalse(UserUtils.isUserLogged());
        loginAs(2);
        assertTrue(UserUtils.isUserLogged());
        // loginAs also saves the BBS tax number in the key store.
        assertEquals("1234567890", KeyStoreUtils.getValue(ConstantKeys.bbsTaxNumber));

        UserUtils.clearAllLocalData(RuntimeEnvironment.getApplication());
        assertFalse(UserUtils.isUserLogged());
        assertFalse(UserUtils.isUserTmpLogged());
        // After clearing, key store values read back as an empty string rather than the old
        // number.
        assertEquals("", KeyStoreUtils.getValue(ConstantKeys.bbsTaxNumber));
    }
}
