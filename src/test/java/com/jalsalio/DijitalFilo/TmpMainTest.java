/*
 * Robolectric tests that drive the TMP main screen through its UI and then check both the screens
 * and the records held by the test server's store. Most tests begin with openTmp, which logs a
 * user in, picks TMP on the project screen and waits for the tyre page of location 1. From there,
 * openKilometerDialog and continueWith carry a test from the service page's vehicle list through
 * the kilometre sheet into TmpServiceActionActivity. The helpers work by view id: drawer clicks
 * the drawer row at the enum's ordinal, page reads the fragment in the main container, and row and
 * plates lay out the vehicle list so its children exist.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.SelectProjectActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.activity.TmpMainActivity;
import com.jalsalio.DijitalFilo.activity.TmpServiceActionActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleInfoDialog;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleKilometerDialog;
import com.jalsalio.DijitalFilo.enums.DrawerTmpType;
import com.jalsalio.DijitalFilo.fragment.LastikTanimlamalariFragment;
import com.jalsalio.DijitalFilo.fragment.TmpServiceDefinitionsFragment;
import com.jalsalio.DijitalFilo.fragment.TmpServiceFragment;
import com.jalsalio.DijitalFilo.fragment.TmpTireFragment;
import com.jalsalio.DijitalFilo.fragment.TmpTireMovementFragment;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

/** The TMP main screen (drawer, location, project, logout), the service page and the service action. */
public class TmpMainTest extends AppTestCase {

    /**
     * Today's date in ISO form (yyyy-MM-dd). It is compared with the app's service date and with
     * the date prefix of stored records, so the tests follow the clock instead of fixed days.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void tmpLoginLandsOnMainScreenAndDrawerOpensEachPage() {
        TmpMainActivity main = openTmp(2);
        // The TMP token saved on the device must match a row of the server's tokens table whose
        // Api is tmp. Sign-in also stores customer id 1.
        assertEquals("tmp", server.store().find("tokens", "Token", SharedPrefUtil.getTmpToken()).get("Api").getAsString());
        assertEquals("1", KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId));
        assertTrue(page(main) instanceof TmpTireFragment);
        assertEquals("Lastik", text(main, R.id.tvTitle));

        drawer(main, DrawerTmpType.TireMovements);
        assertTrue(page(main) instanceof TmpTireMovementFragment);
        drawer(main, DrawerTmpType.TireDefinitions);
        assertTrue(page(main) instanceof LastikTanimlamalariFragment);
        drawer(main, DrawerTmpType.ServiceDefinitions);
        assertTrue(page(main) instanceof TmpServiceDefinitionsFragment);
        // The service calendar bar shows only on the service page. It is hidden on service
        // definitions and visible once the drawer switches to Service, where it holds today's date
        // in both the formatted and the ISO form.
        assertEquals(View.GONE, main.findViewById(R.id.llServiceCalendar).getVisibility());
        drawer(main, DrawerTmpType.Service);
        assertTrue(page(main) instanceof TmpServiceFragment);
        assertEquals("Servis", text(main, R.id.tvTitle));
        assertEquals(View.VISIBLE, main.findViewById(R.id.llServiceCalendar).getVisibility());
        assertEquals(Constant.formatDate(new Date()), text(main, R.id.tvServiceDate));
        assertEquals(TODAY, main.getServiceDate());
        // Plates are joined with commas in adapter order, so this checks both which vehicles
        // location 1 has and their order.
        waitFor("vehicles of location 1", () -> "34 DMR 101,34 DMR 102,34 DMR 103".equals(plates(main)));

        // Change location: the customer's two locations are offered; the service page reloads for the one picked.
        drawer(main, DrawerTmpType.ChangeLocation);
        AlertDialog locations = popup();
        assertEquals(2, locations.getListView().getAdapter().getCount());
        // Index 1 is the second of the customer's two locations. Picking it stores location id 2,
        // and the service list reloads to that location's single vehicle.
        shadowOf(locations).clickOnItem(1);
        settle();
        assertEquals("2", KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
        waitFor("vehicles of location 2", () -> "06 DMR 201".equals(plates(main)));

        drawer(main, DrawerTmpType.ChangeProject);
        // Changing project only starts SelectProjectActivity; the test reads the started intent
        // and does not launch it.
        assertEquals(SelectProjectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        drawer(main, DrawerTmpType.Logout);
        // Logout asks first. Only after the positive button does the splash screen start, both
        // tokens reset to "0" and the kept location id become empty.
        waitFor("logout question", () -> dialogText().equals("Çıkış yapmak istediğinize emin misiniz?"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("0", SharedPrefUtil.getAccesToken());
        assertEquals("0", SharedPrefUtil.getTmpToken());
        assertEquals("", KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
    }

    /**
     * Reads the previous reading on the kilometre sheet, continues with a higher kilometre and
     * saves periodic maintenance. It then checks the stored value, its aspect and the kilometre
     * row of the service date, and that a recreated action screen restores the vehicle info sheet.
     */
    @Test
    public void servicePageSavesKilometreAndServiceActionStoresValueAndAspects() {
        TmpMainActivity main = openTmp(2);
        TmpVehicleKilometerDialog dialog = openKilometerDialog(main, 0);
        View sheet = dialog.getDialog().findViewById(R.id.btnContinue).getRootView();
        // All non-digits are stripped before comparing, so grouping separators or a unit in the
        // shown reading do not affect the match.
        waitFor("previous reading", () -> text(sheet, R.id.tvPreviousKm).replaceAll("\\D", "").equals("182450"));
        assertEquals("(20.11.2026)", text(sheet, R.id.tvPreviousDate));
        // continueWith types 185000 and presses continue. The action screen it reaches is titled
        // with the plate of row 0.
        TmpServiceActionActivity action = continueWith(main, sheet, "185000");
        assertEquals("34 DMR 101", action.getSupportActionBar().getTitle().toString());

        action.findViewById(R.id.btnAddService).performClick();
        AlertDialog services = popup();
        PopupSelectorAdapter adapter = (PopupSelectorAdapter) services.getListView().getAdapter();
        // The service popup offers four entries. Index 1 is periodic maintenance, the one picked
        // below, and its name reappears in the success toast.
        assertEquals(4, adapter.getCount());
        assertEquals("Periyodik Bakım", adapter.getItem(1).getText());
        shadowOf(services).clickOnItem(1);
        waitFor("saved", () -> "Periyodik Bakım kaydedildi.".equals(ShadowToast.getTextOfLatestToast()));

        // The value is stored for vehicle 8001 with today's date at midnight, the entered 185000
        // and a period of 20000. Its aspect repeats the kilometre and is not urgent.
        JsonObject value = server.store().where("tmp_service_values", "vehicle_id", 8001).get(0);
        assertEquals(8001, value.get("service_id").getAsInt());
        assertEquals(TODAY + "T00:00:00", value.get("date").getAsString());
        assertEquals(185000, value.get("kilometer_or_hour").getAsInt());
        assertEquals(20000, value.get("period").getAsInt());
        JsonObject aspect = server.store().where("tmp_value_aspects", "value_id", value.get("id")).get(0);
        assertEquals(185000, aspect.get("kilometer_or_hour").getAsInt());
        assertFalse(aspect.get("is_urgent").getAsBoolean());
        // The kilometre is now the vehicle's reading of the service date.
        assertEquals(185000, server.store().first("tmp_kilometers", k -> k.get("vehicle_id").getAsInt() == 8001
                && k.get("date").getAsString().startsWith(TODAY)).get("value").getAsInt());

        // Turned with the vehicle's info sheet open, the screen shows the sheet again.
        shadowOf(action).clickMenuItem(R.id.miVehicleInfo);
        settle();
        // recreate rebuilds the activity as a configuration change does. The info dialog must be
        // found again on the new instance, showing the same plate.
        TmpServiceActionActivity turned = controllerOf(action).recreate().get();
        settle();
        TmpVehicleInfoDialog info = page(turned, TmpVehicleInfoDialog.class);
        assertEquals("34 DMR 101", text(info.requireDialog().findViewById(R.id.tvPlate).getRootView(), R.id.tvPlate));
    }

    /**
     * Picking a tyre service without a tapped tyre is refused and stores nothing. After a tap on
     * the tyre map, the popup title names the position and the saved value carries the tyre id,
     * position and vehicle.
     */
    @Test
    public void tyreServiceNeedsATappedTyre() {
        TmpMainActivity main = openTmp(2);
        View sheet = openKilometerDialog(main, 1).getDialog().findViewById(R.id.btnContinue).getRootView();
        TmpServiceActionActivity action = continueWith(main, sheet, "65000");

        action.findViewById(R.id.btnAddService).performClick();
        shadowOf(popup()).clickOnItem(3); // Lastik Basınç Kontrolü
        waitFor("refusal", () -> dialogText().contains("Lastik Basınç Kontrolü bir lastik için girilir"));
        assertTrue(server.store().list("tmp_service_values").isEmpty());

        // A tyre tapped on the vehicle's tyre map gets the service.
        android.webkit.WebView webView = action.findViewById(R.id.webView);
        ((ShadowWebView) shadowOf(webView)).getWebViewClient().doUpdateVisitedHistory(webView,
                "https://tmpvehicle.example/?position=2RO&tireId=8801", false);
        // The tap is reported through the web view client's visited-history callback with position
        // 2RO and tireId 8801 in the query. That brings up the service popup, titled with the
        // position's name.
        AlertDialog services = popup();
        assertEquals("Servis Seçiniz (2. Aks Sağ Dış)", shadowOf(services).getTitle().toString());
        shadowOf(services).clickOnItem(3);
        waitFor("saved", () -> "Lastik Basınç Kontrolü kaydedildi.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject value = server.store().list("tmp_service_values").get(0);
        assertEquals(8801, value.get("tire_id").getAsInt());
        assertEquals("2RO", value.get("position").getAsString());
        assertEquals(8002, value.get("vehicle_id").getAsInt());
    }

    /**
     * 150000 is below the previous reading of 182450, so saving is refused. No service value is
     * stored, and vehicle 8001 keeps exactly its two kilometre rows, with none added for the lower
     * value.
     */
    @Test
    public void kilometreBelowThePreviousReadingIsRefused() {
        TmpMainActivity main = openTmp(2);
        View sheet = openKilometerDialog(main, 0).getDialog().findViewById(R.id.btnContinue).getRootView();
        TmpServiceActionActivity action = continueWith(main, sheet, "150000");
        action.findViewById(R.id.btnAddService).performClick();
        shadowOf(popup()).clickOnItem(1);
        waitFor("refusal", () -> dialogText().equals("Kilometre, 2026-11-20 tarihli 182450 değerinden küçük olamaz."));
        assertTrue(server.store().list("tmp_service_values").isEmpty());
        assertEquals(2, server.store().where("tmp_kilometers", "vehicle_id", 8001).size());
    }

    @Test
    public void vehicleReadTodaySkipsTheKilometreDialogAndUnreadOneAsksForTheFirst() {
        // A reading dated today is inserted for vehicle 8002 (row 1), so clicking it starts
        // TmpServiceActionActivity directly with today as service_date. Row 2, with no reading,
        // opens the sheet asking for the first kilometre.
        JsonObject reading = new JsonObject();
        reading.addProperty("vehicle_id", 8002);
        reading.addProperty("date", TODAY + "T08:00:00");
        reading.addProperty("value", 64800);
        reading.addProperty("period", 0);
        server.store().insert("tmp_kilometers", "id", reading);
        TmpMainActivity main = openTmp(2);
        drawer(main, DrawerTmpType.Service);
        waitFor("vehicles", () -> plates(main).split(",").length == 3);
        row(main, 1).performClick();
        settle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TmpServiceActionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(TODAY, started.getStringExtra("service_date"));

        TmpVehicleKilometerDialog dialog = openKilometerDialog(main, 2);
        View sheet = dialog.getDialog().findViewById(R.id.btnContinue).getRootView();
        waitFor("first reading asked", () -> text(sheet, R.id.tvDescription).contains("lütfen ilk kilometreyi giriniz"));
        // Nothing entered: the dialog stays.
        sheet.findViewById(R.id.btnContinue).performClick();
        // An empty kilometre is not accepted; the sheet must still be showing after continue.
        assertTrue(dialog.getDialog().isShowing());

        // Turned offline with the sheet open: the service page stays, and the re-created sheet, which
        // could give the reading to no one, closes.
        server.stop();
        TmpMainActivity turned = controllerOf(main).recreate().get();
        settle();
        assertTrue(page(turned) instanceof TmpServiceFragment);
        // An empty child fragment list means the re-created kilometre sheet dismissed itself
        // instead of staying on screen.
        assertTrue(page(turned).getChildFragmentManager().getFragments().isEmpty());
    }

    /**
     * With no urgent aspect, the mail button only reports that there is nothing to send. After an
     * unnotified urgent aspect is inserted, one notification is stored listing that single aspect,
     * and the aspect is marked notified.
     */
    @Test
    public void mailSendsOnlyNewUrgentTyreFindings() {
        TmpMainActivity main = openTmp(2);
        View sheet = openKilometerDialog(main, 0).getDialog().findViewById(R.id.btnContinue).getRootView();
        TmpServiceActionActivity action = continueWith(main, sheet, "185000");

        action.findViewById(R.id.btnMail).performClick();
        waitFor("nothing to send", () -> dialogText().equals("Bildirilecek acil lastik bulunmuyor."));

        JsonObject urgent = new JsonObject();
        urgent.addProperty("value_id", 1);
        urgent.addProperty("location_id", 1);
        urgent.addProperty("vehicle_id", 8001);
        urgent.addProperty("is_urgent", true);
        urgent.addProperty("notified", false);
        server.store().insert("tmp_value_aspects", "id", urgent);
        action.findViewById(R.id.btnMail).performClick();
        waitFor("sent", () -> "Acil lastikler e-posta ile gönderildi.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject mail = server.store().list("tmp_notifications").get(0);
        assertEquals("mehmet.demir@example.com", mail.get("email").getAsString());
        assertEquals(1, mail.getAsJsonArray("aspect_ids").size());
        assertTrue(server.store().list("tmp_value_aspects").get(0).get("notified").getAsBoolean());
    }

    @Test
    public void userWithoutTmpPermissionGetsNoPage() {
        // User 1 lacks TMP permission. The screen shows the refusal, leaves the TMP token at "0"
        // and puts no fragment in the container.
        loginAs(1);
        // start is called with the application context; the intent it fires is then taken from the
        // application and launched by hand.
        TmpMainActivity.start(RuntimeEnvironment.getApplication());
        TmpMainActivity main = launch(TmpMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitFor("refusal", () -> dialogText().equals("TMP yetkiniz bulunmamaktadır."));
        assertEquals("0", SharedPrefUtil.getTmpToken());
        assertNull(page(main));
    }

    /**
     * A customer and location kept before start survive sign-in: location 2 stays stored, and the
     * service page lists that location's vehicle.
     */
    @Test
    public void keptLocationStaysOnNextStart() {
        KeyStoreUtils.setValue(ConstantKeys.tmpCustomerId, "1");
        KeyStoreUtils.setValue(ConstantKeys.tmpLocationId, "2");
        TmpMainActivity main = startTmp(2);
        waitFor("tyre page", () -> page(main) instanceof TmpTireFragment);
        assertEquals("2", KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
        drawer(main, DrawerTmpType.Service);
        waitFor("vehicles of location 2", () -> "06 DMR 201".equals(plates(main)));
    }

    /**
     * Changing location while the tyre page is showing updates the stored location id but keeps
     * the very same fragment instance.
     */
    @Test
    public void locationChangeOnTheTyrePageKeepsThePage() {
        TmpMainActivity main = openTmp(2);
        Fragment tyres = page(main);
        settle();
        drawer(main, DrawerTmpType.ChangeLocation);
        shadowOf(popup()).clickOnItem(1);
        settle();
        assertEquals("2", KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
        assertSame(tyres, page(main));
    }

    // region helpers

    /** TMP opened and signed in, on its first page for location 1. */
    private TmpMainActivity openTmp(int userId) {
        TmpMainActivity main = startTmp(userId);
        // Both conditions are needed: location 1 is stored during sign-in, and the tyre page is
        // the first page shown afterwards.
        waitFor("TMP sign-in", () -> "1".equals(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId))
                && page(main) instanceof TmpTireFragment);
        return main;
    }

    /** Logs in and picks TMP on the project screen, as the user does. */
    private TmpMainActivity startTmp(int userId) {
        loginAs(userId);
        SelectProjectActivity select = launch(SelectProjectActivity.class);
        // The TMP card on the project screen starts TmpMainActivity, which next opens from the
        // intent the project screen started.
        select.findViewById(R.id.select_tmp_mcv).performClick();
        return next(select, TmpMainActivity.class);
    }

    /**
     * Switches to the service page only when another page is showing, and waits until all three
     * vehicle rows are present. It then clicks the requested row and returns the service page's
     * newest child fragment, which is the kilometre sheet the click opened.
     */
    private TmpVehicleKilometerDialog openKilometerDialog(TmpMainActivity main, int row) {
        if (!(page(main) instanceof TmpServiceFragment)) {
            drawer(main, DrawerTmpType.Service);
        }
        waitFor("vehicles", () -> plates(main).split(",").length == 3);
        row(main, row).performClick();
        settle();
        List<Fragment> fragments = page(main).getChildFragmentManager().getFragments();
        return (TmpVehicleKilometerDialog) fragments.get(fragments.size() - 1);
    }

    /**
     * Types the kilometre into the sheet, presses continue and returns the
     * TmpServiceActionActivity the main screen started.
     */
    private TmpServiceActionActivity continueWith(TmpMainActivity main, View sheet, String kilometre) {
        ((TextView) sheet.findViewById(R.id.edtKilometer)).setText(kilometre);
        sheet.findViewById(R.id.btnContinue).performClick();
        settle();
        return next(main, TmpServiceActionActivity.class);
    }

    /**
     * Builds the drawer row at the enum's ordinal through the adapter and clicks its card, so
     * DrawerTmpType's order must match the drawer's row order.
     */
    private static void drawer(TmpMainActivity main, DrawerTmpType type) {
        ListView list = main.findViewById(R.id.lvDrawer);
        View item = list.getAdapter().getView(type.ordinal(), null, list);
        item.findViewById(R.id.card_view).performClick();
        settle();
    }

    private static Fragment page(TmpMainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    /** The vehicle rows of the service page, laid out. */
    private static View row(TmpMainActivity main, int index) {
        // A RecyclerView creates children only when laid out, so the list is measured and laid out
        // exactly at 1080 by 4000 first. getChildAt counts only laid-out children, so an index
        // that does not fit returns null.
        RecyclerView list = main.findViewById(R.id.rvVehicles);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(index);
    }

    private static String plates(TmpMainActivity main) {
        RecyclerView list = main.findViewById(R.id.rvVehicles);
        // Before the list or its adapter exists, the empty string keeps comparisons against plate
        // lists false until the list is ready.
        if (list == null || list.getAdapter() == null) {
            return "";
        }
        StringBuilder plates = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each index goes through row, which lays the list out again before the plate is read.
            plates.append(i == 0 ? "" : ",").append(text(row(main, i), R.id.tvPlate));
        }
        return plates.toString();
    }

    /** The single-choice popup shown last, once it is up. */
    private static AlertDialog popup() {
        // Requires the dialog to be showing with a list backed by PopupSelectorAdapter, so plain
        // message dialogs are never returned as a popup.
        waitFor("popup", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter() instanceof PopupSelectorAdapter);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    // endregion
}
