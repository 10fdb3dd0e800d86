/*
 * Tests the customer section end to end against the test server and its in-memory store. Screens
 * are opened through ActivityController, and results are compared with the store, read through
 * call and status. The filter is kept in a static request model on the main screen, which @Before
 * resets. The lists reload only when the main screen resumes, so the filter and answer tests call
 * main.pause().resume() before waiting for the new list. Screens started for a result are opened
 * by hand with the recorded intent, and their result is fed back with receiveResult.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.CustomerCallDetailActivity;
import com.jalsalio.DijitalFilo.activity.CustomerCallHelpForDriverActivity;
import com.jalsalio.DijitalFilo.activity.CustomerFilterCallActivity;
import com.jalsalio.DijitalFilo.activity.CustomerMainActivity;
import com.jalsalio.DijitalFilo.activity.CustomerSelectDriverActivity;
import com.jalsalio.DijitalFilo.activity.FullScreenImageActivtiy;
import com.jalsalio.DijitalFilo.activity.ProcessListActivity;
import com.jalsalio.DijitalFilo.activity.RateServiceActivity;
import com.jalsalio.DijitalFilo.activity.WatchActiveCallActivity;
import com.jalsalio.DijitalFilo.fragment.CustomerComplatedCallsFragment;
import com.jalsalio.DijitalFilo.fragment.CustomerProfileFragment;
import com.jalsalio.DijitalFilo.fragment.CustomerWaitingCallsFragment;
import com.jalsalio.DijitalFilo.model.requestModel.GetComplatedCallsRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.ProcessResposeModel;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.List;

/** The customer's section: calls waiting for approval, completed calls and their filter, call detail, help for a driver, rating. */
public class CustomerTest extends AppTestCase {

    /**
     * Set by openMain and kept so tests can pause and resume the main screen; tests that never
     * call openMain leave it unset.
     */
    private ActivityController<CustomerMainActivity> main;

    @Before
    public void clearFilter() {
        // The filter lives in a static of the main screen, as in the app; each test starts without one.
        CustomerMainActivity.requestModel = new GetComplatedCallsRequestModel();
    }

    @Test
    public void customerLandsOnTheCallsWaitingForApproval() {
        CustomerMainActivity activity = openMain();
        // shown gives the call ids of the list's rows in row order; the list fills asynchronously,
        // hence the wait.
        ListView list = list(page(activity, CustomerWaitingCallsFragment.class));
        waitFor("waiting calls", () -> shown(list).size() > 0);

        // Newest first; not another customer's call (3006) nor calls already open to providers (4001).
        assertEquals(List.of(3002, 3001), shown(list));
        // Row 1 is call 3001, the older of the two.
        View row = row(list, 1);
        assertEquals("Ahmet Yılmaz", text(row, R.id.driver_name_txt));
        assertEquals("34 ABC 123", text(row, R.id.plate_txt));
        assertEquals("Bağdat Cad. No:120 Kadıköy, İstanbul", text(row, R.id.adress_txt));
    }

    @Test
    public void completedCallsFollowTheFilterScreen() {
        CustomerMainActivity activity = openMain();
        click(activity.findViewById(R.id.complated_calls));
        Fragment page = page(activity, CustomerComplatedCallsFragment.class);
        ListView list = list(page);
        // The expected size is taken from the store: customer 2's calls whose status is completed
        // or rated. The wait ends only when the list shows exactly that many.
        List<JsonObject> finished = server.store().filter("calls", c -> c.get("customerId").getAsInt() == 2
                && c.get("tSupportStatusCode").getAsString().matches("cagri-tamamlandi|cagri-puanlandi"));
        waitFor("completed calls", () -> shown(list).size() == finished.size());
        assertTrue(shown(list).containsAll(List.of(3003, 3004)));

        CustomerFilterCallActivity filter = openFilter(page);
        ((EditText) filter.findViewById(R.id.plate_edt)).setText("34 df 202");
        ((EditText) filter.findViewById(R.id.keyword_edt)).setText("akü");
        ((CrystalRangeSeekbar) filter.findViewById(R.id.rangeBarFiyat)).setMinStartValue(400).setMaxStartValue(500).apply();
        assertEquals("400 TL", text(filter, R.id.range_bar_min));
        click(filter.findViewById(R.id.filter_btn));
        // The filter button stores the criteria and finishes the screen; the list does not change
        // until the main screen resumes.
        assertTrue(filter.isFinishing());

        main.pause().resume();
        // Plate, keyword and the 400–500 range together leave only call 3004, whose price of 450
        // lies inside the range.
        waitFor("the filtered list", () -> List.of(3004).equals(shown(list)));
        // Prices use a comma for decimals and a point for thousands, and dates read day.month.year
        // hour:minute.
        assertEquals("450,00 TL", text(row(list, 0), R.id.price_txt));
        assertEquals("12.04.2024 10:05", text(row(list, 0), R.id.date_txt));

        filter = openFilter(page);
        // The reopened screen is filled from the static filter, so the earlier plate is still
        // there.
        assertEquals("34 df 202", text(filter, R.id.plate_edt));
        click(filter.findViewById(R.id.start_date_txt));
        // The picker opens on today; every completed call is older.
        confirm();
        click(filter.findViewById(R.id.filter_btn));
        main.pause().resume();
        // With a start date of today and the plate kept, nothing matches, so the list is hidden
        // and the empty text is shown.
        waitFor("the empty state", () -> page.getView().findViewById(R.id.not_found_txt).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void callDetailAcceptsShowsPhotosAndDeclines() {
        CustomerMainActivity activity = openMain();
        ListView list = list(page(activity, CustomerWaitingCallsFragment.class));
        waitFor("waiting calls", () -> shown(list).contains(3001));
        // Rows are found through their call id, so the test does not depend on row order.
        click(row(list, shown(list).indexOf(3001)).findViewById(R.id.see_detail_btn));

        CustomerCallDetailActivity detail = next(activity, CustomerCallDetailActivity.class);
        waitFor("the detail", () -> "Ahmet Yılmaz".equals(text(detail, R.id.driver_name_txt)));
        assertEquals("Sağ ön lastik patladı, yedek lastik de yok.", text(detail, R.id.description_txt));
        // The answer buttons are shown while the call waits for the customer's approval.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.call_answer_button_container).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.add_photo_2).getVisibility());

        click(detail.findViewById(R.id.add_photo_2));
        FullScreenImageActivtiy photo = next(detail, FullScreenImageActivtiy.class);
        // The address is built from the upload path, the call id and the slot number: call 3001
        // with slot 2 gives 3001-2.jpeg.
        assertEquals("https://app.example/uploads/support/3001-2.jpeg", photo.getIntent().getStringExtra("url"));

        click(detail.findViewById(R.id.accept_btn));
        // confirm presses the dialog's positive button, and the server then moves the call from
        // awaiting approval to cagri-bekleniyor.
        confirm();
        waitFor("the approval", () -> "cagri-bekleniyor".equals(status(3001)));
        // The open detail reloads in place and shows the new information text.
        waitFor("the new information", () -> text(detail, R.id.information_txt).startsWith("Çağrıyı onayladınız"));

        click(row(list, shown(list).indexOf(3002)).findViewById(R.id.see_detail_btn));
        CustomerCallDetailActivity second = next(activity, CustomerCallDetailActivity.class);
        waitFor("the second detail", () -> "Hasan Çelik".equals(text(second, R.id.driver_name_txt)));
        // Call 3002 has no photos, so the whole photo container is hidden.
        assertEquals(View.GONE, second.findViewById(R.id.photo_container).getVisibility());
        click(second.findViewById(R.id.decline_btn));
        confirm();
        // Declining sets kademe-reddetti on the server.
        waitFor("the decline", () -> "kademe-reddetti".equals(status(3002)));

        // Every later list follows: nothing waits for approval any more.
        main.pause().resume();
        waitFor("the empty waiting list", () -> shown(list).isEmpty());
        assertEquals(View.VISIBLE, page(activity, CustomerWaitingCallsFragment.class).getView()
                .findViewById(R.id.not_found_txt).getVisibility());
    }

    @Test
    public void finishedCallShowsItsPriceAndProcessList() {
        CustomerMainActivity activity = openMain();
        click(activity.findViewById(R.id.complated_calls));
        ListView list = list(page(activity, CustomerComplatedCallsFragment.class));
        waitFor("completed calls", () -> shown(list).contains(3003));
        click(row(list, shown(list).indexOf(3003)).findViewById(R.id.see_detail_btn));

        CustomerCallDetailActivity detail = next(activity, CustomerCallDetailActivity.class);
        // A finished call shows its total price and no answer buttons.
        waitFor("the price", () -> "1.250,00 TL".equals(text(detail, R.id.price_txt)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.price_container).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.call_answer_button_container).getVisibility());
        assertEquals("05.03.2024 14:20", text(detail, R.id.plate_txt));

        click(detail.findViewById(R.id.process_btn));
        ProcessListActivity processes = next(detail, ProcessListActivity.class);
        ListView lines = processes.findViewById(R.id.listView);
        // The process screen loads two lines; the second is the towing line with a count of 16 and
        // a total of 800,00 TL.
        waitFor("the process list", () -> lines.getAdapter() != null && lines.getAdapter().getCount() == 2);
        assertEquals("Çekici hizmeti (km)", ((ProcessResposeModel) lines.getAdapter().getItem(1)).getTitle());
        View line = lines.getAdapter().getView(1, null, lines);
        assertEquals("16", text(line, R.id.count_txt));
        assertEquals("800,00 TL", text(line, R.id.total_price_txt));
    }

    @Test
    // The photo slot shows the crop through ImageView.setImageURI, which needs native graphics here.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customerChoosesADriverAndAsksHelpForThem() throws IOException {
        CustomerMainActivity activity = openMain();
        click(page(activity, CustomerWaitingCallsFragment.class).getView().findViewById(R.id.call_help_txt));
        CustomerCallHelpForDriverActivity help = next(activity, CustomerCallHelpForDriverActivity.class);

        click(help.findViewById(R.id.select_driver_txt));
        // Robolectric does not start the selection screen, so it is opened with the recorded
        // intent and its result is passed back to the help screen below.
        ShadowActivity.IntentForResult forResult = shadowOf(help).getNextStartedActivityForResult();
        CustomerSelectDriverActivity select = open(CustomerSelectDriverActivity.class, forResult.intent).get();
        ListView drivers = select.findViewById(R.id.listview);
        waitFor("the drivers", () -> drivers.getAdapter() != null);
        assertEquals(2, drivers.getAdapter().getCount());
        // Row 1 of the two drivers is the one picked, and its plate fills the help form.
        View hasan = drivers.getAdapter().getView(1, null, drivers);
        assertEquals("Hasan Çelik", text(hasan, R.id.name_txt));
        click(hasan.findViewById(R.id.select_btn));
        settle();
        assertTrue(select.isFinishing());
        // The result carries the driver's id, name and plate back, and the help screen fills its
        // fields from them.
        shadowOf(help).receiveResult(forResult.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("Hasan Çelik", text(help, R.id.select_driver_txt));
        assertEquals("34 DF 202", text(help, R.id.plate_edt));

        // Fills photo slot 1; exactly one photo row is expected for the new call.
        addPhoto(help, R.id.add_photo_1);
        ((EditText) help.findViewById(R.id.address_txt)).setText("Ataşehir Bulvarı No:12");
        // The address is found while the map is not ready (it never is here): the screen stays.
        click(help.findViewById(R.id.show_location_on_map_btn));
        settle();
        ((EditText) help.findViewById(R.id.description_edt)).setText("Aracın lastiği patladı, yol kenarında bekliyor.");
        // Counted before sending so the test can check that exactly one call is added.
        int before = server.store().list("calls").size();
        click(help.findViewById(R.id.send_btn));
        // The screen closes only after the server's answer.
        waitFor("the screen to close on the answer", help::isFinishing);
        assertEquals(before + 1, server.store().list("calls").size());

        JsonObject call = server.store().first("calls", c -> c.get("description").getAsString().startsWith("Aracın lastiği"));
        // The stored call carries the chosen driver's id and the logged-in customer 2. It starts
        // in cagri-bekleniyor, not awaiting the customer's approval.
        assertEquals(3001, call.get("driverId").getAsInt());
        assertEquals(2, call.get("customerId").getAsInt());
        assertEquals("cagri-bekleniyor", call.get("tSupportStatusCode").getAsString());
        assertEquals("Hasan Çelik", call.get("userName").getAsString());
        // Photos are stored per call, keyed by SupportId.
        assertEquals(1, server.store().where("supportPhotos", "SupportId", call.get("supportId").getAsInt()).size());
        // Without a map (no Play services here) the place sent is the stored one the map opens on.
        assertEquals(SharedPrefUtil.getUserLocation().latitude, call.get("geoX").getAsDouble(), 1e-6);
        // The customer follows the call he opened on the status screen.
        WatchActiveCallActivity watch = next(help, WatchActiveCallActivity.class);
        ListView steps = watch.findViewById(R.id.listview);
        // The status screen lists the call's first step and stays open.
        waitFor("the first step", () -> steps.getAdapter() != null && steps.getAdapter().getCount() == 1);
        assertFalse(watch.isFinishing());
    }

    @Test
    public void customerRatesAFinishedService() {
        loginAs(2);
        // As the notification of a finished call opens it.
        RateServiceActivity rate = open(RateServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RateServiceActivity.class).putExtra("callId", 3003)).get();
        // These two taps are what store speed 4 and quality 5, as checked below.
        click(rate.findViewById(R.id.point_4_layout));
        click(rate.findViewById(R.id.point_55_layout));
        ((EditText) rate.findViewById(R.id.comment_edt)).setText("Çok hızlı geldiler.");
        click(rate.findViewById(R.id.send_btn));

        waitFor("the screen to close on the answer", rate::isFinishing);
        // Rating moves the call to cagri-puanlandi and attaches the rating, along with the user
        // who gave it.
        assertEquals("cagri-puanlandi", status(3003));
        JsonObject rating = call(3003).getAsJsonObject("rating");
        assertEquals(4, rating.get("speedPoint").getAsInt());
        assertEquals(5, rating.get("serviceQualityPoint").getAsInt());
        assertEquals(2, rating.get("userId").getAsInt());
    }

    @Test
    public void acceptAndDeclineFromTheListRowsAreConfirmedFirst() {
        CustomerMainActivity activity = openMain();
        ListView list = list(page(activity, CustomerWaitingCallsFragment.class));
        waitFor("waiting calls", () -> shown(list).size() == 2);

        click(row(list, shown(list).indexOf(3001)).findViewById(R.id.accept_btn));
        settle();
        // The negative button cancels, so the call keeps its awaiting-approval status.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        settle();
        assertEquals("kademe-onayi-bekleniyor", status(3001));

        click(row(list, shown(list).indexOf(3001)).findViewById(R.id.accept_btn));
        confirm();
        // The accepted call leaves the waiting list, leaving only 3002.
        waitFor("the accepted call to leave", () -> List.of(3002).equals(shown(list)));
        assertEquals("cagri-bekleniyor", status(3001));
        // Accepting also starts a countdown of 300 seconds on the call.
        assertEquals(300, call(3001).get("remainingSecond").getAsInt());

        // After 3001 leaves, call 3002 is row 0.
        click(row(list, 0).findViewById(R.id.decline_btn));
        confirm();
        waitFor("the empty state", () -> shown(list).isEmpty());
        assertEquals("kademe-reddetti", status(3002));
    }

    @Test
    public void callThatNoLongerWaitsOrIsAnotherCustomersCannotBeAnswered() {
        loginAs(2);
        // openDetail opens a call by id directly and lets its load finish first.
        CustomerCallDetailActivity declined = openDetail(3002);
        click(declined.findViewById(R.id.decline_btn));
        confirm();
        waitFor("the decline", () -> "kademe-reddetti".equals(status(3002)));
        click(declined.findViewById(R.id.accept_btn));
        confirm();
        // Answering a call that was already declined is refused with the server's message, and its
        // status stays.
        waitFor("the refusal", () -> "Bu çağrı onayınızı beklemiyor.".equals(messageOfLatestDialog()));
        assertEquals("kademe-reddetti", status(3002));

        // Call 3006 belongs to another customer, so the server answers that it is not found and
        // the status does not change.
        CustomerCallDetailActivity others = openDetail(3006);
        click(others.findViewById(R.id.accept_btn));
        confirm();
        waitFor("the refusal", () -> "Çağrı bulunamadı.".equals(messageOfLatestDialog()));
        assertEquals("kademe-onayi-bekleniyor", status(3006));
    }

    @Test
    public void helpNeedsOneOfTheCustomersDriversWithoutACallGoingOn() {
        loginAs(2);
        CustomerCallHelpForDriverActivity help = open(CustomerCallHelpForDriverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CustomerCallHelpForDriverActivity.class)).get();
        ((EditText) help.findViewById(R.id.description_edt)).setText("Araç çalışmıyor, çekici lazım.");
        ((EditText) help.findViewById(R.id.plate_edt)).setText("34 ABC 123");
        int before = server.store().list("calls").size();
        click(help.findViewById(R.id.send_btn));
        // Sending without a chosen driver is refused with a dialog and adds no call.
        waitFor("the refusal", () -> messageOfLatestDialog().startsWith("Lütfen yardım çağıracağınız sürücüyü"));

        // Ahmet Yılmaz (1) has calls going on already.
        click(help.findViewById(R.id.select_driver_txt));
        // The result is fed back directly without opening the selection screen; it names driver 1,
        // who has calls going on.
        shadowOf(help).receiveResult(shadowOf(help).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("id", 1).putExtra("name", "Ahmet Yılmaz").putExtra("plate", "34 ABC 123"));
        click(help.findViewById(R.id.send_btn));
        waitFor("the refusal", () -> "Sürücünüzün devam eden bir çağrısı bulunmaktadır.".equals(messageOfLatestDialog()));
        // No call was added, and the screen stays open for another try.
        assertEquals(before, server.store().list("calls").size());
        assertFalse(help.isFinishing());
    }

    @Test
    public void ratingAServiceTwiceIsRefused() {
        loginAs(2);
        RateServiceActivity rate = open(RateServiceActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RateServiceActivity.class).putExtra("callId", 3004)).get();
        click(rate.findViewById(R.id.point_2_layout));
        click(rate.findViewById(R.id.send_btn));
        // With only speed chosen, the quality warning appears at once.
        assertEquals("Aldığınız hizmetin kalitesini değerlendirmeniz gerekmetedir.", messageOfLatestDialog());

        click(rate.findViewById(R.id.point_33_layout));
        ((EditText) rate.findViewById(R.id.comment_edt)).setText("Yine iyiydi.");
        click(rate.findViewById(R.id.send_btn));
        // Call 3004 is already rated, so the server refuses; the stored speed point stays 5 and
        // the screen stays open.
        waitFor("the refusal", () -> messageOfLatestDialog().startsWith("Yalnızca tamamlanmış"));
        assertEquals(5, call(3004).getAsJsonObject("rating").get("speedPoint").getAsInt());
        assertFalse(rate.isFinishing());
    }

    @Test
    public void profileShowsTheCustomersCompany() {
        CustomerMainActivity activity = openMain();
        click(activity.findViewById(R.id.customer_profile));
        View profile = page(activity, CustomerProfileFragment.class).getView();
        // The profile loads asynchronously, so the wait ends only once the name has arrived.
        waitFor("the profile", () -> text(profile, R.id.name_txt).startsWith("Mehmet"));
        assertEquals("Mehmet Demir", text(profile, R.id.name_txt));
        assertEquals("Demir Lojistik A.Ş.", text(profile, R.id.company_name_txt));
    }

    private CustomerMainActivity openMain() {
        loginAs(2);
        // The controller is kept in main for the tests that later pause and resume the screen.
        main = open(CustomerMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), CustomerMainActivity.class));
        return main.get();
    }

    private CustomerCallDetailActivity openDetail(int callId) {
        CustomerCallDetailActivity detail = open(CustomerCallDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CustomerCallDetailActivity.class).putExtra("callId", callId)).get();
        // settle lets the detail finish loading before the test taps its buttons.
        settle();
        return detail;
    }

    private CustomerFilterCallActivity openFilter(Fragment page) {
        click(page.getView().findViewById(R.id.filter_txt));
        // The filter screen is started by the page's activity, so next follows from that activity.
        return next(page.getActivity(), CustomerFilterCallActivity.class);
    }

    private JsonObject call(int supportId) {
        // Looks up the call in the server's "calls" store by its supportId.
        return server.store().find("calls", "supportId", supportId);
    }

    private String status(int supportId) {
        return call(supportId).get("tSupportStatusCode").getAsString();
    }
}
