/*
 * Exercises the Karkas section under Robolectric: login, listing and filtering casings, the
 * step-by-step form that adds or reviews one, and approving or rejecting pending ones, each
 * checked against the carcasses and carcassFiles rows of the test server. KarkasData is static
 * state that carries entries, error values and photos from one step activity to the next, so
 * grantCamera clears it before each test. launchMain keeps the main screen's controller so tests
 * can pause and resume it to refresh lists. The camera and select-value screens are answered by
 * feeding results back with receiveResult.
 */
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
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.KarkasAddNewOneActivity;
import com.jalsalio.DijitalFilo.activity.KarkasDetailActivity;
import com.jalsalio.DijitalFilo.activity.KarkasFullScreenImageActivtiy;
import com.jalsalio.DijitalFilo.activity.KarkasMainActivity;
import com.jalsalio.DijitalFilo.activity.KarkasNewAdditionFinishActivity;
import com.jalsalio.DijitalFilo.activity.KarkasSelectValueActivity;
import com.jalsalio.DijitalFilo.activity.SplashScreenActivity;
import com.jalsalio.DijitalFilo.activity.VerifyPhoneNumberActivity;
import com.jalsalio.DijitalFilo.dialog.KarkasApprovedDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasHomeFilterDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasRejectDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasRejectOptionDialog;
import com.jalsalio.DijitalFilo.dialog.KarkasWarningDialog;
import com.jalsalio.DijitalFilo.enums.KarkasStatusType;
import com.jalsalio.DijitalFilo.fragment.KarkasAccountFragment;
import com.jalsalio.DijitalFilo.fragment.KarkasHomeFragment;
import com.jalsalio.DijitalFilo.fragment.KarkasPendingFragment;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasErrorResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.KarkasData;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KarkasTest extends AppTestCase {

    /**
     * Set by launchMain; the pending test pauses and resumes it so the pending page shows the
     * server's new state after a detail closes. It stays null in tests that don't call launchMain.
     */
    private ActivityController<KarkasMainActivity> mainController;

    @Before
    public void grantCamera() {
        // With CAMERA granted, the photo icons can start the capture intent that takePhoto
        // answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // KarkasData is static, so clearing it keeps one test's entries and photos out of the
        // next.
        KarkasData.clear();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void karkasLoginListsTheCasingsAndTheFilterNarrowsThem() {
        // User 4 has the Karkas section only: the phone login goes straight to it.
        VerifyPhoneNumberActivity verify = launch(VerifyPhoneNumberActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VerifyPhoneNumberActivity.class)
                        .putExtra("phoneNumber", "05324445566").putExtra("message", ""));
        ((EditText) verify.findViewById(R.id.verify_code_edt)).setText("44444");
        // The login answers asynchronously, so the test waits for the verify screen to finish
        // before taking the screen it started.
        verify.findViewById(R.id.verify_btn).performClick();
        waitFor("the login", verify::isFinishing);
        KarkasMainActivity main = next(verify, KarkasMainActivity.class);

        // The home list lives in the KarkasHomeFragment page of the pager; this user sees all five
        // seeded casings.
        RecyclerView list = page(main, KarkasHomeFragment.class).requireView().findViewById(R.id.rvKarkasHome);
        waitFor("the casing list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // The saved user type is karkas-pd, the role that approves, while user 2 gets
        // karkas-service-consultant.
        assertEquals("karkas-pd", SharedPrefUtil.getFromPrefs(Constant.KARKAS_USER_TYPE));
        // Rows come newest serial first, KRK1000005 down to KRK1000001.
        assertEquals(Arrays.asList("KRK1000005", "KRK1000004", "KRK1000003", "KRK1000002", "KRK1000001"),
                texts(list, R.id.tvSerialNumber));
        View home = page(main, KarkasHomeFragment.class).requireView();
        waitFor("the user's name", () -> text(home, R.id.tvFullName).equals("Can Öztürk"));

        // Filter by status: pending only.
        main.findViewById(R.id.btnFilter).performClick();
        KarkasHomeFilterDialog filter = dialog(main, KarkasHomeFilterDialog.class);
        filter.requireView().findViewById(R.id.mcvStatus).performClick();
        pickItem(2); // "Hiçbiri", Taslak, Onay Bekleyen, ...
        assertEquals("Onay Bekleyen", text(filter.requireView(), R.id.tvStatus));
        // Saving applies the filter: two of the five are pending, the same pair the pending page
        // lists.
        filter.requireView().findViewById(R.id.btnSave).performClick();
        waitFor("the pending casings", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("KRK1000005", "KRK1000001"), texts(list, R.id.tvSerialNumber));

        // And by serial number and quality, as well.
        main.findViewById(R.id.btnFilter).performClick();
        KarkasHomeFilterDialog again = dialog(main, KarkasHomeFilterDialog.class);
        ((EditText) again.requireView().findViewById(R.id.edtSerialNumber)).setText("1000005");
        again.requireView().findViewById(R.id.mcvQuality).performClick();
        pickItem(1); // "a"
        // With serial 1000005 and quality a set, no casing matches, so the list empties and
        // llNotFound shows.
        again.requireView().findViewById(R.id.btnSave).performClick();
        waitFor("no casing", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page(main, KarkasHomeFragment.class).requireView().findViewById(R.id.llNotFound).getVisibility());

        // Turned with the filter open: the re-created sheet, which could hand its filter to no one, closes.
        main.findViewById(R.id.btnFilter).performClick();
        dialog(main, KarkasHomeFilterDialog.class);
        KarkasMainActivity turned = controllerOf(main).recreate().get();
        settle();
        // The check is that the home page's child fragment manager holds no fragment once the
        // re-created activity settles.
        assertTrue(page(turned, KarkasHomeFragment.class).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void newCasingGoesThroughItsStepsWithPickedValuesAndPhotos() {
        // User 2 is a consultant, the role that sees the add button; user 4 does not.
        KarkasMainActivity main = launchMain(2);
        assertEquals("karkas-service-consultant", SharedPrefUtil.getFromPrefs(Constant.KARKAS_USER_TYPE));
        assertEquals(View.VISIBLE, main.findViewById(R.id.fab).getVisibility());
        main.findViewById(R.id.fab).performClick();
        KarkasAddNewOneActivity first = next(main, KarkasAddNewOneActivity.class);
        // The first step's fields appear only after it has loaded, and waitIdle keeps a loading
        // dialog from covering the taps that follow.
        waitFor("the first step", () -> first.findViewById(R.id.edtDot) != null);
        waitIdle();

        ((EditText) first.findViewById(R.id.edtDot)).setText("2419");
        first.findViewById(R.id.btnContinue).performClick();
        // A DOT number alone is not enough: its photo must be taken before continuing.
        assertEquals("Lütfen DOT fotoğrafını çekin!", dialogText());

        first.findViewById(R.id.ivDotPhotoIcon).performClick();
        // takePhoto answers the capture intent that the icon tap started.
        takePhoto(first);
        first.findViewById(R.id.mcvRetreadStatus).performClick();
        pickItem(1);
        // Item 1 reads Bir; the warning test stores the same choice as retread status one.
        assertEquals("Bir", text(first, R.id.tvRetreadStatus));

        first.findViewById(R.id.mcvBrand).performClick();
        // Searching mich must leave Michelin alone in the list; it is stored under code MIC.
        selectValue(first, "Marka Seçiniz", "mich", "Michelin");
        // Waits out any loading dialog before the next card is tapped.
        waitIdle();
        first.findViewById(R.id.mcvSize).performClick();
        selectValue(first, "Ebat Seçiniz", "315", "315/80 R22.5");
        waitIdle();
        first.findViewById(R.id.mcvPattern).performClick();
        selectValue(first, "Desen Seçiniz", "multi d", "X Multi D");

        ((EditText) first.findViewById(R.id.edtKDD)).setText("25");
        ((EditText) first.findViewById(R.id.edtSerialNumber)).setText("krk2000001");
        first.findViewById(R.id.btnContinue).performClick();
        // KDD must be from 3 to 20, so 25 is refused; 12 passes below.
        assertEquals("Lütfen Kaplama Diş Derinliği(KDD) bilgisini 3 ile 20 arasında giriniz!", dialogText());
        ((EditText) first.findViewById(R.id.edtKDD)).setText("12");
        first.findViewById(R.id.ivSerialNumberPhotoIcon).performClick();
        takePhoto(first);
        ((EditText) first.findViewById(R.id.edtNote)).setText("Filodan yeni geldi.");
        // Valid entries move on to the first error step, a new instance of the same activity.
        first.findViewById(R.id.btnContinue).performClick();

        // Astar: a value that needs a photo, then the photo.
        KarkasAddNewOneActivity step = next(first, KarkasAddNewOneActivity.class);
        assertEquals("Astar", text(step, R.id.tvErrorDescription));
        ViewGroup types = step.findViewById(R.id.llTypes);
        // Each error type starts at its default value Yok, which needs no photo.
        assertEquals("Yok", text(types.getChildAt(0), R.id.tvValue));
        types.getChildAt(0).findViewById(R.id.mcv).performClick();
        pickItem(1);
        // Picking item 1 sets Kabarma, a value that needs at least one photo.
        assertEquals("Kabarma", text(types.getChildAt(0), R.id.tvValue));
        step.findViewById(R.id.btnContinue).performClick();
        assertEquals("Lütfen en az 1 fotoğraf ekleyiniz!", dialogText());
        step.findViewById(R.id.mcvPhoto1).performClick();
        takePhoto(step);
        // With the photo taken, the step continues.
        step.findViewById(R.id.btnContinue).performClick();

        // Topuk, Yanak and Sırt keep their optimal values; the last step adds the casing.
        for (String error : Arrays.asList("Topuk", "Yanak", "Sırt")) {
            step = next(step, KarkasAddNewOneActivity.class);
            assertEquals(error, text(step, R.id.tvErrorDescription));
            // Continuing with the default values needs no photo.
            step.findViewById(R.id.btnContinue).performClick();
        }
        // The last step labels its button Ekle, and that tap adds the casing.
        assertEquals("Ekle", text(step, R.id.btnContinue));
        KarkasAddNewOneActivity last = step;
        // The wait matches the class of the started activity, not just any start.
        waitFor("the finish screen", () -> shadowOf(last).peekNextStartedActivity() != null
                && KarkasNewAdditionFinishActivity.class.getName().equals(shadowOf(last).peekNextStartedActivity().getComponent().getClassName()));
        KarkasNewAdditionFinishActivity finish = next(last, KarkasNewAdditionFinishActivity.class);
        // The finish message carries the quality class the casing was given.
        assertTrue(text(finish, R.id.tvMessage).contains("Kalite Sınıfı: b"));

        // The serial typed as krk2000001 is stored uppercased.
        JsonObject casing = server.store().find("carcasses", "serial_number", "KRK2000001");
        assertEquals("pending", casing.get("approval_status").getAsString());
        assertEquals("MIC", casing.get("brand_code").getAsString());
        assertEquals("31580225", casing.get("size_code").getAsString());
        assertEquals("XMD", casing.get("pattern_code").getAsString());
        assertEquals(12, casing.get("tread_depth").getAsInt());
        // One file per photo taken, tagged in the order taken: DOT, serial number, then the first
        // Astar photo.
        assertEquals(Arrays.asList("dot", "serial_number", "astar1"), fileTags(casing.get("carcass_id").getAsInt()));

        // Home shows it in a fresh main screen.
        finish.findViewById(R.id.btnGoToHome).performClick();
        // Going home starts a fresh main screen, whose list now holds six casings with the new one
        // first.
        KarkasMainActivity home = next(finish, KarkasMainActivity.class);
        RecyclerView list = page(home, KarkasHomeFragment.class).requireView().findViewById(R.id.rvKarkasHome);
        waitFor("the new casing", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals("KRK2000001", texts(list, R.id.tvSerialNumber).get(0));
    }

    @Test
    public void pdApprovesAndRejectsPendingCasingsAndSeesTheirPhotos() {
        KarkasMainActivity main = launchMain(4);
        // The approver role sees no add button.
        assertEquals(View.GONE, main.findViewById(R.id.fab).getVisibility());
        main.findViewById(R.id.karkas_pending).performClick();
        // The pending tab moves the pager to page 1; the account tab moves it to page 2.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        RecyclerView pending = page(main, KarkasPendingFragment.class).requireView().findViewById(R.id.rvKarkasPending);
        waitFor("the pending casings", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("KRK1000005", "KRK1000001"), texts(pending, R.id.tvSerialNumber));

        // KRK1000005: its photos, then back for review with a reason.
        KarkasDetailActivity detail = openRow(main, pending, 0);
        RecyclerView cards = detail.findViewById(R.id.rvKarkasDetail);
        // The detail of KRK1000005 has a header card and one error card; row() scrolls each into
        // view before it is read.
        waitFor("the cards", () -> cards.getAdapter().getItemCount() == 2 && cards.getChildCount() > 0);
        waitFor("the photos", () -> row(cards, 1).findViewById(R.id.llErrorPhotos).getVisibility() == View.VISIBLE);
        assertEquals("Sırt", text(row(cards, 1), R.id.tvErrorTitle));
        // The header of a pending casing shows the pending status to this role.
        assertEquals("Onay Bekleniyor", text(row(cards, 0), R.id.tvStatus));
        row(cards, 0).findViewById(R.id.mcvDotPhoto).performClick();
        KarkasFullScreenImageActivtiy photo = next(detail, KarkasFullScreenImageActivtiy.class);
        assertEquals("Dot Fotoğrafı", photo.getTitle().toString());
        // The full-screen photo gets a URL that ends in the casing's DOT file, 7503.jpeg.
        assertTrue(photo.getIntent().getStringExtra("URL").endsWith("/karkas/file/7503.jpeg"));

        assertEquals(View.VISIBLE, detail.findViewById(R.id.llRejectApproveButtons).getVisibility());
        detail.findViewById(R.id.btnReject).performClick();
        // In the option sheet, btnSend leads to a note and a rejected status; btnReject leads to
        // outright_rejected, as the note test shows.
        dialog(detail, KarkasRejectOptionDialog.class).requireView().findViewById(R.id.btnSend).performClick();
        KarkasRejectDialog reject = dialog(detail, KarkasRejectDialog.class);
        ((EditText) reject.requireView().findViewById(R.id.edtNote)).setText("Sırt fotoğrafı bulanık.");
        reject.requireView().findViewById(R.id.btnSend).performClick();
        // The detail closes itself once the rejection is stored.
        waitFor("the detail to close", detail::isFinishing);
        JsonObject rejected = server.store().find("carcasses", "carcass_id", 7005);
        assertEquals("rejected", rejected.get("approval_status").getAsString());
        assertEquals("Sırt fotoğrafı bulanık.", rejected.get("approval_status_note").getAsString());

        // Back on the list: KRK1000001 is left; approve it.
        mainController.pause().resume();
        waitFor("one pending casing", () -> pending.getAdapter().getItemCount() == 1);
        KarkasDetailActivity second = openRow(main, pending, 0);
        // Approval is stored as soon as the button is tapped, before the dialog's OK.
        second.findViewById(R.id.btnApprove).performClick();
        KarkasApprovedDialog approved = dialog(second, KarkasApprovedDialog.class);
        assertEquals("approved", server.store().find("carcasses", "carcass_id", 7001).get("approval_status").getAsString());
        approved.requireView().findViewById(R.id.btnOk).performClick();
        // OK on the approved dialog closes the detail.
        waitFor("the detail to close", second::isFinishing);

        mainController.pause().resume();
        waitFor("no pending casing", () -> pending.getAdapter().getItemCount() == 0);
        // With both casings handled, the pending page shows llNotFound.
        assertEquals(View.VISIBLE, page(main, KarkasPendingFragment.class).requireView().findViewById(R.id.llNotFound).getVisibility());
    }

    @Test
    public void accountPageLogsOut() {
        KarkasMainActivity main = launchMain(4);
        main.findViewById(R.id.karkas_account).performClick();
        // The account tab is page 2 of the pager.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
        View account = page(main, KarkasAccountFragment.class).requireView();
        waitFor("the user's name", () -> text(account, R.id.tvFullName).equals("Can Öztürk"));

        account.findViewById(R.id.mcvLogout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.cikis_metin), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        Intent splash = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        // The splash screen starts with NEW_TASK and CLEAR_TASK, so no Karkas screen stays in the
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
        // Logout resets both tokens to "0", the value launchMain requires the Karkas token to
        // differ from.
        assertEquals("0", SharedPrefUtil.getFromPrefs(Constant.KARKAS_TOKEN));
        assertEquals("0", SharedPrefUtil.getFromPrefs(Constant.ACCES_TOKEN));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void theButtonsOfADetailFollowTheRoleAndTheStatus() {
        // An unknown code falls back to Draft rather than failing.
        assertEquals(KarkasStatusType.Draft, KarkasStatusType.fromCode("unknown"));
        assertEquals(KarkasStatusType.OutrightRejected, KarkasStatusType.fromCode("outright_rejected"));

        // The consultant sends his draft for approval; he cannot approve.
        KarkasMainActivity main = launchMain(2);
        RecyclerView list = page(main, KarkasHomeFragment.class).requireView().findViewById(R.id.rvKarkasHome);
        // Row 1 is KRK1000004, a draft of this consultant.
        KarkasDetailActivity draft = openRow(main, list, 1); // KRK1000004
        RecyclerView cards = draft.findViewById(R.id.rvKarkasDetail);
        waitFor("the header", () -> cards.getChildCount() == 1);
        assertEquals("Taslak", text(cards.getChildAt(0), R.id.tvStatus));
        assertEquals(View.GONE, draft.findViewById(R.id.llRejectApproveButtons).getVisibility());
        assertEquals(View.VISIBLE, draft.findViewById(R.id.btnReviewAgain).getVisibility());
        draft.findViewById(R.id.btnSendPending).performClick();
        waitFor("the detail to close", draft::isFinishing);
        // Sending the draft stores it as pending and closes the detail.
        assertEquals("pending", server.store().find("carcasses", "carcass_id", 7004).get("approval_status").getAsString());

        // A pending casing shows the consultant no status and no buttons.
        KarkasDetailActivity pending = openRow(main, list, 4); // KRK1000001
        RecyclerView pendingCards = pending.findViewById(R.id.rvKarkasDetail);
        // A pending casing lists five cards: the header and its error cards.
        waitFor("the cards", () -> pendingCards.getAdapter().getItemCount() == 5 && pendingCards.getChildCount() > 0);
        assertEquals(View.GONE, pendingCards.getChildAt(0).findViewById(R.id.tvStatus).getVisibility());
        for (int id : new int[]{R.id.llRejectApproveButtons, R.id.btnReviewAgain, R.id.btnSendPending}) {
            assertEquals(View.GONE, pending.findViewById(id).getVisibility());
        }

        // A casing sent back shows its reason and is reviewed again in the steps, filled in.
        KarkasDetailActivity sentBack = openRow(main, list, 2); // KRK1000003
        RecyclerView backCards = sentBack.findViewById(R.id.rvKarkasDetail);
        waitFor("the header", () -> backCards.getChildCount() == 1);
        // The header shows the reviewer's note that sent the casing back.
        assertEquals("DOT fotoğrafı okunmuyor, tekrar çekin.", text(backCards.getChildAt(0), R.id.tvApprovalStatusNotes));
        assertEquals(View.GONE, sentBack.findViewById(R.id.btnSendPending).getVisibility());
        settle();
        sentBack.findViewById(R.id.btnReviewAgain).performClick();
        KarkasAddNewOneActivity review = next(sentBack, KarkasAddNewOneActivity.class);
        waitFor("the first step", () -> review.findViewById(R.id.edtDot) != null);
        // Review runs through the same step activity, titled Karkas İnceleme and filled from the
        // stored casing.
        assertEquals("Karkas İnceleme", review.getTitle().toString());
        assertEquals("2020", text(review, R.id.edtDot));
        assertEquals("Continental", text(review, R.id.tvBrand));
        // The pattern is not shown on screen, so it is read from KarkasData.
        assertEquals("HTR2", KarkasData.getKarkasSavedNewData().getPatternCode());
        // Its photos come down from the back end into the review, as taken.
        waitFor("the DOT photo", () -> KarkasData.getKarkasUploadPhotoFromTag("dot") != null);
        assertEquals(View.VISIBLE, review.findViewById(R.id.mcvDotPhoto).getVisibility());
    }

    @Test
    public void aRejectionNeedsAClearNote() {
        KarkasMainActivity main = launchMain(4);
        RecyclerView pending = page(main, KarkasPendingFragment.class).requireView().findViewById(R.id.rvKarkasPending);
        waitFor("the pending casings", () -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 2);
        // Row 1 of the pending list is KRK1000001, casing 7001.
        KarkasDetailActivity detail = openRow(main, pending, 1);
        // Turned with the note open: the re-created sheet, which could send its note to no one, closes.
        detail.findViewById(R.id.btnReject).performClick();
        // btnReject in the option sheet leads to an outright rejection.
        dialog(detail, KarkasRejectOptionDialog.class).requireView().findViewById(R.id.btnReject).performClick();
        dialog(detail, KarkasRejectDialog.class);
        // The test goes on with the re-created detail.
        detail = controllerOf(detail).recreate().get();
        settle();
        assertTrue(detail.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof KarkasRejectDialog));

        detail.findViewById(R.id.btnReject).performClick();
        dialog(detail, KarkasRejectOptionDialog.class).requireView().findViewById(R.id.btnReject).performClick();
        KarkasRejectDialog reject = dialog(detail, KarkasRejectDialog.class);
        reject.requireView().findViewById(R.id.btnSend).performClick();
        // An empty note is refused with one message.
        assertEquals("Lütfen not giriniz", dialogText());
        ((EditText) reject.requireView().findViewById(R.id.edtNote)).setText(" ok ");
        reject.requireView().findViewById(R.id.btnSend).performClick();
        // A two-letter note padded with spaces gets a second message, and nothing is stored: the
        // casing stays pending.
        assertEquals("Lütfen daha açıklayıcı bir not giriniz", dialogText());
        assertEquals("pending", server.store().find("carcasses", "carcass_id", 7001).get("approval_status").getAsString());

        ((EditText) reject.requireView().findViewById(R.id.edtNote)).setText("Karkas kullanılamaz.");
        reject.requireView().findViewById(R.id.btnSend).performClick();
        waitFor("the detail to close", detail::isFinishing);
        JsonObject casing = server.store().find("carcasses", "carcass_id", 7001);
        // A note that passes makes the rejection outright, with the note stored beside it.
        assertEquals("outright_rejected", casing.get("approval_status").getAsString());
        assertEquals("Karkas kullanılamaz.", casing.get("approval_status_note").getAsString());
    }

    @Test
    public void aCasingTheBackEndRefusesShowsItsWarning() {
        KarkasMainActivity main = launchMain(2);
        // The entries of the first step, as the steps keep them, and a torn liner.
        KarkasData.getKarkasSavedNewData().setDot("2419");
        KarkasData.getKarkasSavedNewData().setRetreadStatus("one");
        KarkasData.getKarkasSavedNewData().setBrandCode("MIC");
        KarkasData.getKarkasSavedNewData().setSizeCode("31580225");
        KarkasData.getKarkasSavedNewData().setPatternCode("XMD");
        KarkasData.getKarkasSavedNewData().setTreadDepth(12);
        KarkasData.getKarkasSavedNewData().setSerialNumber("KRK3000001");
        // Liner values that the steps would have set are written straight into KarkasData, which
        // the last step reads.
        KarkasData.getErrorTypeValues().put(7111, 7123);

        // Starts a single step directly, without walking the earlier ones.
        KarkasAddNewOneActivity.start(main, 7104, null);
        KarkasAddNewOneActivity last = next(main, KarkasAddNewOneActivity.class);
        waitFor("the last step", () -> last.findViewById(R.id.tvErrorDescription) != null);
        last.findViewById(R.id.btnContinue).performClick();
        KarkasWarningDialog warning = dialog(last, KarkasWarningDialog.class);
        assertEquals("Bu lastik veri girişine uygun değildir!", text(warning.requireView(), R.id.tvTitle));
        assertEquals("Astar: Yırtık olan karkas kabul edilmez.", text(warning.requireView(), R.id.tvMessage));
        assertNull(server.store().find("carcasses", "serial_number", "KRK3000001"));
        // When the back end refuses, the warning dialog shows its reason, no casing is stored and
        // no screen is started.
        assertNull(shadowOf(last).peekNextStartedActivity());
    }

    @Test
    public void karkasDataKeepsOnePhotoPerTagAndFillsAReview() {
        Bitmap first = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        KarkasData.addOrUpdateKarkasPhotoUploadModel("dot", first);
        KarkasData.addOrUpdateKarkasPhotoUploadModel("astar1", first);
        // A second photo under the same tag replaces the first, so two tags give two entries.
        KarkasData.addOrUpdateKarkasPhotoUploadModel("dot", second);
        assertEquals(2, KarkasData.getKarkasUploadPhotoList().size());
        assertEquals(second, KarkasData.getKarkasUploadPhotoFromTag("dot").getPhoto());
        // A tag that was never added gives null.
        assertNull(KarkasData.getKarkasUploadPhotoFromTag("sirt1"));

        KarkasResponseModel casing = new KarkasResponseModel();
        casing.setDot("1821");
        casing.setSerialNumber("KRK1000002");
        casing.setTreadDepth(9);
        KarkasErrorResponseModel error = new KarkasErrorResponseModel();
        error.setDescription("Sırt");
        KarkasErrorResponseModel.Type type = new KarkasErrorResponseModel.Type();
        type.setErrorTypeId(7114);
        type.setValueId(7130);
        error.setTypes(Collections.singletonList(type));
        casing.setErrors(Collections.singletonList(error));
        KarkasData.getErrorTypeValues().put(7111, 7122);
        // update copies the casing into the saved data and replaces the error values with the
        // casing's own types, dropping the 7111 entry.
        KarkasData.update(casing);
        assertEquals("1821", KarkasData.getKarkasSavedNewData().getDot());
        assertEquals(Integer.valueOf(9), KarkasData.getKarkasSavedNewData().getTreadDepth());
        assertEquals(Collections.singletonMap(7114, 7130), KarkasData.getErrorTypeValues());
        // The tag comes from the description: Sırt gives sirt, lower-cased with the dotless ı as
        // i.
        assertEquals("sirt", error.getTag());
        // The photos taken so far stay for the review.
        assertEquals(2, KarkasData.getKarkasUploadPhotoList().size());

        KarkasData.clear();
        // clear empties the photo list and resets the saved entries, so getDot reads null.
        assertTrue(KarkasData.getKarkasUploadPhotoList().isEmpty());
        assertNull(KarkasData.getKarkasSavedNewData().getDot());
    }

    // ---------------------------------------------------------------- helpers

    /** Logs the user in, starts the Karkas main screen and waits for its casing list. */
    private KarkasMainActivity launchMain(int userId) {
        loginAs(userId);
        // Starts the main screen with no intent extras and keeps its controller in the field.
        mainController = open(KarkasMainActivity.class, null);
        KarkasMainActivity main = mainController.get();
        RecyclerView list = page(main, KarkasHomeFragment.class).requireView().findViewById(R.id.rvKarkasHome);
        waitFor("the casing list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A Karkas token other than "0" shows that the login issued one.
        assertFalse(SharedPrefUtil.getFromPrefs(Constant.KARKAS_TOKEN).equals("0"));
        return main;
    }

    /** The row at that position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // scroll has to settle first.
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog fragment of that type that the activity shows. */
    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // Dialog fragments are found the same way as the pager's pages.
        return page(activity, type);
    }

    /** Opens the casing of a row in its detail screen. */
    private static KarkasDetailActivity openRow(Activity main, RecyclerView list, int position) {
        row(list, position).performClick();
        // A row tap starts the detail from the main activity, whichever page holds the list.
        return next(main, KarkasDetailActivity.class);
    }

    /** The texts of the given view in all the list's rows. */
    private static List<String> texts(RecyclerView list, int id) {
        settle();
        List<String> texts = new ArrayList<>();
        // RecyclerView binds only visible rows, so each row is scrolled into view through row()
        // before it is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i), id));
        }
        // Scrolling back to the top lets later calls that use getChildAt(0) see the first row.
        list.scrollToPosition(0);
        settle();
        return texts;
    }

    /** Picks an item of the list dialog on screen. */
    private static void pickItem(int index) {
        // The index counts from the top of the list, including any leading Hiçbiri entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        settle();
    }

    /** Waits until no loading dialog is up. */
    private static void waitIdle() {
        waitFor("the loading dialog to close", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Any other kind of dialog on top, or a progress dialog that has closed, ends the
            // wait.
            return !(dialog instanceof ProgressDialog) || !dialog.isShowing();
        });
    }

    /** Answers the camera the activity opened with a photo. */
    private static void takePhoto(Activity activity) {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The same intent is also taken off the plain started-activity queue, so the next call to
        // next sees only later starts.
        shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The bitmap is passed under the data extra that an IMAGE_CAPTURE result carries.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, data);
        settle();
    }

    /** Searches the select screen the activity opened, picks the one value found and returns it. */
    private static void selectValue(Activity from, String title, String search, String value) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        // The select screen must be started for result with request code 1034.
        assertEquals(1034, started.requestCode);
        // The select screen is launched with the very intent the form started it with.
        KarkasSelectValueActivity select = launch(KarkasSelectValueActivity.class, started.intent);
        assertEquals(title, select.getTitle().toString());
        RecyclerView list = select.findViewById(R.id.recyclerView);
        ((EditText) select.findViewById(R.id.edtSearch)).setText(search);
        // The search has to narrow the list to the single expected value.
        assertEquals(Collections.singletonList(value), texts(list, R.id.tvValue));
        list.getChildAt(0).performClick();
        assertTrue(select.isFinishing());
        // The select screen's result code and intent are handed back to the form, as the system
        // would on finish.
        shadowOf(from).receiveResult(started.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
    }

    private List<String> fileTags(int carcassId) {
        List<String> tags = new ArrayList<>();
        // Collects the tag of each file stored for the casing, in the order the store returns
        // them.
        for (JsonObject file : server.store().where("carcassFiles", "carcass_id", carcassId)) {
            tags.add(file.get("tags").getAsString());
        }
        return tags;
    }
}
