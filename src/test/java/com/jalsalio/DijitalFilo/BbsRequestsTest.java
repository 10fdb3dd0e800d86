/*
 * Drives the request forms under Robolectric against the test server's store. Each test logs in,
 * opens a screen, checks the alert an empty form raises, fills the form and reads back what the
 * server stored. Most forms are reached the same way: host puts a fragment into a plain
 * FragmentActivity, openForm taps a tile of a hosted CreateRequestFragment, and success waits for
 * the form to start the success screen. The chat and approval screens are started directly through
 * their static start methods. Any read of stored data has to follow the waitFor or success call
 * that lets the save finish.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.AddGuestRequestActivity;
import com.jalsalio.DijitalFilo.activity.AdvertisimentDetailActivity;
import com.jalsalio.DijitalFilo.activity.CreateMaintanceRequestActivity;
import com.jalsalio.DijitalFilo.activity.LaundryReservationActivity;
import com.jalsalio.DijitalFilo.activity.MessageActivity;
import com.jalsalio.DijitalFilo.activity.NoiseComplaintActivity;
import com.jalsalio.DijitalFilo.activity.OtherRequestActivity;
import com.jalsalio.DijitalFilo.activity.RequestApprovalActivity;
import com.jalsalio.DijitalFilo.activity.SuccesfullyCreatedActivity;
import com.jalsalio.DijitalFilo.activity.UtilityLoadActivity;
import com.jalsalio.DijitalFilo.fragment.CreateRequestFragment;
import com.jalsalio.DijitalFilo.fragment.HomeFragment;
import com.jalsalio.DijitalFilo.model.typeModel.NotificationType;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The BBS request forms, started from CreateRequestFragment (which no screen of the app hosts, so
 * the test hosts it), the request chat and the approval screen.
 */
public class BbsRequestsTest extends AppTestCase {

    /**
     * Formatted once when the class loads, in the yyyy-MM-dd form the store keeps in
     * appointmentDate, so a seeded reservation at TODAY + "T10:00:00" lands on the day the laundry
     * form lists.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /**
     * The empty activity serves two purposes: it hosts fragments, and it is the context that the
     * chat and approval screens are started from.
     */
    private static FragmentActivity plain() {
        return launch(FragmentActivity.class);
    }

    /** Hosts the fragment in a plain activity. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = plain();
        // commitNow attaches the fragment synchronously, so its views exist when a caller looks up
        // R.id.gridView right after this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Taps a tile of the create-request grid and opens the form it starts. */
    private static <T extends Activity> T openForm(int tile, Class<T> form) {
        FragmentActivity host = host(new CreateRequestFragment());
        GridView grid = host.findViewById(R.id.gridView);
        // With a null view, the tile index serves as both position and id; the index picks the
        // form, e.g. 0 opens the maintenance form and 6 the laundry form.
        grid.performItemClick(null, tile, tile);
        // The expected class goes to next, so the caller gets the started form already typed as T.
        return next(host, form);
    }

    /**
     * The cast is unchecked, so the id must name an EditText on that activity or a
     * ClassCastException is thrown.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        // Reads the newest AlertDialog through its shadow, so a dialog must already have been
        // shown; the visitor test checks for null before calling this.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Waits for the form to end on the success screen and returns the message it shows. */
    private static String success(Activity form) {
        // peekNextStartedActivity leaves the intent queued, so next can still take it; the form
        // starts the success screen some time after the click, hence the poll.
        waitFor("the success screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        SuccesfullyCreatedActivity done = next(form, SuccesfullyCreatedActivity.class);
        // The form finishes itself on success; the check is made on the form, not on the success
        // screen.
        assertTrue(form.isFinishing());
        return ((TextView) done.findViewById(R.id.succes_message_txt)).getText().toString();
    }

    private JsonObject lastRequest() {
        List<JsonObject> requests = server.store().where("requests", "UserId", 2);
        // Takes the last match, so after several requests by user 2 this reads the newest; with no
        // match, get(-1) throws IndexOutOfBoundsException.
        return requests.get(requests.size() - 1);
    }

    @Test
    public void maintenanceRequestIsStoredAndOpensItsChat() {
        // Logging in as user 2 matches the UserId that lastRequest filters on.
        loginAs(2);
        CreateMaintanceRequestActivity form = openForm(0, CreateMaintanceRequestActivity.class);
        // Sending with no note must stop at the talep_giriniz alert and store nothing.
        click(form.findViewById(R.id.login_btn));
        assertEquals(form.getString(R.string.talep_giriniz), dialogMessage());

        type(form, R.id.request_note_edt, "Mutfak musluğu damlatıyor.");
        ((CheckBox) form.findViewById(R.id.room_entence_permission_check)).setChecked(true);
        // Ticking the entrance box becomes roomEntrancePermission true in the stored request.
        click(form.findViewById(R.id.login_btn));
        assertEquals("Talebiniz oluşturuldu.", success(form));

        JsonObject request = lastRequest();
        // Tile 0 stores the request with type code request-type-repair.
        assertEquals("request-type-repair", request.get("tRequestTypeCode").getAsString());
        assertEquals("Mutfak musluğu damlatıyor.", request.get("description").getAsString());
        assertTrue(request.get("roomEntrancePermission").getAsBoolean());

        // Its chat opens with the note.
        List<JsonObject> chat = server.store().where("chatMessages", "chatChannelId", request.get("chatChannelId"));
        // The request's chatChannelId links it to chatMessages; the note is posted there as the
        // one and only message.
        assertEquals(1, chat.size());
        assertEquals("Mutfak musluğu damlatıyor.", chat.get(0).get("message").getAsString());
    }

    @Test
    public void laundryReservationTakesAFreeHour() {
        loginAs(2);
        // Seeds a reservation by another user (UserId 5) at 10:00 today, so that hour must show as
        // taken.
        JsonObject taken = new JsonObject();
        taken.addProperty("UserId", 5);
        taken.addProperty("appointmentDate", TODAY + "T10:00:00");
        server.store().insert("laundryReservations", "laundryReservationId", taken);

        LaundryReservationActivity form = openForm(6, LaundryReservationActivity.class);
        GridView grid = form.findViewById(R.id.gridView);
        waitFor("the free hours", () -> grid.getAdapter() != null);
        ListAdapter hours = grid.getAdapter();
        // Position 2 shows 10:00 and position 3 shows 11:00, so slots step by one hour from 08:00;
        // with 14 of them, the last is 21:00.
        assertEquals(14, hours.getCount());
        assertFalse(hours.isEnabled(2)); // 10:00
        assertTrue(hours.isEnabled(3));

        click(form.findViewById(R.id.add_btn));
        // Adding before an hour is chosen raises the saat_seciniz alert.
        assertEquals(form.getString(R.string.saat_seciniz), dialogMessage());

        grid.performItemClick(null, 3, 3);
        click(form.findViewById(R.id.add_btn));
        // The success text shows the day as dd.MM.yyyy, while the store keeps yyyy-MM-dd followed
        // by a T time.
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date());
        assertEquals("Çamaşırhane randevunuz " + day + " 11:00 için oluşturuldu.", success(form));
        // 11:00 was free before, so the only reservation at that time is the one user 2 just made.
        assertEquals(2, server.store().where("laundryReservations", "appointmentDate", TODAY + "T11:00:00")
                .get(0).get("UserId").getAsInt());
    }

    @Test
    public void otherRequestAndLockedOutAreStored() {
        loginAs(2);
        // Tile 7 stores a request typed request-type-general.
        OtherRequestActivity form = openForm(7, OtherRequestActivity.class);
        click(form.findViewById(R.id.add_btn));
        assertEquals(form.getString(R.string.talep_giriniz), dialogMessage());
        type(form, R.id.request_note_edt, "Koridor lambası yanmıyor.");
        click(form.findViewById(R.id.add_btn));
        assertEquals("Talebiniz oluşturuldu.", success(form));
        assertEquals("request-type-general", lastRequest().get("tRequestTypeCode").getAsString());
        // Here the note is stored as subject, whereas the maintenance form stores it as
        // description.
        assertEquals("Koridor lambası yanmıyor.", lastRequest().get("subject").getAsString());

        // Locked out: asks first, then sends at once.
        FragmentActivity host = host(new CreateRequestFragment());
        GridView grid = host.findViewById(R.id.gridView);
        // A cell recycled for another tile shows that tile.
        View cell = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        assertEquals(host.getString(R.string.ziyaretci), text(cell, R.id.grid_txt));
        // Tile 3 is the locked-out tile.
        grid.performItemClick(null, 3, 3);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // The request is sent without a form to wait on, so the store is polled until the newest
        // request has the request-type-lock code.
        waitFor("the locked out request", () -> "request-type-lock".equals(lastRequest().get("tRequestTypeCode").getAsString()));
        settle();
        // With no form to finish, success is shown as a toast rather than on the success screen.
        assertEquals("Talebiniz oluşturuldu.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestRequestIsStored() {
        loginAs(2);
        AddGuestRequestActivity form = openForm(1, AddGuestRequestActivity.class);
        click(form.findViewById(R.id.add_btn));
        // Validation runs in order: the name is checked first.
        assertEquals(form.getString(R.string.ziyaretci_adi_soyadi_giriniz), dialogMessage());

        type(form, R.id.name_surname_edt, "Ayşe Yıldız");
        click(form.findViewById(R.id.add_btn));
        // With a name filled in, the next alert asks for the entry date.
        assertEquals(form.getString(R.string.ziyaretci_giris_tarihi_seciniz_mesaj), dialogMessage());
        // OK takes the date each picker opens on.
        for (int id : new int[]{R.id.enter_date_txt, R.id.exit_date_txt}) {
            click(form.findViewById(id));
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // Both dates must be set before this tap saves.
        click(form.findViewById(R.id.add_btn));
        assertEquals("Ziyaretçi kaydınız oluşturuldu.", success(form));

        List<JsonObject> guests = server.store().where("guestRequests", "userId", 2);
        JsonObject guest = guests.get(guests.size() - 1);
        // The name is typed in one field and stored split at its space into firstname and
        // lastname.
        assertEquals("Ayşe", guest.get("firstname").getAsString());
        assertEquals("Yıldız", guest.get("lastname").getAsString());
        String picked = ((TextView) form.findViewById(R.id.enter_date_txt)).getText().toString();
        // The text shown in the entry field is stored unchanged with T00:00:00 appended.
        assertEquals(picked + "T00:00:00", guest.get("plannedEnterDate").getAsString());
    }

    @Test
    public void noiseComplaintAndUtilityLoadAreStored() {
        loginAs(2);
        NoiseComplaintActivity noise = openForm(2, NoiseComplaintActivity.class);
        click(noise.findViewById(R.id.add_btn));
        // The noise form checks the room first, raising the gurultu_gelen_oda alert.
        assertEquals(noise.getString(R.string.gurultu_gelen_oda), dialogMessage());
        type(noise, R.id.room_edt, "C-301");
        type(noise, R.id.description_edt, "Matkap sesi.");
        click(noise.findViewById(R.id.add_btn));
        assertEquals("Talebiniz oluşturuldu.", success(noise));
        // The room, not the description, is stored as subject.
        assertEquals("C-301", lastRequest().get("subject").getAsString());
        assertEquals("request-type-noise", lastRequest().get("tRequestTypeCode").getAsString());

        UtilityLoadActivity load = openForm(4, UtilityLoadActivity.class);
        TextView balance = load.findViewById(R.id.total_balance_txt);
        // The balance arrives asynchronously; its text ends in TL once loaded, and only then is
        // the form used.
        waitFor("the balance", () -> balance.getText().toString().endsWith("TL"));
        click(load.findViewById(R.id.login_btn));
        assertEquals(load.getString(R.string.miktar_giriniz), dialogMessage());
        // 99999999999 is past Integer.MAX_VALUE (2147483647) and gets the same miktar_giriniz
        // alert as an empty field.
        type(load, R.id.request_note_edt, "99999999999");
        click(load.findViewById(R.id.login_btn));
        assertEquals(load.getString(R.string.miktar_giriniz), dialogMessage());
        type(load, R.id.request_note_edt, "100");
        click(load.findViewById(R.id.login_btn));
        assertEquals("Elektrik Yükle talebiniz alındı.", success(load));
        assertEquals("request-type-electricity", lastRequest().get("tRequestTypeCode").getAsString());
        // getAsString accepts a JSON number or string, so this checks the amount and not its JSON
        // type.
        assertEquals("100", lastRequest().get("costAmount").getAsString());
    }

    @Test
    public void chatListsTheMessagesSendsOneAndAnswersTheRoomEntrance() {
        loginAs(2);
        FragmentActivity from = plain();
        // Opens the chat straight away; a 0 in the last argument, as further down, means no
        // request stands behind it.
        MessageActivity.startMessageActivity(from, "Bakım Talebi", 5001, 5001);
        MessageActivity chat = next(from, MessageActivity.class);
        ListView list = chat.findViewById(R.id.listView);
        waitFor("the chat", () -> list.getAdapter() != null);
        // The channel holds three seeded messages.
        assertEquals(3, list.getAdapter().getCount());
        // Oldest first; the staff's room entrance ask waits for an answer.
        assertEquals("Banyodaki lavabo su kaçırıyor.",
                ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.message_txt)).getText().toString());
        View ask = list.getAdapter().getView(2, null, list);
        assertEquals(View.VISIBLE, ask.findViewById(R.id.approve_layout).getVisibility());
        // The answer goes to the server, so the store is polled next; toString on the Gson element
        // reads "null" while unanswered and "true" afterwards, where getAsBoolean would throw on
        // JsonNull.
        click(ask.findViewById(R.id.approve_txt));
        // Unanswered, the permission is null.
        waitFor("the answer", () -> "true".equals(server.store().find("chatMessages", "chatMessageId", 5003)
                .get("roomEntrancePermission").toString()));

        click(chat.findViewById(R.id.send_img));
        // An empty message is refused with the mesaj_bos_olamaz alert and nothing is sent.
        assertEquals(chat.getString(R.string.mesaj_bos_olamaz), dialogMessage());
        type(chat, R.id.message_edt, "Teşekkürler.");
        click(chat.findViewById(R.id.send_img));
        waitFor("the new message", () -> list.getAdapter().getCount() == 4);
        // Once the fourth message shows, the input field has been cleared.
        assertEquals("", ((EditText) chat.findViewById(R.id.message_edt)).getText().toString());
        assertEquals("Teşekkürler.",
                ((TextView) list.getAdapter().getView(3, null, list).findViewById(R.id.message_txt)).getText().toString());
        // The closed request can be viewed, not edited.
        TextView edit = chat.findViewById(R.id.edit_txt);
        // The request detail loads separately from the messages, so the edit_txt label gets its
        // own wait.
        waitFor("the request detail", () -> edit.getText().toString().equals(chat.getString(R.string.goruntule)));

        // A chat with no request behind it lets go of its loading dialog once the messages come.
        MessageActivity.startMessageActivity(from, "Sohbet", 5001, 0);
        next(from, MessageActivity.class);
        // The newest dialog must be this second chat's loading dialog, and the wait passes once it
        // stops showing.
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closedRequestApprovalReopensOnDecline() {
        loginAs(2);
        FragmentActivity from = plain();
        // The notification is of type requestClosedApproval with 5001 in each id slot; the same
        // ids are looked up in the store below.
        RequestApprovalActivity.startRequestApprovalActivity(from, "Talebiniz kapatıldı",
                5001, "Onaylıyor musunuz?", 5001, 5001, NotificationType.requestClosedApproval);
        RequestApprovalActivity approval = next(from, RequestApprovalActivity.class);
        // Just opening the screen marks notification 5001 as read on the server.
        waitFor("the notification read", () -> server.store().find("notifications", "notificationId", 5001)
                .get("read").getAsBoolean());

        click(approval.findViewById(R.id.decline_txt));
        waitFor("the main screen", () -> shadowOf(approval).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(approval).getNextStartedActivity().getComponent().getClassName());
        // Declining a closed request sets it back to request-status-inprogress and returns to
        // MainActivity.
        assertEquals("request-status-inprogress",
                server.store().find("requests", "requestId", 5001).get("tRequestStatusCode").getAsString());
    }

    @Test
    public void visitorApprovalLetsTheGuestInAndAnOpenRequestCannotBeApproved() {
        loginAs(2);
        FragmentActivity from = plain();
        RequestApprovalActivity.startRequestApprovalActivity(from, "Ziyaretçiniz geldi",
                5001, null, 0, 5002, NotificationType.visitor);
        RequestApprovalActivity visitor = next(from, RequestApprovalActivity.class);
        click(visitor.findViewById(R.id.approve_txt));
        // Approving a visitor sets guest request 5001 to guestrequest-type-ok, and then
        // MainActivity is started.
        waitFor("the guest let in", () -> "guestrequest-type-ok".equals(
                server.store().find("guestRequests", "guestRequestId", 5001).get("tGuestStatusCode").getAsString()));
        waitFor("the main screen", () -> shadowOf(visitor).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(visitor).getNextStartedActivity().getComponent().getClassName());

        RequestApprovalActivity.startRequestApprovalActivity(from, "Talep",
                5002, null, 5002, 5003, NotificationType.requestClosedApproval);
        RequestApprovalActivity open = next(from, RequestApprovalActivity.class);
        click(open.findViewById(R.id.approve_txt));
        // Request 5002 is still open, so approving it is refused with an alert; the null check
        // runs first because dialogMessage needs a dialog to exist.
        waitFor("the refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "Bu talep kapatılmamış.".equals(dialogMessage()));
    }

    @Test
    public void homeFragmentShowsTheAdvertsAndSavedSearches() {
        loginAs(2);
        FragmentActivity host = host(new HomeFragment());
        RecyclerView adverts = host.findViewById(R.id.advertisement_recycler_view);
        waitFor("the home", () -> adverts.getAdapter() != null);
        // The list shows exactly the adverts whose status is advert-status-active.
        assertEquals(server.store().where("adverts", "tAdvertStatusCode", "advert-status-active").size(),
                adverts.getAdapter().getItemCount());
        RecyclerView searches = host.findViewById(R.id.search_history_edt);
        // Two saved searches are listed, so the not-found layout stays hidden.
        assertEquals(2, searches.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.not_found_layout).getVisibility());

        // The home picture opens its advert.
        click(host.findViewById(R.id.profile_img));
        // Tapping profile_img starts the advert detail, which then loads the advert's title from
        // the server.
        AdvertisimentDetailActivity advert = next(host, AdvertisimentDetailActivity.class);
        waitFor("the advert", () -> "Yurt Resepsiyon Görevlisi".equals(text(advert, R.id.advertisement_title_txt)));
    }
}
