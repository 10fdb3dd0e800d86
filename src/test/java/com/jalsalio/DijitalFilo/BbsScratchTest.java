package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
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
import com.jalsalio.DijitalFilo.activity.CreateMaintanceRequestActivity;
import com.jalsalio.DijitalFilo.activity.LaundryReservationActivity;
import com.jalsalio.DijitalFilo.activity.NoiseComplaintActivity;
import com.jalsalio.DijitalFilo.activity.OtherRequestActivity;
import com.jalsalio.DijitalFilo.activity.SuccesfullyCreatedActivity;
import com.jalsalio.DijitalFilo.activity.UtilityLoadActivity;
import com.jalsalio.DijitalFilo.fragment.CreateRequestFragment;
import com.jalsalio.DijitalFilo.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The BBS request forms, started from CreateRequestFragment (which no screen of the app hosts, so
 * the test hosts it), the request chat and the approval screen.
 */
public class BbsScratchTest extends AppTestCase {

    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    private static FragmentActivity plain() {
        return launch(FragmentActivity.class);
    }

    /** Hosts the fragment in a plain activity. */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = plain();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Taps a tile of the create-request grid and opens the form it starts. */
    private static <T extends Activity> T openForm(int tile, Class<T> form) {
        FragmentActivity host = host(new CreateRequestFragment());
        GridView grid = host.findViewById(R.id.gridView);
        grid.performItemClick(null, tile, tile);
        return next(host, form);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String dialogMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Waits for the form to end on the success screen and returns the message it shows. */
    private static String success(Activity form) {
        waitFor("the success screen", () -> shadowOf(form).peekNextStartedActivity() != null);
        SuccesfullyCreatedActivity done = next(form, SuccesfullyCreatedActivity.class);
        assertTrue(form.isFinishing());
        return ((TextView) done.findViewById(R.id.succes_message_txt)).getText().toString();
    }

    private JsonObject lastRequest() {
        List<JsonObject> requests = server.store().where("requests", "UserId", 2);
        return requests.get(requests.size() - 1);
    }

    /** Clicks, then runs the main looper so that ButterKnife takes the next click too. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void maintenanceRequestIsStoredAndOpensItsChat() {
        loginAs(2);
        CreateMaintanceRequestActivity form = openForm(0, CreateMaintanceRequestActivity.class);
        click(form.findViewById(R.id.login_btn));
        assertEquals(form.getString(R.string.talep_giriniz), dialogMessage());

        type(form, R.id.request_note_edt, "Mutfak musluğu damlatıyor.");
        ((CheckBox) form.findViewById(R.id.room_entence_permission_check)).setChecked(true);
        click(form.findViewById(R.id.login_btn));
        assertEquals("Talebiniz oluşturuldu.", success(form));

        JsonObject request = lastRequest();
        assertEquals("request-type-repair", request.get("tRequestTypeCode").getAsString());
        assertEquals("Mutfak musluğu damlatıyor.", request.get("description").getAsString());
        assertTrue(request.get("roomEntrancePermission").getAsBoolean());

        // Its chat opens with the note.
        List<JsonObject> chat = server.store().where("chatMessages", "chatChannelId", request.get("chatChannelId"));
        assertEquals(1, chat.size());
        assertEquals("Mutfak musluğu damlatıyor.", chat.get(0).get("message").getAsString());
    }

    @Test
    public void laundryReservationTakesAFreeHour() {
        loginAs(2);
        JsonObject taken = new JsonObject();
        taken.addProperty("UserId", 5);
        taken.addProperty("appointmentDate", TODAY + "T10:00:00");
        server.store().insert("laundryReservations", "laundryReservationId", taken);

        LaundryReservationActivity form = openForm(6, LaundryReservationActivity.class);
        GridView grid = form.findViewById(R.id.gridView);
        waitFor("the free hours", () -> grid.getAdapter() != null);
        ListAdapter hours = grid.getAdapter();
        assertEquals(14, hours.getCount());
        assertFalse(hours.isEnabled(2)); // 10:00
        assertTrue(hours.isEnabled(3));

        click(form.findViewById(R.id.add_btn));
        assertEquals(form.getString(R.string.saat_seciniz), dialogMessage());

        grid.performItemClick(null, 3, 3);
        click(form.findViewById(R.id.add_btn));
        String day = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date());
        assertEquals("Çamaşırhane randevunuz " + day + " 11:00 için oluşturuldu.", success(form));
        assertEquals(2, server.store().where("laundryReservations", "appointmentDate", TODAY + "T11:00:00")
                .get(0).get("UserId").getAsInt());
    }

    @Test
    public void otherRequestAndLockedOutAreStored() {
        loginAs(2);
        OtherRequestActivity form = openForm(7, OtherRequestActivity.class);
        click(form.findViewById(R.id.add_btn));
        assertEquals(form.getString(R.string.talep_giriniz), dialogMessage());
        type(form, R.id.request_note_edt, "Koridor lambası yanmıyor.");
        click(form.findViewById(R.id.add_btn));
        assertEquals("Talebiniz oluşturuldu.", success(form));
        assertEquals("request-type-general", lastRequest().get("tRequestTypeCode").getAsString());
        assertEquals("Koridor lambası yanmıyor.", lastRequest().get("subject").getAsString());

        // Locked out: asks first, then sends at once.
        FragmentActivity host = host(new CreateRequestFragment());
        ((GridView) host.findViewById(R.id.gridView)).performItemClick(null, 3, 3);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor("the locked out request", () -> "request-type-lock".equals(lastRequest().get("tRequestTypeCode").getAsString()));
        settle();
        assertEquals("Talebiniz oluşturuldu.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestRequestIsStored() {
        loginAs(2);
        AddGuestRequestActivity form = openForm(1, AddGuestRequestActivity.class);
        click(form.findViewById(R.id.add_btn));
        assertEquals(form.getString(R.string.ziyaretci_adi_soyadi_giriniz), dialogMessage());

        type(form, R.id.name_surname_edt, "Ayşe Yıldız");
        click(form.findViewById(R.id.add_btn));
        assertEquals(form.getString(R.string.ziyaretci_giris_tarihi_seciniz_mesaj), dialogMessage());
        // OK takes the date each picker opens on (today; under Robolectric android.text.format.Time
        // reads the clock as the epoch).
        for (int id : new int[]{R.id.enter_date_txt, R.id.exit_date_txt}) {
            click(form.findViewById(id));
            click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        }
        click(form.findViewById(R.id.add_btn));
        assertEquals("Ziyaretçi kaydınız oluşturuldu.", success(form));

        List<JsonObject> guests = server.store().where("guestRequests", "userId", 2);
        JsonObject guest = guests.get(guests.size() - 1);
        assertEquals("Ayşe", guest.get("firstname").getAsString());
        assertEquals("Yıldız", guest.get("lastname").getAsString());
        String picked = ((TextView) form.findViewById(R.id.enter_date_txt)).getText().toString();
        assertEquals(picked + "T00:00:00", guest.get("plannedEnterDate").getAsString());
    }

    @Test
    public void noiseComplaintAndUtilityLoadAreStored() {
        loginAs(2);
        NoiseComplaintActivity noise = openForm(2, NoiseComplaintActivity.class);
        click(noise.findViewById(R.id.add_btn));
        assertEquals(noise.getString(R.string.gurultu_gelen_oda), dialogMessage());
        type(noise, R.id.room_edt, "C-301");
        type(noise, R.id.description_edt, "Matkap sesi.");
        click(noise.findViewById(R.id.add_btn));
        assertEquals("Talebiniz oluşturuldu.", success(noise));
        assertEquals("C-301", lastRequest().get("subject").getAsString());
        assertEquals("request-type-noise", lastRequest().get("tRequestTypeCode").getAsString());

        UtilityLoadActivity load = openForm(4, UtilityLoadActivity.class);
        TextView balance = load.findViewById(R.id.total_balance_txt);
        waitFor("the balance", () -> balance.getText().toString().endsWith("TL"));
        click(load.findViewById(R.id.login_btn));
        assertEquals(load.getString(R.string.miktar_giriniz), dialogMessage());
        type(load, R.id.request_note_edt, "100");
        click(load.findViewById(R.id.login_btn));
        assertEquals("Elektrik Yükle talebiniz alındı.", success(load));
        assertEquals("request-type-electricity", lastRequest().get("tRequestTypeCode").getAsString());
        assertEquals("100", lastRequest().get("costAmount").getAsString());
    }

    @Test
    public void homeFragmentShowsTheAdvertsAndSavedSearches() {
        loginAs(2);
        FragmentActivity host = host(new HomeFragment());
        RecyclerView adverts = host.findViewById(R.id.advertisement_recycler_view);
        waitFor("the home", () -> adverts.getAdapter() != null);
        assertEquals(server.store().where("adverts", "tAdvertStatusCode", "advert-status-active").size(),
                adverts.getAdapter().getItemCount());
        RecyclerView searches = host.findViewById(R.id.search_history_edt);
        assertEquals(2, searches.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.not_found_layout).getVisibility());
    }
}
