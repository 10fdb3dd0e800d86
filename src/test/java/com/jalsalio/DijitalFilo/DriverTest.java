/*
 * Robolectric tests for the driver-facing screens and the location service, run against the test
 * server held in the inherited `server` field. They assert both on views and on that server's
 * stored "calls" rows. Each test logs in as a user id and usually either clears driver 1's ongoing
 * calls with `noCallGoingOn` or seeds one with `addCall`. It then launches a screen and polls for
 * asynchronous results with `waitFor`. `locationOn` runs before every test and resets shared
 * state. `callAs` plays another user's side of a call over HTTP with a token issued by the server.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalsalio.DijitalFilo.activity.CallHelpActivity;
import com.jalsalio.DijitalFilo.activity.WatchActiveCallActivity;
import com.jalsalio.DijitalFilo.fragment.DriveMapFragment;
import com.jalsalio.DijitalFilo.fragment.DriverProfileFragment;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.jalsalio.DijitalFilo.service.MyLocationService;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The Dijital Filo driver (user 1): map page, help call, the call's status, profile, locations.
 */
public class DriverTest extends AppTestCase {

    /**
     * Status codes that count as a call still going on. `noCallGoingOn`, `callGoingOn` and the
     * single-call check all match `tSupportStatusCode` against this list, so a status left out
     * here is treated as finished.
     */
    private static final List<String> GOING_ON = java.util.Arrays.asList("cagri-bekleniyor",
            "cagri-ustlenildi-eylem-bekleniyor", "cagri-ustlenildi-servis-yola-cikti",
            "cagri-ustlenildi-isleme-baslandi", "cagri-musteri-temsilcisinde");

    /**
     * Grants both location permissions and enables GPS before each test, so `simulateLocation`
     * fixes reach the code under test.
     */
    @Before
    public void locationOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The static flag outlives activities and tests, so it is reset here to keep an earlier
        // test's call from leaking into the next one.
        MainActivity.hasActiveCall = false;
    }

    @Test
    public void driverLandsOnTheMapPage() {
        loginAs(1);
        // Otherwise the page would show the seeded ongoing call instead of the help prompt, as
        // `withACallGoingOnTheMapShowsItAndNoSecondCallIsMade` shows.
        noCallGoingOn();
        MainActivity main = launch(MainActivity.class);

        // Page 1 is the map page; the bar maps price list to 0, map to 1 and profile to 2, as
        // checked in `theBarsItemsOpenTheirPages`.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        assertEquals(R.id.driver_call_help, main.bottomNavigation.getSelectedItemId());
        // Visibility can change after launch, so it is polled rather than asserted at once.
        waitFor("the help prompt", () -> main.findViewById(R.id.call_help_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.active_call_layout).getVisibility());
        assertFalse(MainActivity.hasActiveCall);
    }

    @Test
    public void callHelpIsSentAndItsStatusFollowed() throws IOException {
        loginAs(1);
        noCallGoingOn();
        MainActivity main = launch(MainActivity.class);
        waitFor("the help prompt", () -> main.findViewById(R.id.call_help_layout).getVisibility() == View.VISIBLE);
        // A GPS fix is where the call is made from while the map is not there.
        simulateLocation(40.9903, 29.0290);

        // The floating button opens `CallHelpActivity`, which `next` takes from the started
        // intents.
        main.fab.performClick();
        CallHelpActivity help = next(main, CallHelpActivity.class);
        help.findViewById(R.id.send_btn).performClick();
        // Sending with an empty description is refused by a dialog before any request is made.
        assertEquals("Açıklama yazısı çok kısa.", messageOfLatestDialog());

        help.findViewById(R.id.call_descriptions_btn).performClick();
        waitFor("the common descriptions", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        // Picking the first common description fills the description field with its text.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("Lastiğim patladı, yedek lastiğim yok.", text(help, R.id.description_edt));
        ((TextView) help.findViewById(R.id.plate_edt)).setText("34 ABC 123");
        // One photo is attached, so the stored call should carry one photo and one `supportPhotos`
        // row.
        addPhoto(help, R.id.add_photo_1);

        help.findViewById(R.id.send_btn).performClick();
        // The help screen finishes only once the send has been answered, so the stored call can be
        // read after this.
        waitFor("the answer", help::isFinishing);
        JsonObject call = callGoingOn();
        assertEquals("cagri-bekleniyor", call.get("tSupportStatusCode").getAsString());
        assertEquals("Lastiğim patladı, yedek lastiğim yok.", call.get("description").getAsString());
        assertEquals("34 ABC 123", call.get("plate").getAsString());
        // `geoX` holds the latitude of the simulated GPS fix, 40.9903.
        assertEquals(40.9903, call.get("geoX").getAsDouble(), 1e-6);
        assertEquals("Kadıköy", call.get("address").getAsString());
        assertEquals(1, call.getAsJsonArray("photos").size());
        int supportId = call.get("supportId").getAsInt();
        // Photos are also stored in a separate `supportPhotos` table keyed by `SupportId`.
        assertEquals(1, server.store().where("supportPhotos", "SupportId", supportId).size());
        // Provider 3's waiting list containing the new id shows the call reached service
        // providers.
        assertTrue("waiting for service providers", supportIds(callAs(3, "getWaitingCallsForServiceProvider", "{}")).contains(supportId));

        // Closing the help screen starts the status screen.
        WatchActiveCallActivity watch = next(help, WatchActiveCallActivity.class);
        ListView steps = watch.findViewById(R.id.listview);
        // A call that is only waiting has one step in the list.
        waitFor("the first step", () -> steps.getAdapter() != null && steps.getAdapter().getCount() == 1);
        assertTrue(MainActivity.hasActiveCall);

        // A service provider takes the call; the notification about it refreshes the steps.
        callAs(3, "setServiceProviderAcceptCall", "{\"SupportId\":" + supportId + "}");
        // Posting this event stands for an incoming push; the status screen reloads its steps on
        // it, growing from one step to two.
        EventBus.getDefault().post(new NewNotificationEventBusModel("", "Dijital Filo", "Çağrınız üstlenildi"));
        waitFor("the second step", () -> steps.getAdapter().getCount() == 2);
        assertEquals("Çağrı servis tarafından üstlenildi",
                ((TextView) steps.getAdapter().getView(1, null, steps).findViewById(R.id.name_txt)).getText().toString());
    }

    @Test
    public void driverProfileShowsTheStandInsData() {
        loginAs(1);
        MainActivity main = launch(MainActivity.class);
        main.bottomNavigation.findViewById(R.id.driver_profile).performClick();

        // Index 2 is the profile page.
        assertEquals(2, main.viewPager.getCurrentItem());
        View profile = page(main, DriverProfileFragment.class).getView();
        // The name is polled because the profile is filled from the server's answer.
        waitFor("the profile", () -> text(profile, R.id.name_txt).equals("Ahmet Yılmaz"));
        assertEquals("Demir Lojistik A.Ş.", text(profile, R.id.company_name_txt));
    }

    @Test
    public void locationUpdatesReachTheStandIn() {
        // Seeded in the departed status, taken by provider 3, who then logs in.
        int supportId = addCall("cagri-ustlenildi-servis-yola-cikti", 3);
        // The service provider's phone shares its place while on the way to the driver.
        loginAs(3);
        // The service reads the active call id from shared preferences, so it must be set before
        // the service starts.
        SharedPrefUtil.setActiveCallIdForService(supportId);
        // `startCommand(0, 1)` passes flags 0 and start id 1.
        Robolectric.buildService(MyLocationService.class).create().startCommand(0, 1);

        simulateLocation(41.0151, 29.0512);
        // The server records the provider's place on the call as `serviceGeoX`/`serviceGeoY`.
        waitFor("the provider's place", () -> server.store().find("calls", "supportId", supportId).has("serviceGeoX"));
        JsonObject call = server.store().find("calls", "supportId", supportId);
        assertEquals(41.0151, call.get("serviceGeoX").getAsDouble(), 1e-6);
        assertEquals(29.0512, call.get("serviceGeoY").getAsDouble(), 1e-6);
        // The service also keeps the last fix in preferences.
        assertEquals(41.0151, SharedPrefUtil.getUserLocation().latitude, 1e-6);
    }

    // Rules that the jobs rest on.

    @Test
    public void withACallGoingOnTheMapShowsItAndNoSecondCallIsMade() {
        loginAs(1);
        noCallGoingOn();
        // "cagri-ustlenildi-eylem-bekleniyor" is in `GOING_ON`, so driver 1 again has exactly one
        // ongoing call.
        addCall("cagri-ustlenildi-eylem-bekleniyor", 3);
        MainActivity main = launch(MainActivity.class);
        waitFor("the call's steps", () -> main.findViewById(R.id.active_call_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.call_help_layout).getVisibility());
        // The seeded accepted call shows two steps in the map page list.
        assertEquals(2, list(page(main, DriveMapFragment.class)).getAdapter().getCount());

        // The button on the map page does not open a second call...
        main.fab.performClick();
        // No activity is started at all.
        assertNull(shadowOf(main).getNextStartedActivity());
        // ...and the stand-in refuses one all the same.
        CallHelpActivity help = launch(CallHelpActivity.class);
        ((TextView) help.findViewById(R.id.description_edt)).setText("Aracım yolda kaldı, çekici lazım.");
        ((TextView) help.findViewById(R.id.plate_edt)).setText("34 ABC 123");
        // The screen is launched directly, so the server's own check is what rejects the second
        // call.
        help.findViewById(R.id.send_btn).performClick();
        waitFor("the refusal", () -> "Devam eden bir çağrınız bulunmaktadır.".equals(messageOfLatestDialog()));
        // Still exactly one ongoing call for driver 1, the seeded one.
        assertEquals(1, calls("driverId", 1).stream().filter(c -> GOING_ON.contains(c.get("tSupportStatusCode").getAsString())).count());
    }

    @Test
    public void onlyTheCallsProviderReportsWhereItIs() {
        // Provider 9 owns this call, while user 3 logs in and claims it as active.
        int othersCall = addCall("cagri-ustlenildi-servis-yola-cikti", 9);
        loginAs(3);
        SharedPrefUtil.setActiveCallIdForService(othersCall);
        Robolectric.buildService(MyLocationService.class).create().startCommand(0, 1);

        simulateLocation(41.0151, 29.0512);
        // `settle` runs pending work, so a wrongly sent update would already be stored.
        settle();
        assertFalse(server.store().find("calls", "supportId", othersCall).has("serviceGeoX"));
    }

    @Test
    public void aShortPlateIsNotSent() {
        loginAs(1);
        noCallGoingOn();
        // Counted before sending, to prove afterwards that no row was added.
        int before = server.store().list("calls").size();
        CallHelpActivity help = launch(CallHelpActivity.class);
        ((TextView) help.findViewById(R.id.description_edt)).setText("Aracım yolda kaldı, çekici lazım.");
        ((TextView) help.findViewById(R.id.plate_edt)).setText("34");
        help.findViewById(R.id.send_btn).performClick();
        // The plate "34" is rejected on the client with a dialog.
        assertEquals("Aracınızın plakasını eksiksiz giriniz.", messageOfLatestDialog());
        settle();
        // `settle` first, so any request that did go out would have landed before the count.
        assertEquals(before, server.store().list("calls").size());
    }

    @Test
    public void theStatusScreenClosesWhenNoCallIsGoingOn() {
        loginAs(1);
        noCallGoingOn();
        WatchActiveCallActivity watch = launch(WatchActiveCallActivity.class);
        // With no ongoing call the status screen closes itself and shows a toast.
        waitFor("the screen to close", watch::isFinishing);
        assertEquals("Devam eden bir çağrınız bulunmamaktadır.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBarsItemsOpenTheirPages() {
        loginAs(1);
        MainActivity main = launch(MainActivity.class);
        // Each bar item selects its page: price list 0, profile 2, map 1.
        main.bottomNavigation.findViewById(R.id.driver_price_list).performClick();
        assertEquals(0, main.viewPager.getCurrentItem());
        main.bottomNavigation.findViewById(R.id.driver_profile).performClick();
        assertEquals(2, main.viewPager.getCurrentItem());
        main.bottomNavigation.findViewById(R.id.driver_call_help).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
    }

    @Test
    public void customerServiceDialsAndIsCounted() {
        loginAs(1);
        MainActivity main = launch(MainActivity.class);
        main.customerServiceLayout.performClick();
        // Customer service opens the dialer rather than calling directly.
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).getNextStartedActivity().getAction());
        // The click is also recorded on the server in `customerServiceClicks` for user 1.
        waitFor("the click in the stand-in", () -> server.store().where("customerServiceClicks", "UserId", 1).size() == 1);
    }

    // Helpers

    /** The shared seed has calls of driver 1 going on; these tests start from none. */
    private void noCallGoingOn() {
        // Ongoing calls are marked "cagri-tamamlandi" rather than removed, so earlier rows stay in
        // the store.
        for (JsonObject call : calls("driverId", 1)) {
            if (GOING_ON.contains(call.get("tSupportStatusCode").getAsString())) {
                JsonObject done = new JsonObject();
                done.addProperty("tSupportStatusCode", "cagri-tamamlandi");
                // Only the status field is passed to `update`, keyed by the call's own
                // `supportId`.
                server.store().update("calls", "supportId", call.get("supportId"), done);
            }
        }
    }

    /** A call of driver 1 in the given status, taken by the given provider. */
    private int addCall(String status, int provider) {
        // Coordinates are given as strings; the call belongs to driver 1 and customer 2.
        JsonObject call = new JsonObject();
        call.addProperty("driverId", 1);
        call.addProperty("customerId", 2);
        call.addProperty("serviceProviderId", provider);
        call.addProperty("userName", "Ahmet Yılmaz");
        call.addProperty("plate", "34 ABC 123");
        call.addProperty("description", "Akü bitti.");
        call.addProperty("geoX", "40.99");
        call.addProperty("geoY", "29.03");
        call.addProperty("insertDate", "2024-06-03T09:15:00");
        call.addProperty("tSupportStatusCode", status);
        call.add("photos", new JsonArray());
        // `insert` returns the stored row, whose `supportId` key is read back as the new call's
        // id.
        return server.store().insert("calls", "supportId", call).get("supportId").getAsInt();
    }

    /**
     * Returns the first call of driver 1 whose status is in `GOING_ON`, or null when none is.
     */
    private JsonObject callGoingOn() {
        for (JsonObject call : calls("driverId", 1)) {
            if (GOING_ON.contains(call.get("tSupportStatusCode").getAsString())) {
                return call;
            }
        }
        return null;
    }

    private List<JsonObject> calls(String field, int value) {
        return server.store().where("calls", field, value);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void simulateLocation(double lat, double lng) {
        // The fix carries the current time, and `settle` afterwards lets listeners run before the
        // caller asserts.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        settle();
    }

    /** Calls the stand-in's main API as another user, the way the app does. */
    private JsonObject callAs(int userId, String function, String body) throws IOException {
        // Same endpoint shape the app uses: a POST to `/api/dynamic` with the function named in
        // the query string.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                + "/api/dynamic?FunctionName=" + function).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The bearer token is issued by the test server for the given user with scope "main".
        connection.setRequestProperty("Authorization", "Bearer " + server.issueToken(userId, "main"));
        connection.setRequestProperty("Content-Type", "application/json");
        // The body is written as UTF-8 and the stream is closed before the answer is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // `getInputStream` throws `IOException` on an HTTP error status, failing the test.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            // A false `success` fails the test with the function name and the whole answer.
            assertTrue(function + ": " + answer, answer.get("success").getAsBoolean());
            return answer;
        }
    }

    /**
     * Collects the `supportId` of each element of the answer's `data` array, in order.
     */
    private static List<Integer> supportIds(JsonObject answer) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement call : answer.getAsJsonArray("data")) {
            ids.add(call.getAsJsonObject().get("supportId").getAsInt());
        }
        return ids;
    }
}
