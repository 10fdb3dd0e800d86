/*
 * Drives the app's screens under Robolectric against the server whose data the inherited server
 * field exposes through store(), and checks both what each screen shows and what the store holds
 * afterwards. A test starts a screen with the inherited launch, acts through click and text typed
 * into EditText views, then asserts at once or polls with waitFor where the result comes later,
 * such as a server answer. The screen handed on to is read from the Robolectric shadow's next
 * started intent; getNextStartedActivity removes it, so each intent can be taken once. The private
 * helpers at the end wrap the section card tap and the code screen.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.CallHelpActivity;
import com.jalsalio.DijitalFilo.activity.ChangePasswordActivity;
import com.jalsalio.DijitalFilo.activity.CustomerMainActivity;
import com.jalsalio.DijitalFilo.activity.FiloInfoSystemMainActivity;
import com.jalsalio.DijitalFilo.activity.KarkasMainActivity;
import com.jalsalio.DijitalFilo.activity.LoginActivity;
import com.jalsalio.DijitalFilo.activity.NotificationListActivity;
import com.jalsalio.DijitalFilo.activity.RateAppActivity;
import com.jalsalio.DijitalFilo.activity.RateServiceActivity;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderMainActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.activity.TmpMainActivity;
import com.jalsalio.DijitalFilo.activity.VerifyPhoneNumberActivity;
import com.jalsalio.DijitalFilo.model.typeModel.AppType;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestCase {

    @Test
    public void startOpensLoginWhenLoggedOutAndSectionChoiceWhenLoggedIn() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        // The splash has already finished right after launch, with no settle or waitFor, so its
        // hand-on happens within launch.
        assertTrue(splash.isFinishing());
        next(splash, LoginActivity.class);

        // User 2 is the one the phone login test below shows holding all four section permissions,
        // so the same splash now hands on to the section choice.
        loginAs(2);
        next(launch(SplashScreenActivity.class), SelectProjectActivity.class);
    }

    @Test
    public void startKeepsTheBackEndsConstantsForTheScreens() {
        launch(SplashScreenActivity.class);
        // settle lets the splash's start work finish before the saved prefs are compared.
        settle();
        // The expected values are read from the server's own store, so these checks hold whatever
        // constants it serves.
        JsonObject constants = server.store().get("constants").getAsJsonObject();
        assertEquals(constants.get("workInHours").getAsString(), SharedPrefUtil.getFromPrefs(SharedPrefUtil.WORKING_HOURS));
        assertEquals(constants.get("holidays").getAsString(), SharedPrefUtil.getFromPrefs(SharedPrefUtil.HOLIDAYS));

        loginAs(1);
        // The help screen is opened only after loginAs(1), and its photo text must equal the same
        // stored constant.
        CallHelpActivity help = launch(CallHelpActivity.class);
        assertEquals(constants.get("photoDescription").getAsString(), this.<TextView>view(help, R.id.photos_desc_txt).getText().toString());
    }

    @Test
    public void phoneLoginStoresTheLoginAndEachSectionCardStartsItsMainScreen() {
        LoginActivity login = next(launch(SplashScreenActivity.class), LoginActivity.class);
        this.<EditText>view(login, R.id.login_phone_edt).setText("05322223344");
        click(login.findViewById(R.id.login_btn));
        // peekNextStartedActivity leaves the intent in place, so next on the following line can
        // still take it.
        waitFor("the code screen", () -> shadowOf(login).peekNextStartedActivity() != null);

        VerifyPhoneNumberActivity verify = next(login, VerifyPhoneNumberActivity.class);
        // The number 05322223344 is shown masked: its first four digits, stars in place of the
        // middle and its last two digits, 44.
        assertEquals("0532 *** ** 44 numaralı telefonunuza gönderilen doğrulama kodunu giriniz.",
                this.<TextView>view(verify, R.id.message_txt).getText().toString());
        this.<EditText>view(verify, R.id.verify_code_edt).setText("22222");
        click(verify.findViewById(R.id.verify_btn));
        // A successful code ends with the code screen finishing itself.
        waitFor("the login", verify::isFinishing);

        String token = SharedPrefUtil.getAccesToken();
        // The token saved on the device is looked up among the store's tokens, which ties it to
        // UserId 2.
        JsonObject stored = server.store().find("tokens", "Token", token);
        assertEquals(2, stored.get("UserId").getAsInt());
        assertEquals("user", UserUtils.getUserType());
        assertTrue(SharedPrefUtil.isDGFLoginPermission(verify) && SharedPrefUtil.isBBSLoginPermission(verify)
                && SharedPrefUtil.isTmpLoginPermission(verify) && SharedPrefUtil.isKarkasLoginPermission(verify));
        // The device record is waited for on its own, and exactly one must exist after this login.
        waitFor("the device info", () -> server.store().list("devices").size() == 1);

        SelectProjectActivity select = next(verify, SelectProjectActivity.class);
        for (int layout : new int[]{R.id.dijital_filo_layout, R.id.bbs_layout, R.id.tmp_layout, R.id.karkas_layout}) {
            assertEquals(View.VISIBLE, view(select, layout).getVisibility());
        }
        assertEquals("Karkas", cardLabel(select, R.id.select_karkas_mcv));

        // Each assertCardStarts launches a fresh section choice, because a tapped one finishes.
        assertCardStarts(R.id.select_dijital_filo_mcv, CustomerMainActivity.class, AppType.DijitalFilo);
        assertCardStarts(R.id.select_filo_info_system_mcv, FiloInfoSystemMainActivity.class, AppType.BBS);
        assertCardStarts(R.id.select_tmp_mcv, TmpMainActivity.class, AppType.TMP);
        assertCardStarts(R.id.select_karkas_mcv, KarkasMainActivity.class, AppType.Karkas);
    }

    @Test
    public void emptyOrUnknownNumberGivesTheScreensMessage() {
        // The login screen is launched directly, without the splash.
        LoginActivity login = launch(LoginActivity.class);
        click(login.findViewById(R.id.login_btn));
        // An empty number gives its dialog at once, with no waitFor, unlike the unknown number
        // below, which needs the server's answer.
        assertEquals("Lütfen telefon numaranızı giriniz.", dialogText());

        this.<EditText>view(login, R.id.login_phone_edt).setText("05559998877");
        click(login.findViewById(R.id.login_btn));
        waitFor("the server's answer", () -> "Bu telefon numarasıyla kayıtlı bir kullanıcı bulunamadı.".equals(dialogText()));
        // A refused number starts no next screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void changePasswordRefusesAWrongOldPassword() {
        loginAs(2);
        ChangePasswordActivity screen = launch(ChangePasswordActivity.class);
        fillPasswords(screen, "000000", "654321");
        click(screen.findViewById(R.id.change_txt));
        waitFor("the refusal", () -> "Mevcut şifreniz hatalı.".equals(dialogText()));
        // The refused change leaves user 2's stored password at 123456.
        assertEquals("123456", server.store().find("users", "UserId", 2).get("Password").getAsString());

        // The same screen is reused after the refusal, with the right old password this time.
        fillPasswords(screen, "123456", "654321");
        click(screen.findViewById(R.id.change_txt));
        waitFor("the change", screen::isFinishing);
        assertEquals("Şifreniz değiştirildi.", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.store().find("users", "UserId", 2).get("Password").getAsString());
    }

    @Test
    public void notificationListShowsTheUsersNotificationsAndACompletedCallOpensRating() {
        loginAs(1);
        NotificationListActivity screen = launch(NotificationListActivity.class);
        ListView list = view(screen, R.id.listview);
        // The adapter is set only once the answer arrives, so its being non-null marks the list as
        // loaded; user 1 has two notifications.
        waitFor("the notifications", () -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());

        // getView with a null convertView builds a fresh row for position 0.
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Servis sağlayıcı aracınıza doğru yola çıktı.", ((TextView) newest.findViewById(R.id.title_txt)).getText().toString());
        View completed = list.getAdapter().getView(1, null, list);
        // Only the completed call's row is expected to show the image, and tapping that row opens
        // the rating for call 1001.
        assertEquals(View.VISIBLE, completed.findViewById(R.id.img).getVisibility());
        completed.findViewById(R.id.layout).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals(1001, rate.getIntExtra("callId", 0));
    }

    @Test
    public void notificationListWithNoneShowsTheNotFoundText() {
        loginAs(4);
        NotificationListActivity screen = launch(NotificationListActivity.class);
        // User 4 has no notifications, so the not-found text appears and the list is hidden.
        waitFor("the empty answer", () -> view(screen, R.id.not_found_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(screen, R.id.listview).getVisibility());
    }

    @Test
    public void rateTheAppNeedsAPointAndStoresTheComment() {
        loginAs(2);
        RateAppActivity screen = launch(RateAppActivity.class);
        click(screen.findViewById(R.id.send_btn));
        // Sending without a point is refused at once, before anything reaches the server.
        assertEquals("Lütfen uygulamamıza bir puan veriniz.", dialogText());

        // Tapping the fourth point layout picks 4, which the stored comment's Point must show.
        click(screen.findViewById(R.id.point_4_layout));
        this.<EditText>view(screen, R.id.comment_edt).setText("Çok kullanışlı");
        click(screen.findViewById(R.id.send_btn));
        waitFor("the rating", screen::isFinishing);
        JsonObject comment = server.store().find("appComments", "UserId", 2);
        assertEquals(4, comment.get("Point").getAsInt());
        assertEquals("Çok kullanışlı", comment.get("Comment").getAsString());
    }

    @Test
    public void singleSectionUsersGoStraightToTheirSection() {
        // Each verifiedStart runs the code screen for one number and returns the screen it
        // started; the DijitalFilo user gets MainActivity and DijitalFilo saved as the section.
        assertEquals(MainActivity.class.getName(), verifiedStart("05321112233", "11111"));
        assertEquals(AppType.DijitalFilo.toString(), SharedPrefUtil.getAppType());
        // The service provider lands on its own main screen and the Karkas user on the Karkas one,
        // with Karkas saved as the section.
        assertEquals(ServiceProviderMainActivity.class.getName(), verifiedStart("05323334455", "33333"));
        assertEquals(KarkasMainActivity.class.getName(), verifiedStart("05324445566", "44444"));
        assertEquals(AppType.Karkas.toString(), SharedPrefUtil.getAppType());
    }

    @Test
    public void userWithNoPermissionSeesTheInfoTextAndIsNotLoggedIn() {
        VerifyPhoneNumberActivity verify = verify("05325556677", "55555");
        String infoText = "Hesabınız henüz onaylanmadı. Lütfen firma yöneticinizle iletişime geçin.";
        waitFor("the info text", () -> infoText.equals(dialogText()));
        assertFalse(UserUtils.isUserLogged());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the button click, which finishes the code
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verify.isFinishing());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void wrongCodeIsRefused() {
        // 12345 is not the code 22222 that logs this number in above, so it must be refused.
        VerifyPhoneNumberActivity verify = verify("05322223344", "12345");
        waitFor("the refusal", () -> "Doğrulama kodunuz yanlış.".equals(dialogText()));
        // The code screen stays open, so the user can type the code again.
        assertFalse(verify.isFinishing());
        assertFalse(UserUtils.isUserLogged());
    }

    @Test
    public void sectionChoiceShowsOnlyPermittedSectionsAndPicksTheMainScreenByUserType() {
        loginAs(1);
        SelectProjectActivity select = launch(SelectProjectActivity.class);
        assertEquals(View.VISIBLE, view(select, R.id.dijital_filo_layout).getVisibility());
        for (int layout : new int[]{R.id.bbs_layout, R.id.tmp_layout, R.id.karkas_layout}) {
            // User 1 sees only the DijitalFilo card; the other three layouts are gone.
            assertEquals(View.GONE, view(select, layout).getVisibility());
        }
        assertCardStarts(R.id.select_dijital_filo_mcv, MainActivity.class, AppType.DijitalFilo);

        // Saving user-service as the user type makes the same card start the service provider main
        // screen, so the main screen is picked from the saved type when the card is tapped.
        SharedPrefUtil.saveToPrefs(RuntimeEnvironment.getApplication(), Constant.USER_TYPE, "user-service");
        assertCardStarts(R.id.select_dijital_filo_mcv, ServiceProviderMainActivity.class, AppType.DijitalFilo);
    }

    /** Opens the section choice, taps the card and checks the screen it starts and the saved section. */
    private void assertCardStarts(int card, Class<? extends Activity> expected, AppType appType) {
        // A fresh section choice each call, because the tap finishes the screen.
        SelectProjectActivity select = launch(SelectProjectActivity.class);
        click(select.findViewById(card));
        Intent started = shadowOf(select).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertEquals(appType.toString(), SharedPrefUtil.getAppType());
        // The section choice closes once a card has started its screen.
        assertTrue(select.isFinishing());
    }

    /** The code screen for the number, with the code typed in and sent. */
    private VerifyPhoneNumberActivity verify(String phone, String code) {
        // The intent carries the phoneNumber extra and an empty message, so the code screen is
        // reached without the login screen checking the number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumberActivity.class)
                .putExtra("phoneNumber", phone).putExtra("message", "");
        VerifyPhoneNumberActivity verify = launch(VerifyPhoneNumberActivity.class, intent);
        this.<EditText>view(verify, R.id.verify_code_edt).setText(code);
        click(verify.findViewById(R.id.verify_btn));
        return verify;
    }

    /** Logs in on the code screen and returns the class name of the screen it started. */
    private String verifiedStart(String phone, String code) {
        VerifyPhoneNumberActivity verify = verify(phone, code);
        waitFor("the login of " + phone, verify::isFinishing);
        // If the screen finished without starting another, getNextStartedActivity gives null and
        // this line throws.
        return shadowOf(verify).getNextStartedActivity().getComponent().getClassName();
    }

    private void fillPasswords(Activity screen, String old, String newPassword) {
        this.<EditText>view(screen, R.id.pass_old).setText(old);
        this.<EditText>view(screen, R.id.pass_new).setText(newPassword);
        // Both new fields get the same value, so only the old password can make a change fail.
        this.<EditText>view(screen, R.id.pass_new_again).setText(newPassword);
    }

    private static String cardLabel(Activity activity, int card) {
        // The card's first child must be a TextView inside a ViewGroup; any other layout throws
        // ClassCastException here.
        return ((TextView) ((ViewGroup) activity.findViewById(card)).getChildAt(0)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        // The cast is unchecked, so a wrong T surfaces as ClassCastException where the caller
        // assigns the result.
        return (T) activity.findViewById(id);
    }

}
