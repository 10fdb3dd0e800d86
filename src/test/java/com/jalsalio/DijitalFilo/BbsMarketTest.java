package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fxn.pix.Pix;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.AdvertisimentDetailActivity;
import com.jalsalio.DijitalFilo.activity.BasketActivity;
import com.jalsalio.DijitalFilo.activity.EditProfileActivity;
import com.jalsalio.DijitalFilo.activity.SetJobApplicationActivity;
import com.jalsalio.DijitalFilo.activity.UtilityLoadActivity;
import com.jalsalio.DijitalFilo.adapter.ProductGridAdapter;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.fragment.ApplicationHistoryFragment;
import com.jalsalio.DijitalFilo.fragment.MarketFragment;
import com.jalsalio.DijitalFilo.fragment.PaymentDetailsFragment;
import com.jalsalio.DijitalFilo.fragment.PaymentFragment;
import com.jalsalio.DijitalFilo.fragment.PriceListFragment;
import com.jalsalio.DijitalFilo.fragment.RentPaymentFragment;
import com.jalsalio.DijitalFilo.fragment.SettingsFragment;
import com.jalsalio.DijitalFilo.fragment.UtilitysPaymentFragment;
import com.jalsalio.DijitalFilo.model.responseModel.MarketResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.PriceListItemResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The BBS market, payments, price list, job adverts and profile. No screen of the app opens the
 * market grid, the payments page, the basket, the application history or the profile editor, so
 * the tests host those fragments in a plain activity and start those activities directly.
 */
public class BbsMarketTest extends AppTestCase {

    @Before
    public void login() {
        // This saves user 2's token, permissions and BBS values. Every basket, balance, rent,
        // advert and profile expectation below belongs to that user.
        loginAs(2);
    }

    // ---- Market ----

    @Test
    public void marketGridAddsProductsToTheBasket() {
        // The host is launched first so that the grid has a context, and launch registers it for
        // closing.
        AppCompatActivity host = host();
        // call enqueues the request and idles the main looper until the BaseCallBack delivers. A
        // null error means onSuccess ran and data holds the market.
        Outcome<List<MarketResponseModel>> answer = call(Rest.getClient().getMarket());
        assertNull(answer.error);
        List<MarketResponseModel> market = answer.data;
        assertEquals("Gıda", market.get(0).getTMarketProductCategoryName());
        GridView grid = new GridView(host);
        grid.setAdapter(new ProductGridAdapter(host, market.get(0).getProduct()));
        host.setContentView(grid);

        // Water is not in the basket yet: its add icon shows; milk is, once.
        View water = grid.getAdapter().getView(0, null, grid);
        // Amounts are shown with a comma decimal and a " TL" suffix, so 45 becomes "45,00 TL".
        assertEquals("Damacana Su 19 L", text(water, R.id.product_name));
        assertEquals("45,00 TL", text(water, R.id.price_txt));
        assertEquals(View.VISIBLE, water.findViewById(R.id.add_basket_img).getVisibility());
        // Position 2 is milk, which the seeded basket already holds once, so its counter reads
        // "1".
        View milk = grid.getAdapter().getView(2, null, grid);
        assertEquals("1", text(milk, R.id.add_basket_txt));

        // The add goes to the server, and the row updates only when the reply arrives, hence the
        // wait on the counter. After it, the add icon is GONE and the counter shows instead.
        water.findViewById(R.id.add_basket_img).performClick();
        waitFor("water in the basket", () -> "1".equals(text(water, R.id.add_basket_txt)));
        assertEquals(View.GONE, water.findViewById(R.id.add_basket_img).getVisibility());
        // Clicking the counter of a product already in the basket adds one more.
        milk.findViewById(R.id.add_basket_txt).performClick();
        waitFor("two milks", () -> "2".equals(text(milk, R.id.add_basket_txt)));

        // The server's lines for basket 6502 confirm both clicks. Product 6101 is new with count
        // 1, and 6103 went from 1 to 2.
        assertEquals(1, line(6101).get("count").getAsInt());
        assertEquals(2, line(6103).get("count").getAsInt());
    }

    @Test
    public void basketChangesCountsAndPlacesTheOrder() {
        // The basket activity is started directly and loads user 2's open basket, which holds one
        // milk.
        BasketActivity basket = launch(BasketActivity.class);
        ListView list = basket.findViewById(R.id.listview);
        // The adapter is set only when the basket reply is handled, so its presence marks the load
        // as done.
        waitFor("the basket", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Süt 1 L", text(row(list, 0), R.id.product_name_txt));
        // The total is count times unit price: 1 × 32,50 = 32,50 TL. After the add below it
        // becomes 2 × 32,50 = 65,00 TL.
        assertEquals("32,50 TL", text(basket, R.id.total_price_txt));

        // row builds a new view from the adapter on each call, so the count is read from a fresh
        // row, not from the one clicked.
        row(list, 0).findViewById(R.id.add_img).performClick();
        waitFor("two milks", () -> "65,00 TL".equals(text(basket, R.id.total_price_txt)));
        assertEquals("2", text(row(list, 0), R.id.count_txt));
        assertEquals(2, line(6103).get("count").getAsInt());
        row(list, 0).findViewById(R.id.minus_img).performClick();
        waitFor("one milk", () -> "32,50 TL".equals(text(basket, R.id.total_price_txt)));
        assertEquals(1, line(6103).get("count").getAsInt());

        // Placing the order asks first. confirm settles, presses the positive button, then settles
        // again.
        basket.findViewById(R.id.add_order_txt).performClick();
        assertEquals("Siparişi vermek istediğinize emin misiniz?", messageOfLatestDialog());
        confirm();
        // A successful order finishes the activity, shows the total in a toast and moves basket
        // 6502 to the order status on the server.
        waitFor("the order", basket::isFinishing);
        assertEquals("Siparişiniz alındı. Toplam tutar: 32,50 TL", ShadowToast.getTextOfLatestToast());
        assertEquals("market-basket-status-order",
                server.store().find("marketBaskets", "marketBasketId", 6502).get("tMarketBasketStatusCode").getAsString());
    }

    @Test
    public void removingTheLastProductEmptiesTheBasketAndAnEmptyOrderIsRefused() {
        BasketActivity basket = launch(BasketActivity.class);
        ListView list = basket.findViewById(R.id.listview);
        waitFor("the basket", () -> list.getAdapter() != null);

        // Deleting a product asks for confirmation before the server removes the line.
        row(list, 0).findViewById(R.id.delete_txt).performClick();
        assertEquals("Ürünü sepetten çıkarmak istediğinize emin misiniz?", messageOfLatestDialog());
        confirm();
        waitFor("the empty basket", () -> list.getAdapter().getCount() == 0);
        assertEquals("0,00 TL", text(basket, R.id.total_price_txt));
        // Removing the only line deletes both the line and basket 6502 itself.
        assertNull(line(6103));
        assertNull(server.store().find("marketBaskets", "marketBasketId", 6502));

        // With no basket left, the order can still be confirmed, but the reply refuses it and the
        // screen stays open.
        basket.findViewById(R.id.add_order_txt).performClick();
        confirm();
        waitFor("the refusal", () -> "Sepetiniz boş.".equals(messageOfLatestDialog()));
        assertFalse(basket.isFinishing());
    }

    @Test
    public void withoutAnOpenBasketTheBasketSaysItIsEmpty() {
        // Deleting the seeded basket before launch makes the load find no open basket.
        server.store().delete("marketBaskets", "marketBasketId", 6502);
        BasketActivity basket = launch(BasketActivity.class);
        // The order button turns GONE once an empty basket is handled, so this marks the reply as
        // processed.
        waitFor("the empty basket", () -> basket.findViewById(R.id.add_order_txt).getVisibility() == View.GONE);
        ListView list = basket.findViewById(R.id.listview);
        // The list's empty view carries the message, and the total is hidden rather than shown as
        // zero.
        assertEquals("Sepetiniz boş", ((TextView) list.getEmptyView().findViewById(R.id.txt)).getText().toString());
        assertEquals(View.GONE, basket.findViewById(R.id.total_price_txt).getVisibility());
    }

    // ---- Payments ----

    @Test
    public void paymentsShowUtilitiesRentAndDetailsAndPayTheRent() {
        AppCompatActivity host = host();
        // PaymentFragment holds three pages in a ViewPager. page searches the activity's fragments
        // and their child fragments until it finds one of that type with a view.
        PaymentFragment payments = show(host, new PaymentFragment());
        TabLayout tabs = payments.getView().findViewById(R.id.tab_layout);
        assertEquals("Faturalar", tabs.getTabAt(0).getText().toString());
        assertEquals(3, ((ViewPager) payments.getView().findViewById(R.id.pager)).getAdapter().getCount());

        // page only waits for the fragment's view, so the adapter still has to be awaited until
        // the reply arrives.
        ListView utilities = list(page(host, UtilitysPaymentFragment.class));
        waitFor("the utilities", () -> utilities.getAdapter() != null);
        View electricity = row(utilities, 0);
        assertEquals("Elektrik", text(electricity, R.id.utility_type_txt));
        assertEquals("Aylık Ortalama: 200,00 TL", text(electricity, R.id.avg_montyly_txt));
        // Each utility row has its own nested list of loads. Electricity has two, the first at
        // 250,00 TL.
        ListView loads = electricity.findViewById(R.id.utility_sub_listview);
        assertEquals(2, loads.getAdapter().getCount());
        assertEquals("250,00 TL", text(row(loads, 0), R.id.price_txt));
        assertEquals("Aylık Ortalama: 60,00 TL", text(row(utilities, 1), R.id.avg_montyly_txt));

        ListView balance = list(page(host, PaymentDetailsFragment.class));
        // The balance list adds a header holding the total balance. Waiting for one header keeps
        // the checks below from reading rows before it is added.
        waitFor("the details", () -> balance.getAdapter() != null && balance.getHeaderViewsCount() == 1);
        assertEquals("3.540,00 TL", text(row(balance, 0), R.id.total_balance_txt));
        // Six paid movements, newest first: the balance loaded on 15.11.
        assertEquals(7, balance.getAdapter().getCount());
        // Position 0 is the header, so position 1 is the newest movement.
        View newest = row(balance, 1);
        assertEquals("Kredi kartı ile bakiye yükleme", text(newest, R.id.payment_description_txt));
        assertEquals("2.540,00 TL", text(newest, R.id.remaining_balance_amount_txt));

        // The rent list holds user 2's unpaid rents, November first and then December.
        ListView rent = list(page(host, RentPaymentFragment.class));
        waitFor("the rent", () -> rent.getAdapter() != null);
        assertEquals(2, rent.getAdapter().getCount());
        View november = row(rent, 0);
        assertEquals("Kasım", text(november, R.id.rent_month_txt));
        assertEquals("3.000,00 TL", text(november, R.id.price_txt));
        assertEquals("01.11.2026", text(november, R.id.paid_date_txt));
        // Paying asks for confirmation. On success the paid month leaves the list and payment 6317
        // gets a paidDate.
        november.findViewById(R.id.pay_btn).performClick();
        assertEquals("Kira ödemesini yapmak istediğinize emin misiniz?", messageOfLatestDialog());
        confirm();
        waitFor("the paid rent to leave", () -> rent.getAdapter().getCount() == 1);
        assertEquals("Kasım 2026 kirası ödemeniz alındı.", ShadowToast.getTextOfLatestToast());
        assertEquals("Aralık", text(row(rent, 0), R.id.rent_month_txt));
        assertFalse(server.store().find("bbsPayments", "paymentId", 6317).get("paidDate").isJsonNull());
    }

    @Test
    public void rentIsLateOnlyAfterItsDateAndNeedsEnoughBalance() {
        // This adds an extra unpaid rent for user 2, dated 20 days ahead, in the same date layout
        // as the seeded records. It becomes the third row and has not yet passed its date.
        JsonObject upcoming = new JsonObject();
        upcoming.addProperty("UserId", 2);
        upcoming.addProperty("tPaymentTypeCode", "payment-type-agreement");
        upcoming.addProperty("tPaymentStatusCode", "payment-status-expense");
        upcoming.addProperty("amountTL", 3000.0);
        upcoming.addProperty("paymentDate", LocalDateTime.now().plusDays(20).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        upcoming.addProperty("description", "Gelecek ay kirası");
        server.store().insert("bbsPayments", "paymentId", upcoming);

        ListView rent = list(show(host(), new RentPaymentFragment()));
        waitFor("the rent", () -> rent.getAdapter() != null);
        // Row 1's date has passed, so its late marker is VISIBLE. Row 2 lies in the future, so its
        // marker is INVISIBLE and keeps its space.
        assertEquals(3, rent.getAdapter().getCount());
        assertEquals(View.VISIBLE, row(rent, 1).findViewById(R.id.delayed_paid_txt).getVisibility());
        assertEquals(View.INVISIBLE, row(rent, 2).findViewById(R.id.delayed_paid_txt).getVisibility());

        // 3.540 TL pays one rent of 3.000 but not the next.
        row(rent, 0).findViewById(R.id.pay_btn).performClick();
        confirm();
        // After the first payment, 3.540 − 3.000 = 540 TL remains, which is less than the next
        // 3.000. The second payment is refused and payment 6318 keeps a null paidDate.
        waitFor("the first rent paid", () -> rent.getAdapter().getCount() == 2);
        row(rent, 0).findViewById(R.id.pay_btn).performClick();
        confirm();
        waitFor("the refusal", () -> "Bakiyeniz yetersiz. Lütfen bakiye yükleyiniz.".equals(messageOfLatestDialog()));
        assertTrue(server.store().find("bbsPayments", "paymentId", 6318).get("paidDate").isJsonNull());
    }

    @Test
    public void utilityPayButtonOpensTheLoadScreenOfThatUtility() {
        AppCompatActivity host = host();
        ListView utilities = list(show(host, new UtilitysPaymentFragment()));
        waitFor("the utilities", () -> utilities.getAdapter() != null);
        // Row 1 is water. Its pay button starts UtilityLoadActivity, whose intent is only
        // inspected, not launched.
        row(utilities, 1).findViewById(R.id.pay_btn).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(UtilityLoadActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Su", intent.getStringExtra("title"));
        assertEquals("payment-type-water", intent.getStringExtra("requestTypeCode"));
    }

    @Test
    public void priceListTogglesBetweenWorkingHoursAndOutOfHoursPrices() {
        PriceListFragment prices = show(host(), new PriceListFragment());
        ListView list = prices.getView().findViewById(R.id.price_list_wrapcontent_lw);
        waitFor("the price list", () -> list.getAdapter() != null);
        // The expected texts come from the model's own format methods. The test therefore checks
        // which of the two prices a row shows, not how they are formatted.
        PriceListItemResponseModel first = (PriceListItemResponseModel) list.getAdapter().getItem(0);
        assertEquals(first.getShiftPriceFormat(), text(row(list, 0), R.id.price_txt));
        assertEquals(first.getTitle(), text(row(list, 0), R.id.title_txt));

        prices.getView().findViewById(R.id.at_out_of_working_hours_layout).performClick();
        // The switch to out-of-hours prices is checked after settle. The switch back is checked
        // straight after its click, with no wait.
        settle();
        assertEquals(first.getOutOfShiftPriceFormat(), text(row(list, 0), R.id.price_txt));
        prices.getView().findViewById(R.id.at_working_hours_layout).performClick();
        assertEquals(first.getShiftPriceFormat(), text(row(list, 0), R.id.price_txt));
    }

    // ---- Adverts and applications ----

    @Test
    public void applicationFromTheAdvertShowsInTheHistory() {
        // openAdvert waits until the title view shows the advert's title, which marks the detail
        // reply as handled.
        AdvertisimentDetailActivity detail = openAdvert(6201, "Ön Büro Görevlisi");
        assertEquals("Moda Otel", text(detail, R.id.advertisement_company_txt));
        assertEquals("İstanbul", text(detail, R.id.advertisement_city_txt));
        assertEquals("31.01.2027", text(detail, R.id.end_date_txt));
        // There is no application yet, so the count is 0 and the button carries the apply label.
        assertEquals("0 Başvuru", text(detail, R.id.application_count_txt));
        ListView position = detail.findViewById(R.id.job_position_details_listview);
        // The position details are title and value pairs, three rows for this advert.
        assertEquals(3, position.getAdapter().getCount());
        assertEquals("Çalışma Şekli", text(row(position, 0), R.id.title));
        assertEquals("Tam Zamanlı", text(row(position, 0), R.id.data));

        assertEquals("Başvur", text(detail, R.id.login_btn));
        detail.findViewById(R.id.login_btn).performClick();
        // next checks that the detail started the form and launches it with that intent, so the
        // form gets the advert's title and id.
        SetJobApplicationActivity form = next(detail, SetJobApplicationActivity.class);
        assertEquals("Ön Büro Görevlisi", form.getTitle().toString());
        // Position 2 of the four salary choices is stored below as expectation id 6603.
        pickSalary(form, 2);
        assertEquals("25.001 - 35.000 TL", text(form, R.id.salary_expectation_txt));
        ((EditText) form.findViewById(R.id.description_edt)).setText("Vardiyalı çalışabilirim.");
        form.findViewById(R.id.send_btn).performClick();
        waitFor("the application", form::isFinishing);
        assertEquals("Moda Otel - Ön Büro Görevlisi ilanına başvurunuz alındı.", ShadowToast.getTextOfLatestToast());
        // The stored application is looked up on the server by user and advert, then checked for
        // the chosen salary and the typed description.
        JsonObject stored = server.store().first("jobApplications",
                a -> a.get("UserId").getAsInt() == 2 && a.get("advertId").getAsInt() == 6201);
        assertEquals(6603, stored.get("tNetSalaryExpectationId").getAsInt());
        assertEquals("Vardiyalı çalışabilirim.", stored.get("description").getAsString());

        // A second host shows the history fragment, which lists user 2's single application with
        // its pending status.
        ApplicationHistoryFragment history = show(host(), new ApplicationHistoryFragment());
        ListView list = history.getView().findViewById(R.id.application_history_listview);
        waitFor("the history", () -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        View row = row(list, 0);
        assertEquals("Ön Büro Görevlisi", text(row, R.id.advertisement_name_txt));
        assertEquals("Moda Otel", text(row, R.id.advertisement_company_txt));
        assertEquals("İstanbul", text(row, R.id.advertisement_city_txt));
        assertEquals("Değerlendiriliyor", text(row, R.id.application_status));
    }

    @Test
    public void anAdvertAlreadyAppliedToSaysSoInsteadOfOpeningTheForm() {
        // User 2's application to advert 6201 is inserted before the detail opens, so the detail
        // loads as already applied.
        JsonObject application = new JsonObject();
        application.addProperty("UserId", 2);
        application.addProperty("advertId", 6201);
        application.addProperty("tNetSalaryExpectationId", 6601);
        application.addProperty("insertDate", "2026-12-10T10:00:00");
        application.addProperty("tJobApplicationStatusCode", "job-application-status-waiting");
        server.store().insert("jobApplications", "jobApplicationId", application);

        AdvertisimentDetailActivity detail = openAdvert(6201, "Ön Büro Görevlisi");
        assertEquals("Başvuruldu", text(detail, R.id.login_btn));
        assertEquals("1 Başvuru", text(detail, R.id.application_count_txt));
        // In that state the button shows a dialog and starts no activity.
        detail.findViewById(R.id.login_btn).performClick();
        assertEquals("Bu ilana daha önce başvuru yaptınız.", messageOfLatestDialog());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void applicationNeedsASalaryAndAnOpenAdvertWithRoomLeft() {
        // A send without a salary is refused on the device. The dialog is there at once, so no
        // wait is needed.
        SetJobApplicationActivity form = openForm(6201);
        form.findViewById(R.id.send_btn).performClick();
        assertEquals("Lütfen maaş beklentinizi seçiniz.", messageOfLatestDialog());
        assertFalse(form.isFinishing());

        // Advert 6203 is closed, and the refusal comes from the server's reply.
        SetJobApplicationActivity closed = openForm(6203);
        pickSalary(closed, 0);
        closed.findViewById(R.id.send_btn).performClick();
        waitFor("the refusal", () -> "Bu ilan yayından kaldırılmıştır.".equals(messageOfLatestDialog()));

        // The barista advert takes one application and already has it.
        SetJobApplicationActivity full = openForm(6202);
        pickSalary(full, 0);
        full.findViewById(R.id.send_btn).performClick();
        waitFor("the refusal", () -> "Bu ilanın başvuru sınırı dolmuştur.".equals(messageOfLatestDialog()));
        // None of the three attempts stored an application for user 2.
        assertTrue(server.store().where("jobApplications", "UserId", 2).isEmpty());
    }

    @Test
    public void unknownAdvertShowsTheServersMessage() {
        // Advert id 6999 is not in the seeded data, and the detail shows the server's message in a
        // dialog.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertisimentDetailActivity.class)
                .putExtra("title", "İlan").putExtra("advertisementId", 6999);
        launch(AdvertisimentDetailActivity.class, intent);
        waitFor("the error", () -> "İlan bulunamadı.".equals(messageOfLatestDialog()));
    }

    // ---- Profile and the fragments no screen opens ----

    @Test
    public void profileShowsTheResidentAndSavesTheNewAddressPhoneAndPhoto() throws IOException {
        EditProfileActivity profile = launch(EditProfileActivity.class);
        // The name appears only once the profile reply is handled, so it marks the load.
        waitFor("the profile", () -> "Mehmet Demir".equals(text(profile, R.id.name_surname_txt)));
        // The room label joins a resource string with the room number.
        assertEquals(profile.getString(R.string.oda) + " B-204", text(profile, R.id.profile_room_txt));
        EditText mail = profile.findViewById(R.id.mail_edt);
        EditText phone = profile.findViewById(R.id.phone_edt);
        assertEquals("mehmet.demir@example.com", mail.getText().toString());

        // The incomplete address is refused on the device with the resource message, before any
        // request is sent.
        mail.setText("mehmet@");
        profile.findViewById(R.id.update_profile_btn).performClick();
        settle();
        assertEquals(profile.getString(R.string.gecerli_email), messageOfLatestDialog());

        mail.setText("mehmet.demir@example.org");
        // This phone number belongs to another seeded user, so the server refuses the update.
        phone.setText("05321112233");
        profile.findViewById(R.id.update_profile_btn).performClick();
        waitFor("the refusal", () -> "Bu telefon numarası başka bir kullanıcıya kayıtlı.".equals(messageOfLatestDialog()));

        // A new photo from the picker goes with the update and is served back as the profile's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // click idles the looper, so ButterKnife's debounce lets later clicks through. The picker
        // is the next activity started for a result, and its result is fed back with a generated
        // photo file.
        click(profile.findViewById(R.id.change_profile_picture));
        Intent pix = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pix, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Pix.IMAGE_RESULTS,
                new ArrayList<>(List.of(pickedPhoto(profile).getAbsolutePath()))));
        // A phone number no one uses lets the update through, carrying the new address and the
        // photo.
        phone.setText("05329998877");
        profile.findViewById(R.id.update_profile_btn).performClick();
        waitFor("the update", () -> "Profiliniz güncellendi.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject user = server.store().find("users", "UserId", 2);
        assertEquals("mehmet.demir@example.org", user.get("Email").getAsString());
        assertEquals("05329998877", user.get("Mobil").getAsString());
        // The profile reply's photo URL is fetched to check that the server really serves
        // non-empty bytes for it.
        String photo = call(Rest.getClient().getUserProfile()).data.getProfilePhoto();
        try (InputStream in = new URL(photo).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void marketAndSettingsFragmentsOpenAsWritten() {
        // This only checks that both fragments attach and build their views.
        MarketFragment market = show(host(), new MarketFragment());
        // The market page binds its tabs and pager but fills neither.
        assertEquals(0, ((TabLayout) market.getView().findViewById(R.id.tab_layout)).getTabCount());
        assertNull(((ViewPager) market.getView().findViewById(R.id.pager_market)).getAdapter());
        assertNotNull(show(host(), new SettingsFragment()).getView());
    }

    // ---- Helpers ----

    /** A plain activity to hold the fragments and the grid that no screen of the app holds. */
    private AppCompatActivity host() {
        // The activity goes through launch, so AppTestCase closes it after the test like any
        // other.
        return launch(AppCompatActivity.class);
    }

    private static <T extends Fragment> T show(AppCompatActivity host, T fragment) {
        // commitNow attaches the fragment synchronously, so getView is ready on return. The idle
        // then runs work the fragment posted to the main looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private AdvertisimentDetailActivity openAdvert(int advertId, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertisimentDetailActivity.class)
                .putExtra("title", title).putExtra("advertisementId", advertId);
        AdvertisimentDetailActivity detail = launch(AdvertisimentDetailActivity.class, intent);
        // The title view changes only when the advert reply is handled, so the caller gets a
        // filled screen.
        waitFor("the advert", () -> title.equals(text(detail, R.id.advertisement_title_txt)));
        return detail;
    }

    private SetJobApplicationActivity openForm(int advertId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetJobApplicationActivity.class)
                .putExtra("title", "Başvuru").putExtra("advertisementId", advertId);
        // This is started directly, not from a detail, with a fixed title.
        return launch(SetJobApplicationActivity.class, intent);
    }

    /** Opens the salary choices of the form and picks the one at the position. */
    private static void pickSalary(SetJobApplicationActivity form, int position) {
        // The salary text opens a choice dialog filled from the server. The wait continues until
        // it shows all four choices, so clickOnItem never lands on a half-filled list.
        form.findViewById(R.id.salary_expectation_txt).performClick();
        waitFor("the salary choices", () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && dialog.isShowing() && dialog.getListView() != null
                    && dialog.getListView().getAdapter() != null && dialog.getListView().getAdapter().getCount() == 4;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(position);
        // settle lets the selection reach the salary text before the caller reads it or sends.
        settle();
    }

    /** The line of the product in user 2's open basket 6502, or null. */
    private JsonObject line(int productId) {
        // first returns null when no line matches, so assertNull(line(...)) checks that a line was
        // deleted.
        return server.store().first("marketBasketItems",
                i -> i.get("marketBasketId").getAsInt() == 6502 && i.get("marketProductId").getAsInt() == productId);
    }

}
