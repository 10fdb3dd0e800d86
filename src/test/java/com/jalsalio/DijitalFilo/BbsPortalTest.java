/*
 * Tests the BBS section by driving real activities under Robolectric through the AppTestCase
 * helpers: log in, launch, click, follow the next started activity, and wait for asynchronous
 * loading. openPortal is the shared entry point. It logs in as user 2, taps the BBS card on the
 * section choice, and follows it to the portal screen. The portal's WebView is checked through its
 * Robolectric shadow, which records loaded URLs, evaluated scripts and goBack calls. The drawer is
 * checked through its adapter. User 1, who lacks the BBS permission, covers the refused case.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalsalio.DijitalFilo.activity.FiloInfoSystemMainActivity;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

public class BbsPortalTest extends AppTestCase {

    /**
     * The address the portal must load for user 2, with that user's saved tax number, username and
     * password as query parameters. It is compared verbatim with the last URL the WebView loaded,
     * so any change in parameter order or encoding breaks the first test.
     */
    private static final String HOME = "https://fleet-portal.example/?tax=1234567890&username=mdemir&password=bbs12345";

    /** Logs in as user 2, picks BBS on the section choice and waits for the drawer menu. */
    private FiloInfoSystemMainActivity openPortal() {
        loginAs(2);
        SelectProjectActivity select = launch(SelectProjectActivity.class);
        click(select.findViewById(R.id.select_filo_info_system_mcv));
        FiloInfoSystemMainActivity portal = next(select, FiloInfoSystemMainActivity.class);
        ListView drawer = portal.findViewById(R.id.drawer_list_view);
        // The adapter is only set once the menu has loaded, so reading the drawer before this
        // would find null.
        waitFor("the BBS menu", () -> drawer.getAdapter() != null);
        return portal;
    }

    private static ShadowWebView web(FiloInfoSystemMainActivity portal) {
        // The shadow stands in for rendering: the tests read getLastLoadedUrl,
        // getLastEvaluatedJavascript and getGoBackInvocations from it.
        return shadowOf((android.webkit.WebView) portal.findViewById(R.id.webView));
    }

    private static String title(FiloInfoSystemMainActivity portal) {
        return ((TextView) portal.findViewById(R.id.title_txt)).getText().toString();
    }

    /** Taps the drawer row with that text. */
    private static void tapMenu(FiloInfoSystemMainActivity portal, String text) {
        ListView drawer = portal.findViewById(R.id.drawer_list_view);
        ListAdapter adapter = drawer.getAdapter();
        // getView with a null convertView builds a fresh row each time, so the click only takes
        // effect if the adapter attaches the card's listener inside getView.
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, drawer);
            if (((TextView) row.findViewById(R.id.drawer_name_txt)).getText().toString().equals(text)) {
                click(row.findViewById(R.id.card_view));
                return;
            }
        }
        // Failing with the missing text makes a renamed or dropped menu item show up as a clear
        // error instead of a silent no-op.
        throw new AssertionError("No drawer row " + text);
    }

    @Test
    public void bbsUserLandsOnThePortalWithTheLoginInItsAddress() {
        FiloInfoSystemMainActivity portal = openPortal();
        assertEquals(HOME, web(portal).getLastLoadedUrl());
        assertEquals("Anasayfa", title(portal));
    }

    @Test
    public void drawerListsTheMenuAndSendsTheItemToThePage() {
        FiloInfoSystemMainActivity portal = openPortal();
        ListAdapter adapter = ((ListView) portal.findViewById(R.id.drawer_list_view)).getAdapter();
        // Five items, the two children of "Raporlar", and the logout the app adds.
        assertEquals(8, adapter.getCount());

        tapMenu(portal, "Yakıt Raporu");
        assertEquals("Yakıt Raporu", title(portal));
        // The chosen item reaches the page as evaluated JavaScript that dispatches a CustomEvent;
        // only the event name inside the last script is checked.
        assertTrue(web(portal).getLastEvaluatedJavascript().contains("new CustomEvent(\"goto-fuel-report\")"));

        // A group without an address changes nothing.
        tapMenu(portal, "Raporlar");
        assertEquals("Yakıt Raporu", title(portal));
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndReturnsToTheStart() {
        FiloInfoSystemMainActivity portal = openPortal();
        tapMenu(portal, "Çıkış Yap");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Compared with the string resource, so the check follows whatever text the app ships for
        // the question.
        assertEquals(portal.getString(R.string.cikis_metin), shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // Confirming resets the saved token to "0" and empties the BBS username in the key store.
        assertEquals("0", SharedPrefUtil.getAccesToken());
        assertEquals("", KeyStoreUtils.getValue(ConstantKeys.bbsUsername));
        Intent start = shadowOf(portal).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void backGoesBackInThePageWhileItCanAndTheSwitchReturnsToTheChoice() {
        FiloInfoSystemMainActivity portal = openPortal();
        ShadowWebView web = web(portal);
        // The page went from the home to another page of the portal.
        web.pushEntryToHistory(HOME);
        web.pushEntryToHistory("https://fleet-portal.example/vehicles");
        assertTrue(portal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // The first press is consumed (onKeyDown returns true) and calls goBack, which leaves only
        // the home entry.
        assertEquals(1, web.getGoBackInvocations());
        portal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // With one entry left the page can no longer go back, so the second press must not reach
        // goBack and the count stays at 1.
        assertEquals(1, web.getGoBackInvocations());

        View projectChange = portal.findViewById(R.id.project_change_layout);
        assertEquals(View.VISIBLE, projectChange.getVisibility());
        click(projectChange);
        // next fails unless tapping the switch started the section choice again.
        next(portal, SelectProjectActivity.class);
    }

    @Test
    public void withoutTheBbsPermissionTheMenuHasOnlyLogout() {
        // User 1 has a single section, so the portal is launched directly rather than through the
        // section choice.
        loginAs(1);
        FiloInfoSystemMainActivity portal = launch(FiloInfoSystemMainActivity.class);
        ListView drawer = portal.findViewById(R.id.drawer_list_view);
        waitFor("the menu", () -> drawer.getAdapter() != null);
        // Only the logout row is left, and an alert explains the missing permission.
        assertEquals(1, drawer.getAdapter().getCount());
        assertEquals("BBS yetkiniz bulunmamaktadır.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A single-section user has no section switch.
        assertEquals(View.GONE, portal.findViewById(R.id.project_change_layout).getVisibility());
    }
}
