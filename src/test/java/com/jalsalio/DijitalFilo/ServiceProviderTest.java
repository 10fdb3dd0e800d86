/*
 * Robolectric tests for the service provider's screens, run against the test server and checked on
 * both the views and the stored "calls" rows. Those screens are the main screen's waiting, assumed
 * and completed pages, plus call detail, finishing with price lines, filtering and the profile.
 * `openMain` logs in, builds the main screen and keeps its controller in `main`, so tests can
 * pause and resume it to make pages reload. `clearFilter` resets the static filter before each
 * test. `money` and `average` format expected values in the Turkish locale so they can be compared
 * with on-screen text.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.AddExtraServiceActivity;
import com.jalsalio.DijitalFilo.activity.FilterCallActivity;
import com.jalsalio.DijitalFilo.activity.FinishCallActivity;
import com.jalsalio.DijitalFilo.activity.NotificationListActivity;
import com.jalsalio.DijitalFilo.activity.RateServiceActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderCallDetailActivity;
import com.jalsalio.DijitalFilo.activity.ServiceProviderMainActivity;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderAssumedCallsFragment;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderComplatedCalls;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderProfile;
import com.jalsalio.DijitalFilo.fragment.ServiceProviderWaitingCallsFragment;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.PriceListItemResponseModel;
import com.jalsalio.DijitalFilo.service.MyLocationService;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The service provider's section: calls waiting, taken on, worked through and finished; profile. */
public class ServiceProviderTest extends AppTestCase {

    /**
     * Set by `openMain` and null until then. Pausing and resuming it reloads the current page,
     * which is how a filter chosen on another screen takes effect.
     */
    private ActivityController<ServiceProviderMainActivity> main;

    @Before
    public void clearFilter() {
        // The filter lives in a static of the main screen, as in the app; each test starts without one.
        ServiceProviderMainActivity.requestModel = new GetComplatedCallsRequestModel();
    }

    @Test
    public void providerLandsOnWaitingCalls() {
        ServiceProviderMainActivity activity = openMain(3);
        // The waiting page is where the provider lands, so no bar click is needed.
        ListView list = list(page(activity, ServiceProviderWaitingCallsFragment.class));
        waitFor("waiting calls", () -> shown(list).size() > 0);

        // Only the calls open to provider 3, in the order they are shown.
        assertEquals(List.of(4001, 4002), shown(list));
        View row = row(list, 0);
        assertEquals("Kozyatağı Mah. Değirmen Sok. No:4 Kadıköy/İstanbul", text(row, R.id.adress_txt));
        // 240 seconds left when loaded, counted down on the screen.
        assertTrue(text(row, R.id.remaining_time_txt), text(row, R.id.remaining_time_txt).matches("0[34]:[0-5][0-9]"));
    }

    @Test
    public void acceptedCallMovesToAssumedAndDeclinedOneLeaves() {
        ServiceProviderMainActivity activity = openMain(3);
        ListView waiting = list(page(activity, ServiceProviderWaitingCallsFragment.class));
        waitFor("waiting calls", () -> shown(waiting).contains(4001));

        // The row index is looked up by id because rows shift as calls leave the list.
        row(waiting, shown(waiting).indexOf(4001)).findViewById(R.id.accept_btn).performClick();
        // Accepting asks for confirmation; `confirm` answers the dialog.
        confirm();
        waitFor("the accepted call to leave the waiting list", () -> !shown(waiting).contains(4001));
        // The server assigns the accepting provider, 3, to the call.
        assertEquals(3, call(4001).get("serviceProviderId").getAsInt());

        activity.findViewById(R.id.assumed_calls).performClick();
        ListView assumed = list(page(activity, ServiceProviderAssumedCallsFragment.class));
        waitFor("the call among the assumed ones", () -> shown(assumed).contains(4001));
        // An accepted call that has not set out shows "YOLA ÇIKTIM" on its action button.
        assertEquals("YOLA ÇIKTIM", text(row(assumed, shown(assumed).indexOf(4001)), R.id.process_btn));
        // Setting out from the list shares the provider's place for that call.
        row(assumed, shown(assumed).indexOf(4001)).findViewById(R.id.process_btn).performClick();
        confirm();
        waitFor("departed", () -> "cagri-ustlenildi-servis-yola-cikti".equals(status(4001)));
        // Checks the call id kept in preferences and that the location service was started.
        assertLocationSharedFor(4001);

        // The index of 4002 is recomputed, since 4001 has left the waiting list.
        row(waiting, shown(waiting).indexOf(4002)).findViewById(R.id.decline_btn).performClick();
        confirm();
        waitFor("the declined call to leave the list", () -> !shown(waiting).contains(4002));
        assertTrue(call(4002).get("declinedBy").getAsJsonArray().toString().contains("3"));
        // A decline records provider 3 in `declinedBy` but assigns no provider.
        assertTrue(call(4002).get("serviceProviderId").isJsonNull());
        assertFalse(shown(assumed).contains(4002));
    }

    @Test
    public void callDetailDepartStartAndFinishWithPriceLines() {
        ServiceProviderMainActivity activity = openMain(3);
        activity.findViewById(R.id.assumed_calls).performClick();
        ListView assumed = list(page(activity, ServiceProviderAssumedCallsFragment.class));
        waitFor("assumed calls", () -> shown(assumed).contains(4003));
        // In the assumed list this row button opens the call detail screen, which `started` picks
        // up.
        row(assumed, shown(assumed).indexOf(4003)).findViewById(R.id.decline_btn).performClick();

        ActivityController<ServiceProviderCallDetailActivity> detail = started(activity, ServiceProviderCallDetailActivity.class);
        TextView action = detail.get().findViewById(R.id.activity_button);
        // The label moves through "YOLA ÇIKTIM", "İŞLEME BAŞLADIM" and "İŞLEMİ BİTİRDİM" as each
        // confirmed step changes the server status.
        waitFor("the detail", () -> "YOLA ÇIKTIM".equals(action.getText().toString()));
        assertEquals("Yakıt bitti, otoyol kenarında bekliyorum.", text(detail.get(), R.id.description_txt));

        action.performClick();
        confirm();
        waitFor("departed", () -> "İŞLEME BAŞLADIM".equals(action.getText().toString()));
        assertEquals("cagri-ustlenildi-servis-yola-cikti", status(4003));
        assertLocationSharedFor(4003);
        action.performClick();
        confirm();
        waitFor("process started", () -> "İŞLEMİ BİTİRDİM".equals(action.getText().toString()));
        assertEquals("cagri-ustlenildi-isleme-baslandi", status(4003));
        // The third step opens the finish screen without a confirmation.
        action.performClick();

        FinishCallActivity finish = next(detail.get(), FinishCallActivity.class);
        ListView prices = finish.findViewById(R.id.listview);
        waitFor("the price list", () -> prices.getAdapter() != null);
        // Prices differ inside and outside working hours, and the first item's flag decides which
        // figures the total uses.
        boolean inShift = ((PriceListItemResponseModel) prices.getAdapter().getItem(0)).getOnWorkingHour();
        // Tyre change: two up, one down; tow truck: 10 km typed in; highway fee 50.
        row(prices, 0).findViewById(R.id.add_img).performClick();
        row(prices, 0).findViewById(R.id.add_img).performClick();
        row(prices, 0).findViewById(R.id.minus_img).performClick();
        row(prices, 3).findViewById(R.id.select_km_txt).performClick();
        AlertDialog kmDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(kmDialog).getView()).setText("10");
        kmDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) finish.findViewById(R.id.highway_price_edt)).setText("50");
        settle();
        // Up, up, down leaves a count of 1.
        assertEquals("1", text(row(prices, 0), R.id.product_count_txt));
        assertEquals("10 KM", text(row(prices, 3), R.id.select_km_txt));
        // Example: inside working hours 400 + 10 × 25 + 50 = 700, outside 600 + 10 × 35 + 50 =
        // 1000.
        double total = (inShift ? 400 : 600) + 10 * (inShift ? 25 : 35) + 50;
        // `money` renders 700 as "700,00 TL" and 1000 as "1.000,00 TL".
        assertEquals(money(total), text(finish, R.id.total_price_txt));

        finish.findViewById(R.id.finish_process_btn).performClick();
        confirm();
        waitFor("the screen to close on the answer", finish::isFinishing);
        assertEquals("cagri-tamamlandi", status(4003));
        // Finishing stops the location service that departing started.
        assertEquals(MyLocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        JsonObject finished = call(4003);
        assertEquals(total, finished.get("price").getAsDouble(), 0.001);
        List<String> lines = new ArrayList<>();
        for (JsonElement line : finished.getAsJsonArray("processes")) {
            lines.add(line.getAsJsonObject().get("title").getAsString() + " x" + line.getAsJsonObject().get("count").getAsInt());
        }
        // Each saved line is title plus count; the km line counts the 10 km typed, the highway fee
        // counts 1.
        assertEquals(List.of("Lastik Değişimi x1", "Çekici (km başı) x10", "Otoyol / Köprü Ücreti x1"), lines);

        // The detail reloads on resume and then shows the price and hides the action buttons.
        detail.pause().resume();
        waitFor("the detail to show the total", () -> money(total).equals(text(detail.get(), R.id.price_txt)));
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.price_container).getVisibility());
        assertEquals(View.GONE, detail.get().findViewById(R.id.activity_button_container).getVisibility());

        // The driver is told, and rates the service from that notification.
        loginAs(1);
        NotificationListActivity notifications = launch(NotificationListActivity.class);
        ListView told = notifications.findViewById(R.id.listview);
        waitFor("the driver's notifications", () -> told.getAdapter() != null);
        row(told, 0).findViewById(R.id.layout).performClick();
        Intent rate = shadowOf(notifications).getNextStartedActivity();
        assertEquals(RateServiceActivity.class.getName(), rate.getComponent().getClassName());
        // The extra defaults to 0 when missing, so reading 4003 proves it was passed.
        assertEquals(4003, rate.getIntExtra("callId", 0));
    }

    @Test
    public void completedCallsFollowTheFilterScreen() {
        ServiceProviderMainActivity activity = openMain(3);
        activity.findViewById(R.id.complated_calls).performClick();
        Fragment page = page(activity, ServiceProviderComplatedCalls.class);
        ListView list = list(page);
        waitFor("completed calls", () -> shown(list).contains(4004));
        assertTrue(shown(list).contains(4005));
        // 4006 belongs to another provider and must not appear.
        assertFalse("another provider's call", shown(list).contains(4006));

        page.getView().findViewById(R.id.filter_txt).performClick();
        settle();
        FilterCallActivity filter = next(activity, FilterCallActivity.class);
        ((EditText) filter.findViewById(R.id.plate_edt)).setText("34 xyz");
        filter.findViewById(R.id.filter_btn).performClick();
        // The filter screen closes at once after storing its choice; the list reloads only when
        // the main screen resumes.
        assertTrue(filter.isFinishing());

        main.pause().resume();
        waitFor("the filtered list", () -> List.of(4004).equals(shown(list)));
        // The price is shown in Turkish number format with the "TL" suffix.
        assertEquals("450,00 TL", text(row(list, 0), R.id.price_txt));
    }

    @Test
    public void profileShowsPointsAndOpensItsLinks() {
        SharedPrefUtil.setBBSLoginPermission(RuntimeEnvironment.getApplication(), true);
        ServiceProviderMainActivity activity = openMain(3);
        activity.findViewById(R.id.service_provider_profile).performClick();
        View profile = page(activity, ServiceProviderProfile.class).getView();
        waitFor("the profile", () -> text(profile, R.id.name_txt).startsWith("Ayşe"));
        assertEquals("Ayşe Kaya - Kaya Oto Yol Yardım", text(profile, R.id.name_txt));
        // Rated calls of this provider: 4/5 (4005) and 5/4 (3004 of the customer data).
        assertEquals(average("speedPoint"), text(profile, R.id.service_speed_point_txt));
        assertEquals(average("serviceQualityPoint"), text(profile, R.id.service_quality_point_txt));

        assertOpens(activity, profile, R.id.change_pass_txt, "ChangePasswordActivity");
        assertOpens(activity, profile, R.id.notification_txt, "NotificationListActivity");
        assertOpens(activity, profile, R.id.kvkk_agreement_txt, "WebviewActivity");
        assertOpens(activity, profile, R.id.how_it_works_txt, "WebviewActivity");
        assertOpens(activity, profile, R.id.rate_app_txt, "RateAppActivity");

        // Logging out asks for confirmation after the looper runs, then starts the splash screen
        // and resets the stored token to "0".
        profile.findViewById(R.id.log_out_txt).performClick();
        settle();
        confirm();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertTrue(splash.getComponent().getClassName().endsWith(".SplashScreenActivity"));
        assertEquals("0", SharedPrefUtil.getFromPrefs(Constant.ACCES_TOKEN));
    }

    @Test
    public void callTakenMeanwhileCannotBeAccepted() {
        loginAs(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceProviderCallDetailActivity.class)
                .putExtra("callId", 4002);
        // The detail screen is opened directly on waiting call 4002 through the `callId` extra.
        ServiceProviderCallDetailActivity detail = launch(ServiceProviderCallDetailActivity.class, intent);
        waitFor("the waiting call", () -> detail.findViewById(R.id.call_answer_button_container).getVisibility() == View.VISIBLE);
        // A waiting call shows the remaining-time title and the accept and decline buttons.
        assertEquals("KALAN SÜRE", text(detail, R.id.remaining_time_title_txt));

        JsonObject taken = new JsonObject();
        taken.addProperty("serviceProviderId", 9);
        // Another provider takes the call after the screen has loaded, so the accept below meets a
        // call that is already taken.
        server.store().update("calls", "supportId", 4002, taken);
        detail.findViewById(R.id.accept_btn).performClick();
        confirm();
        waitFor("the refusal", () -> messageOfLatestDialog().startsWith("Bu çağrı artık kabul edilemez"));
        // The server refuses the accept and provider 9 stays the owner.
        assertEquals(9, call(4002).get("serviceProviderId").getAsInt());
    }

    @Test
    public void onlyServiceProvidersGetTheProviderFunctions() {
        // User 1 is a driver; the server refuses the provider functions with a dialog, and the
        // waiting list stays empty.
        ServiceProviderMainActivity activity = openMain(1);
        activity.findViewById(R.id.service_provider_profile).performClick();
        waitFor("the refusal", () -> messageOfLatestDialog().contains("servis sağlayıcı yetkiniz bulunmamaktadır"));
        ListView waiting = list(page(activity, ServiceProviderWaitingCallsFragment.class));
        assertEquals(List.of(), shown(waiting));
    }

    @Test
    public void finishNeedsAWorkDoneAndTakesAnOffListItem() {
        JsonObject started = new JsonObject();
        started.addProperty("tSupportStatusCode", "cagri-ustlenildi-isleme-baslandi");
        // The call is put straight into the started status that the finish screen works from.
        server.store().update("calls", "supportId", 4003, started);
        loginAs(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FinishCallActivity.class).putExtra("callId", 4003);
        ActivityController<FinishCallActivity> finish = open(FinishCallActivity.class, intent);
        waitFor("the price list", () -> ((ListView) finish.get().findViewById(R.id.listview)).getAdapter() != null);

        finish.get().findViewById(R.id.finish_process_btn).performClick();
        // Finishing with nothing selected is refused before any request is made.
        assertEquals("Lütfen yaptığınız işlemleri seçiniz.", messageOfLatestDialog());

        finish.get().findViewById(R.id.add_extra_item_txt).performClick();
        // The request is peeked so its result can be fed back later; `next` then takes the started
        // activity.
        Intent request = shadowOf(finish.get()).peekNextStartedActivityForResult().intent;
        AddExtraServiceActivity extra = next(finish.get(), AddExtraServiceActivity.class);
        ((EditText) extra.findViewById(R.id.extra_item_edt)).setText("Cam suyu ve silecek değişimi");
        ((EditText) extra.findViewById(R.id.extra_item_price_edt)).setText("120");
        extra.findViewById(R.id.add_btn).performClick();
        assertTrue(extra.isFinishing());
        settle();
        // Robolectric does not carry a result between activities, so the extra screen's result is
        // handed to the finish screen here.
        shadowOf(finish.get()).receiveResult(request, shadowOf(extra).getResultCode(), shadowOf(extra).getResultIntent());
        assertEquals(View.VISIBLE, finish.get().findViewById(R.id.extra_item_layout).getVisibility());
        // The only selected line is the extra item, so the total is 120, shown as "120,00 TL".
        assertEquals(money(120), text(finish.get(), R.id.total_price_txt));

        finish.get().findViewById(R.id.finish_process_btn).performClick();
        confirm();
        waitFor("the call to finish", () -> "cagri-tamamlandi".equals(status(4003)));
        JsonObject line = call(4003).getAsJsonArray("processes").get(0).getAsJsonObject();
        assertEquals("Cam suyu ve silecek değişimi", line.get("title").getAsString());
        assertEquals(money(120), line.get("totalPriceFormat").getAsString());
    }

    @Test
    public void startDateFilterThatMatchesNothingShowsTheEmptyState() {
        ServiceProviderMainActivity activity = openMain(3);
        activity.findViewById(R.id.complated_calls).performClick();
        Fragment page = page(activity, ServiceProviderComplatedCalls.class);
        waitFor("completed calls", () -> shown(list(page)).contains(4004));

        page.getView().findViewById(R.id.filter_txt).performClick();
        FilterCallActivity filter = next(activity, FilterCallActivity.class);
        // The picker opens on today, and confirming sets that date as the start, which is later
        // than every seeded completed call.
        filter.findViewById(R.id.start_date_txt).performClick();
        // The picker opens on today; the seeded calls are all older.
        confirm();
        filter.findViewById(R.id.filter_btn).performClick();

        main.pause().resume();
        // With nothing matching, the empty-state text is shown and the list is hidden.
        waitFor("the empty state", () -> page.getView().findViewById(R.id.not_found_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list(page).getVisibility());
    }

    private ServiceProviderMainActivity openMain(int userId) {
        loginAs(userId);
        main = open(ServiceProviderMainActivity.class, null);
        // Idling the main looper runs the work posted during creation before the activity is
        // returned.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main.get();
    }

    private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        // Asserts the next started intent targets the expected class and builds that activity from
        // it, so the extras are kept.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static void assertOpens(Activity activity, View page, int id, String target) {
        page.findViewById(id).performClick();
        // ButterKnife takes the next click only after the main looper ran.
        settle();
        // Every target is expected in the app's `activity` package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.jalsalio.DijitalFilo.activity." + target, intent.getComponent().getClassName());
    }

    /** The call's id is kept and the location service started for it. */
    private static void assertLocationSharedFor(int supportId) {
        // The service reads the active call id from preferences, so both the id and the started
        // service are checked.
        assertEquals(supportId, SharedPrefUtil.getActiveCallIdForService());
        assertEquals(MyLocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }

    private JsonObject call(int supportId) {
        return server.store().find("calls", "supportId", supportId);
    }

    private String status(int supportId) {
        return call(supportId).get("tSupportStatusCode").getAsString();
    }

    /** The average of a point over the provider's rated calls, as the profile shows it. */
    private String average(String point) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : server.store().where("calls", "serviceProviderId", 3)) {
            if (c.has("rating") && c.get("rating").isJsonObject()) {
                sum += c.getAsJsonObject("rating").get(point).getAsDouble();
                n++;
            }
        }
        return String.format(new Locale("tr", "TR"), "%.1f", sum / n);
    }

    /**
     * The Turkish locale groups with a dot and uses a comma for decimals, so 1234.5 becomes
     * "1.234,50 TL".
     */
    private static String money(double value) {
        return String.format(new Locale("tr", "TR"), "%,.2f TL", value);
    }
}
