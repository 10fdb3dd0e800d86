/*
 * Tests the TMP screens under Robolectric against the base test class's server, checking both what
 * the screens show and the records in server.store(). Before each test, signIn stores a TMP token
 * and the customer and location ids that the screens and form addresses read. A test opens the
 * main activity through openMain or openDefinitions and then drives its lists, menus and dialogs.
 * A web form is replayed in two steps: pageSaves sends the page's API call, and pageGoesTo fakes
 * the page navigating to its success address. Afterwards, resumeMain reloads the lists so the test
 * can check the new rows.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsalio.DijitalFilo.activity.TmpAddStockActivity;
import com.jalsalio.DijitalFilo.activity.TmpDateFilterActivity;
import com.jalsalio.DijitalFilo.activity.TmpMainActivity;
import com.jalsalio.DijitalFilo.activity.TmpPlateActivity;
import com.jalsalio.DijitalFilo.activity.TmpServiceDefinitionActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleClassActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleSalesActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleTransferActivity;
import com.jalsalio.DijitalFilo.dialog.PlakaIslemleriBottomDialog;
import com.jalsalio.DijitalFilo.enums.DrawerTmpType;
import com.jalsalio.DijitalFilo.fragment.LastikTanimlamalariFragment;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * TMP definitions (plates, depots, vehicle classes, services), vehicle transfer and sale, and the
 * tyre movements list. The definition forms are web pages: a test does what the page does, saving
 * through the TMP API with the token the form was opened with and then going to a "success" address.
 */
public class TmpDefinitionsTest extends AppTestCase {

    /**
     * Set by openMain in each test; started and resumeMain read it, so they only work after
     * openMain or openDefinitions has run in the same test.
     */
    private ActivityController<TmpMainActivity> mainController;

    /**
     * Runs before every test: signs in as user 2, saves a TMP token the server issues for that
     * user, and puts "1" in the key store as both customer id and location id; the form addresses
     * checked later carry these as customerId=1 and locationId=1.
     */
    @Before
    public void signIn() {
        loginAs(2);
        SharedPrefUtil.saveToPrefs(RuntimeEnvironment.getApplication(), Constant.TMP_TOKEN, server.issueToken(2, "tmp"));
        KeyStoreUtils.setValue(ConstantKeys.tmpCustomerId, "1");
        KeyStoreUtils.setValue(ConstantKeys.tmpLocationId, "1");
    }

    @Test
    public void definitionsListSearchAndAddPlateAndDepot() throws Exception {
        // openDefinitions returns only once the three lists hold 3, 3 and 2 rows, so the
        // assertions below read loaded data.
        LastikTanimlamalariFragment page = openDefinitions();
        ListView classes = list(page.aracSiniflariFragment);
        ListView plates = list(page.plakalarFragment);
        ListView depots = list(page.depolarFragment);
        // Each class row joins its name and depth with a space, e.g. "Çekici" and "3.0" give
        // "Çekici 3.0".
        assertEquals("Çekici 3.0|Kamyon 3.0|Kamyonet 1.6", rows(classes, R.id.arac_sinifi_txt, R.id.sdd_txt));
        assertEquals("34 DMR 101|34 DMR 102|34 DMR 103", rows(plates, R.id.plaka_txt));
        assertEquals("Ana Depo 3|Yedek Depo 1", rows(depots, R.id.stok_adi_txt, R.id.lastik_sayisi_txt));

        // Upper-case "KAMYON" keeps both "Kamyon" and "Kamyonet", so the class search ignores case
        // and matches on part of a name.
        search(page.aracSiniflariFragment, "KAMYON");
        assertEquals("Kamyon|Kamyonet", rows(classes, R.id.arac_sinifi_txt));
        // "ford" matches 34 DMR 102 even though its plate text does not contain it, so the plate
        // search also looks at vehicle data beyond the plate.
        search(page.plakalarFragment, "ford");
        assertEquals("34 DMR 102", rows(plates, R.id.plaka_txt));
        search(page.depolarFragment, "yedek");
        assertEquals("Yedek Depo", rows(depots, R.id.stok_adi_txt));
        // Clearing the three searches restores the full lists, so the row positions used below
        // refer to unfiltered rows.
        search(page.aracSiniflariFragment, "");
        search(page.plakalarFragment, "");
        search(page.depolarFragment, "");

        // A class row opens its form for editing; a renamed class renames its vehicles' group.
        row(classes, 1).findViewById(R.id.layout).performClick();
        // Takes the activity the main activity started from the row click and launches it.
        TmpVehicleClassActivity classForm = started(TmpVehicleClassActivity.class);
        String url = formUrl(classForm);
        assertEquals("10002", Uri.parse(url).getQueryParameter("Id"));
        // Renames class 10002 and sets its depth to 4; after the reload, that row reads "Ağır
        // Kamyon 4.0".
        assertEquals(200, pageSaves(url, "PUT", "locations/1/vehicles/classes/10002", "{\"title\":\"Ağır Kamyon\",\"expire_tread_depth\":\"4\"}"));
        pageGoesTo(classForm, url + "&success=Kaydedildi.");
        // The rename reaches vehicle 8002, whose stored group description now holds the new name.
        assertEquals("Ağır Kamyon", server.store().find("tmp_vehicles", "id", 8002).getAsJsonObject("group").get("desc").getAsString());

        // Add a depot; an empty name is refused on the screen, a taken one by the server.
        page.depolarFragment.getView().findViewById(R.id.depo_ekle_fab).performClick();
        TmpAddStockActivity addStock = started(TmpAddStockActivity.class);
        addStock.findViewById(R.id.btnAddStock).performClick();
        // Read without waitFor, so the empty-name dialog appears at once, with no server round
        // trip.
        assertEquals("Depo adını giriniz.", dialogText());
        ((TextView) addStock.findViewById(R.id.edtStock)).setText("ana depo");
        addStock.findViewById(R.id.btnAddStock).performClick();
        waitFor("refusal", () -> dialogText().equals("Bu isimde bir depo zaten var."));
        ((TextView) addStock.findViewById(R.id.edtStock)).setText("Lastik Otel");
        addStock.findViewById(R.id.btnAddStock).performClick();
        // The add screen finishes on success; that is the only sign of the save that the test
        // waits for.
        waitFor("depot added", addStock::isFinishing);

        // Add a plate through the plate form.
        page.plakalarFragment.getView().findViewById(R.id.fab).performClick();
        TmpPlateActivity plateForm = started(TmpPlateActivity.class);
        url = formUrl(plateForm);
        // A new plate form opens the vehicle page with the location id and no Id parameter; the
        // edit forms below carry an Id.
        assertEquals("/Defination/Vehicle", Uri.parse(url).getPath());
        assertEquals("1", Uri.parse(url).getQueryParameter("locationId"));
        assertNull(Uri.parse(url).getQueryParameter("Id"));
        // This shorter body is expected to be answered with 400, while the fuller body on the next
        // line is accepted with 200.
        assertEquals(400, pageSaves(url, "POST", "locations/1/vehicles", "{\"plate\":\"34DMR101\",\"group_id\":10001}"));
        assertEquals(200, pageSaves(url, "POST", "locations/1/vehicles",
                "{\"plate\":\"34 dmr 104\",\"group_id\":10003,\"brand\":\"Fiat\",\"model\":\"Doblo\",\"year\":\"2025\",\"tire_count\":4}"));
        // getQueryParameter decodes %20, so the dialog message checked in pageGoesTo is "Plaka
        // kaydedildi." with a space.
        pageGoesTo(plateForm, url + "&success=Plaka%20kaydedildi.");

        resumeMain();
        // All three lists change at once: the new plate (stored in upper case, though sent as "34
        // dmr 104"), the new depot at the end, and the renamed class with depth "4.0" shown with
        // one decimal.
        waitFor("new rows", () -> rows(plates, R.id.plaka_txt).equals("34 DMR 101|34 DMR 102|34 DMR 103|34 DMR 104")
                && rows(depots, R.id.stok_adi_txt).equals("Ana Depo|Yedek Depo|Lastik Otel")
                && rows(classes, R.id.arac_sinifi_txt, R.id.sdd_txt).equals("Çekici 3.0|Ağır Kamyon 4.0|Kamyonet 1.6"));
        JsonObject added = server.store().find("tmp_vehicles", "plate", "34 DMR 104");
        // group_id 10003 from the saved body resolves to the "Kamyonet" group.
        assertEquals("Kamyonet", added.getAsJsonObject("group").get("desc").getAsString());
        assertEquals(1, added.get("location_id").getAsInt());

        // A plate without tyres is deleted; the screen turns before the answer comes.
        plateMenu(page, 3).getView().findViewById(R.id.araci_sil_img).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The activity is recreated right after the confirmation and before the delete answer
        // arrives; the delete must still reach the server, and settle then drains the remaining
        // work.
        mainController.recreate();
        waitFor("deleted", () -> server.store().find("tmp_vehicles", "plate", "34 DMR 104") == null);
        settle();
    }

    @Test
    public void plateMenuEditsTransfersAndSells() throws Exception {
        LastikTanimlamalariFragment page = openDefinitions();
        ListView plates = list(page.plakalarFragment);

        // Edit opens the plate form of that vehicle.
        PlakaIslemleriBottomDialog menu = plateMenu(page, 0);
        menu.getView().findViewById(R.id.duzenle_img).performClick();
        TmpPlateActivity plateForm = started(TmpPlateActivity.class);
        String url = formUrl(plateForm);
        assertEquals("8001", Uri.parse(url).getQueryParameter("Id"));
        assertEquals(200, pageSaves(url, "PUT", "locations/1/vehicles/8001",
                "{\"plate\":\"34 DMR 101\",\"group_id\":10001,\"brand\":\"Mercedes-Benz\",\"model\":\"Actros 1851\",\"year\":\"2019\"}"));
        pageGoesTo(plateForm, url + "&success=Kaydedildi.");
        // The model is stored as an object whose "desc" holds the name that was sent.
        assertEquals("Actros 1851", server.store().find("tmp_vehicles", "id", 8001).getAsJsonObject("model").get("desc").getAsString());

        // Deleting a vehicle with tyres on it is refused.
        menu.getView().findViewById(R.id.araci_sil_img).performClick();
        confirm("Silme işlemini onaylıyor musunuz?");
        waitFor("refusal", () -> dialogText().equals("Araçta takılı lastikler bulunuyor; önce lastikleri sökünüz."));
        // After the refusal, the vehicle is still at location 1.
        assertEquals(1, server.store().find("tmp_vehicles", "id", 8001).get("location_id").getAsInt());

        // Transfer 34 DMR 101 to Ankara: its tyres go with it.
        menu.getView().findViewById(R.id.arac_transferi_img).performClick();
        confirm("Araç Transfer işlemini onaylıyor musunuz?");
        TmpVehicleTransferActivity transfer = started(TmpVehicleTransferActivity.class);
        transfer.findViewById(R.id.btnSave).performClick();
        // Saving without a location shows the dialog at once.
        assertEquals("Aracın nereye transfer edileceğini seçmelisiniz", dialogText());
        transfer.findViewById(R.id.lokasyon_txt).performClick();
        // The location choices load from the server, so the test waits until the latest alert
        // dialog has a list before clicking.
        waitFor("locations", () -> ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Item 1 is the second choice, "Ankara Şube".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Ankara Şube", ((TextView) transfer.findViewById(R.id.lokasyon_txt)).getText().toString());
        ((TextView) transfer.findViewById(R.id.islem_aciklamasi_edt)).setText("Ankara'ya sevk");
        transfer.findViewById(R.id.btnSave).performClick();
        waitFor("transferred", transfer::isFinishing);
        // The vehicle moves to location 2.
        assertEquals(2, server.store().find("tmp_vehicles", "id", 8001).get("location_id").getAsInt());
        // Tyres not on a vehicle may lack vehicle_id or hold JSON null, so both are checked before
        // getAsInt; five tyres of vehicle 8001 must now be at location 2.
        assertEquals(5, server.store().filter("tmp_tires", t -> t.get("vehicle_id") != null && !t.get("vehicle_id").isJsonNull()
                && t.get("vehicle_id").getAsInt() == 8001 && t.get("location_id").getAsInt() == 2).size());

        // Sell 34 DMR 103 (no tyres on it).
        plateMenu(page, 2).getView().findViewById(R.id.arac_satisi_img).performClick();
        confirm("Araç Satış işlemini onaylıyor musunuz?");
        TmpVehicleSalesActivity sale = started(TmpVehicleSalesActivity.class);
        ((TextView) sale.findViewById(R.id.islem_aciklamasi_edt)).setText("Bayiye satıldı");
        sale.findViewById(R.id.btnSave).performClick();
        waitFor("sold", sale::isFinishing);
        JsonObject sold = server.store().find("tmp_vehicles", "id", 8003);
        // A sale clears the location, marks the vehicle "sold" and records a movement that carries
        // the typed note.
        assertTrue(sold.get("location_id").isJsonNull());
        assertEquals("sold", sold.get("status").getAsString());
        JsonObject movement = server.store().where("tmp_vehicle_movements", "vehicle_id", 8003).get(0);
        assertEquals("Bayiye satıldı", movement.get("note").getAsString());

        resumeMain();
        // Only 34 DMR 102 is left at location 1: 101 moved to location 2 and 103 was sold.
        waitFor("plates left", () -> rows(plates, R.id.plaka_txt).equals("34 DMR 102"));
    }

    @Test
    public void serviceDefinitionsListAddAndEdit() throws Exception {
        TmpMainActivity main = openMain();
        drawer(main, DrawerTmpType.ServiceDefinitions);
        RecyclerView services = main.findViewById(R.id.rvServices);
        // services returns "" until the adapter is set, so the wait can start before loading.
        waitFor("services", () -> services(services).equals(
                "Diş Derinliği Ölçümü|Periyodik Bakım|Rot Balans Kontrolü|Lastik Basınç Kontrolü"));

        main.findViewById(R.id.fabAdd).performClick();
        TmpServiceDefinitionActivity form = started(TmpServiceDefinitionActivity.class);
        String url = formUrl(form);
        // The service form is keyed by customer, unlike the plate form, which is keyed by
        // location.
        assertEquals("1", Uri.parse(url).getQueryParameter("customerId"));
        assertNull(Uri.parse(url).getQueryParameter("Id"));
        String oilChange = "{\"name\":\"Yağ Değişimi\",\"target\":\"vehicle\",\"period\":{\"type\":\"kilometer\",\"value\":15000}}";
        assertEquals(200, pageSaves(url, "POST", "customers/1/services", oilChange));
        // The same name again is refused; the page shows the error and stays open.
        assertEquals(400, pageSaves(url, "POST", "customers/1/services", oilChange));
        pageGoesTo(form, url + "&success=Servis%20kaydedildi.");

        resumeMain();
        waitFor("added", () -> services(services).endsWith("|Yağ Değişimi"));
        // Index 1 is "Periyodik Bakım", whose id 8001 the edit address must carry.
        recyclerRow(services, 1).performClick();
        form = started(TmpServiceDefinitionActivity.class);
        url = formUrl(form);
        assertEquals("8001", Uri.parse(url).getQueryParameter("Id"));
        assertEquals(200, pageSaves(url, "PUT", "customers/1/services/8001",
                "{\"name\":\"Periyodik Bakım 15.000 km\",\"target\":\"vehicle\",\"period\":{\"type\":\"kilometer\",\"value\":15000}}"));
        // A common service cannot be changed by a customer.
        assertEquals(403, pageSaves(url, "PUT", "customers/1/services/1",
                "{\"name\":\"Diş Ölçümü\",\"target\":\"tire\",\"period\":{\"type\":\"day\",\"value\":30}}"));
        pageGoesTo(form, url + "&success=Servis%20kaydedildi.");

        resumeMain();
        waitFor("edited", () -> services(services).startsWith("Diş Derinliği Ölçümü|Periyodik Bakım 15.000 km|"));
        assertEquals(15000, server.store().find("tmp_services", "id", 8001).getAsJsonObject("period").get("value").getAsInt());
    }

    @Test
    public void tyreMovementsFollowTheDateFilter() {
        TmpMainActivity main = openMain();
        drawer(main, DrawerTmpType.TireMovements);
        // Lets the movements page finish its own start-up before the filter screen is opened.
        settle();

        // June: the one completed work order of location 1 then.
        DateRange june = filter(main, 2026, 5, 1, 2026, 5, 30);
        assertEquals("01.06.2026 - 30.06.2026", ((TextView) main.findViewById(R.id.tvFilterText)).getText().toString());
        RecyclerView movements = main.findViewById(R.id.rvTireMovements);
        // The adapter is set asynchronously, so the wait checks both that it exists and that it
        // has one row.
        waitFor("june", () -> movements.getAdapter() != null && movements.getAdapter().getItemCount() == 1);
        View row = recyclerRow(movements, 0);
        assertEquals("10001", ((TextView) row.findViewById(R.id.tvOrderNumber)).getText().toString());
        assertEquals("Zeynep Arslan", ((TextView) row.findViewById(R.id.tvOrderBy)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tvNotFound).getVisibility());
        // sent is true only when the filter screen finished and its result was handed back to the
        // main activity.
        assertTrue(june.sent);

        // January has none: the empty state shows.
        filter(main, 2026, 0, 1, 2026, 0, 31);
        waitFor("empty", () -> movements.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvNotFound).getVisibility());

        // A start after the end is refused on the filter screen.
        DateRange wrong = filter(main, 2026, 10, 30, 2026, 10, 1);
        // The filter screen stays open for a start after the end, so no result is delivered.
        assertFalse(wrong.sent);
        assertEquals("Başlangıç tarihi bitiş tarihinden sonra olamaz.", dialogText());
    }

    // region helpers

    private TmpMainActivity openMain() {
        // Opens the main activity with no intent and keeps the controller for started and
        // resumeMain.
        mainController = open(TmpMainActivity.class, null);
        TmpMainActivity main = mainController.get();
        // A fragment in the container is taken as the sign that TMP sign-in finished.
        waitFor("TMP sign-in", () -> main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) != null);
        return main;
    }

    private LastikTanimlamalariFragment openDefinitions() {
        TmpMainActivity main = openMain();
        drawer(main, DrawerTmpType.TireDefinitions);
        LastikTanimlamalariFragment page = (LastikTanimlamalariFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // These counts are the sizes of the seeded lists; a test that changes the seed data must
        // change them too.
        waitFor("lists", () -> list(page.aracSiniflariFragment).getCount() == 3
                && list(page.plakalarFragment).getCount() == 3 && list(page.depolarFragment).getCount() == 2);
        return page;
    }

    /** The main activity paused and resumed, as on coming back from a form: its page reloads. */
    private void resumeMain() {
        // settle lets the reload requests run; callers still wait on the row texts they expect.
        mainController.pause().resume();
        settle();
    }

    private static void drawer(TmpMainActivity main, DrawerTmpType type) {
        ListView list = main.findViewById(R.id.lvDrawer);
        // The drawer row is built fresh from the adapter at the enum's ordinal, so the drawer
        // order must match the declaration order of DrawerTmpType; the click works only if the
        // adapter sets the listener in getView.
        list.getAdapter().getView(type.ordinal(), null, list).findViewById(R.id.card_view).performClick();
        settle();
    }

    /**
     * setText runs the text watchers synchronously, so the list filters without a settle.
     */
    private static void search(Fragment tab, String text) {
        ((TextView) tab.getView().findViewById(R.id.search_edt)).setText(text);
    }

    /** The rows' texts of the given views, joined by " " within a row and "|" between rows. */
    private static String rows(ListView list, int... ids) {
        // An empty list gives ""; two rows read by a name and a depth view give e.g. "A 1.0|B
        // 2.0".
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = row(list, i);
            text.append(i == 0 ? "" : "|");
            for (int j = 0; j < ids.length; j++) {
                text.append(j == 0 ? "" : " ").append(((TextView) row.findViewById(ids[j])).getText());
            }
        }
        return text.toString();
    }

    private PlakaIslemleriBottomDialog plateMenu(LastikTanimlamalariFragment page, int position) {
        // Clicking a plate row shows the bottom dialog through the plates fragment's child
        // fragment manager.
        row(list(page.plakalarFragment), position).findViewById(R.id.layout).performClick();
        settle();
        List<Fragment> fragments = page.plakalarFragment.getChildFragmentManager().getFragments();
        // The menu is taken as the last child fragment, which holds only while nothing else is
        // added after it.
        return (PlakaIslemleriBottomDialog) fragments.get(fragments.size() - 1);
    }

    /** Answers "Evet" to the plate menu's question. */
    private static void confirm(String question) {
        // The latest dialog must be the appcompat confirmation; its message is checked before the
        // positive button is pressed.
        androidx.appcompat.app.AlertDialog alert = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The activity that the main activity started last, launched. */
    private <T extends Activity> T started(Class<T> type) {
        // Reads the next activity the main activity started and launches it.
        return next(mainController.get(), type);
    }

    private static String formUrl(Activity form) {
        WebView webView = form.findViewById(R.id.webView);
        // The web view's shadow records the last loaded address, which carries the form's query
        // parameters.
        return ((ShadowWebView) shadowOf(webView)).getLastLoadedUrl();
    }

    /** The web form's save: a call to the TMP API with the form's token; answers the HTTP status. */
    private int pageSaves(String formUrl, String method, String path, String json) throws Exception {
        // Calls the API under the server's /tmp/ prefix on the test port.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/tmp/" + path).openConnection();
        connection.setRequestMethod(method);
        // Uses the token from the form address, as the page would.
        connection.setRequestProperty("Authorization", "Bearer " + Uri.parse(formUrl).getQueryParameter("token"));
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Needed before getOutputStream to send a request body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        // For a status of 400 or higher, getInputStream throws, so the error stream is read
        // instead.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // Parsing the body makes a non-JSON answer fail the test even when the status matches.
            JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        return status;
    }

    /** The form page goes to the address; a "success" there is confirmed with OK, which closes the form. */
    private static void pageGoesTo(Activity form, String url) {
        WebView webView = form.findViewById(R.id.webView);
        ((ShadowWebView) shadowOf(webView)).getWebViewClient().doUpdateVisitedHistory(webView, url, false);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog message must equal the decoded success parameter.
        assertEquals(Uri.parse(url).getQueryParameter("success"), shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(form.isFinishing());
    }

    private static String services(RecyclerView list) {
        // Returns "" when there is no adapter, so wait predicates can call this before the list
        // loads.
        if (list.getAdapter() == null) {
            return "";
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(i == 0 ? "" : "|").append(((TextView) recyclerRow(list, i).findViewById(R.id.tvServiceName)).getText());
        }
        return names.toString();
    }

    private static View recyclerRow(RecyclerView list, int index) {
        // A RecyclerView under Robolectric has no child views until it is measured and laid out;
        // this fixed size is tall enough for the rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        // The index is a child index, which matches the adapter position only while the rows start
        // at the top and are not scrolled.
        return list.getChildAt(index);
    }

    private static final class DateRange {
        /**
         * Only whether the filter screen finished and its result was delivered.
         */
        boolean sent;
    }

    /** Opens the date filter from the movements page, picks the two dates (months from 0) and filters. */
    private DateRange filter(TmpMainActivity main, int y1, int m1, int d1, int y2, int m2, int d2) {
        main.findViewById(R.id.rlFilter).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(TmpDateFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        // The date filter is started for a result with request code 1111.
        assertEquals(1111, request.requestCode);
        // The recorded intent is launched by hand, since the filter activity is not started
        // automatically.
        TmpDateFilterActivity filter = launch(TmpDateFilterActivity.class, request.intent);
        filter.findViewById(R.id.lytStartDate).performClick();
        pick(y1, m1, d1);
        filter.findViewById(R.id.lytEndDate).performClick();
        pick(y2, m2, d2);
        filter.findViewById(R.id.btnFilter).performClick();
        DateRange range = new DateRange();
        // The filter screen finishing is taken as the range being accepted.
        range.sent = filter.isFinishing();
        if (range.sent) {
            // The result is passed back to the main activity by hand, using the code and data the
            // filter screen set.
            shadowOf(main).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            settle();
        }
        return range;
    }

    /** Turns the spinners of the date picker shown last (day, month, year) and presses OK. */
    private static void pick(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        ViewGroup picker = (ViewGroup) findPicker(dialog.getWindow().getDecorView());
        // Children 0, 1 and 2 hold day, month and year; the year and month are set before the day.
        turn((NumberPicker) picker.getChildAt(2), year);
        turn((NumberPicker) picker.getChildAt(1), month);
        turn((NumberPicker) picker.getChildAt(0), day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static View findPicker(View view) {
        // Searches the dialog's view tree depth-first for the spinner date picker and returns the
        // first one found, or null.
        if (view instanceof com.tsongkha.spinnerdatepicker.DatePicker) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void turn(NumberPicker spinner, int value) {
        int old = spinner.getValue();
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with the old and new values.
        spinner.setValue(value);
        shadowOf(spinner).getOnValueChangeListener().onValueChange(spinner, old, value);
    }

    // endregion
}
