/*
 * Robolectric tests for the TMP tyre page and the screens it opens, each checked against the test
 * server's store. openTmp hosts TmpTireFragment directly in a bare AppCompatActivity after saving
 * a TMP token and customer and location 1. openTmpWithWorkOrder first inserts a reserved work
 * order and a kilometre reading dated today. openVehicle, openStockTransactions and
 * openTiresInProcess start the deeper screens. select completes a pick screen and delivers its
 * result, tap and visit report diagram taps through the web view client, pickPopup clicks a popup
 * entry by its text, and assertTire checks a tyre's action, vehicle, position and stock together.
 */
package com.jalsalio.DijitalFilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalsalio.DijitalFilo.activity.TmpSelectStockActivity;
import com.jalsalio.DijitalFilo.activity.TmpSelectTireActivity;
import com.jalsalio.DijitalFilo.activity.TmpSelectValueActivity;
import com.jalsalio.DijitalFilo.activity.TmpStockTransactionsActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireAddCurrentTireActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireDismountActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireEditActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireMountActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireOlcumActivity;
import com.jalsalio.DijitalFilo.activity.TmpTireRotasyonActivity;
import com.jalsalio.DijitalFilo.activity.TmpTiresInProcessActivity;
import com.jalsalio.DijitalFilo.activity.TmpVehicleActionActivity;
import com.jalsalio.DijitalFilo.activity.TmpWorkOrderDetailsActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.dialog.TmpCreateWorkOrderDialog;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleTireActionDialog;
import com.jalsalio.DijitalFilo.dialog.TmpVehicleTireRotasyonDialog;
import com.jalsalio.DijitalFilo.dialog.TmpWorkOrderVehicleInfoDialog;
import com.jalsalio.DijitalFilo.fragment.TmpTireFragment;
import com.jalsalio.DijitalFilo.model.requestModel.TmpVehicleOutActionRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;

/** The TMP tyre page, its work orders, the vehicle tyre actions, the tyres in process and the stock transactions. */
public class TmpTiresTest extends AppTestCase {

    /**
     * Today's ISO date, used both for inserted records and as the prefix of stored dates.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Before
    public void setUp() {
        // The camera permission is granted up front, so the photo strips can start the capture
        // intent that takePhoto answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The open work order's id is process-wide.
        StaticData.setWorkOrderId(null);
    }

    // region jobs

    @Test
    public void tyrePageCreatesWorkOrderListsItsActionsAndCompletesIt() {
        AppCompatActivity main = openTmp();
        // The summaries come from the server's data for location 1: 7 tyres on 3 vehicles, 4 in
        // stock, 2 stock processes and 5 tyres in action.
        waitFor("summaries", () -> "7".equals(text(main, R.id.tvVehicleTireCount)) && "4".equals(text(main, R.id.tvStockTireCount)));
        assertEquals("3", text(main, R.id.tvVehiclePlateCount));
        assertEquals("2", text(main, R.id.tvStockProcessCount));
        assertEquals("5", text(main, R.id.tvActionTireCount));
        // With no open work order, the tyre page shows the prompt to create one.
        waitFor("create prompt", () -> main.findViewById(R.id.rlCreateWorkOrderParent).getVisibility() == View.VISIBLE);

        // New work order, dated the first of the month on the date picker.
        main.findViewById(R.id.btnCreateWorkOrder).performClick();
        settle();
        // The create sheet is the tyre page's newest child fragment, and its views are reached
        // through the dialog's root view.
        TmpCreateWorkOrderDialog create = (TmpCreateWorkOrderDialog) last(tyrePage(main).getChildFragmentManager().getFragments());
        View sheet = create.requireDialog().findViewById(R.id.btnCreateWorkOrder).getRootView();
        sheet.findViewById(R.id.lytDate).performClick();
        // pickDayOfMonth sets day 1 on the picker's first NumberPicker and confirms, so the sheet
        // shows the first of the current month.
        pickDayOfMonth((AlertDialog) ShadowDialog.getLatestDialog(), 1);
        String first = LocalDate.now().withDayOfMonth(1).toString();
        assertEquals(first, text(sheet, R.id.tvDate));
        ((TextView) sheet.findViewById(R.id.edtOrderNumber)).setText("2026/200");
        ((TextView) sheet.findViewById(R.id.edtNote)).setText("Aralık kontrolü");
        sheet.findViewById(R.id.btnCreateWorkOrder).performClick();
        waitFor("vehicles of the work order", () -> "34 DMR 101,34 DMR 102,34 DMR 103".equals(plates(main)));
        // The order is stored as reserved with the picked date at midnight and the entered serial
        // number. Its id becomes StaticData's work order id, which later actions attach to.
        JsonObject order = server.store().find("tmp_work_orders", "status", "reserved");
        assertEquals(first + "T00:00:00", order.get("date").getAsString());
        assertEquals("2026/200", order.get("serial_number").getAsString());
        assertEquals(order.get("id").getAsInt(), (int) StaticData.getWorkOrderId());
        // Row 0 of the work order's vehicles shows its tyre figure as 5 / 6.
        assertEquals("Lastik: 5 / 6", text(row(main, R.id.rvVehicle, 0), R.id.tvTire));

        // One action, then the work order's details list it and save completes it.
        TmpStockTransactionsActivity stock = openStockTransactions(main);
        // The stock move is an action of the open work order, so it becomes the single row of the
        // details list opened next.
        moveToStock(stock, "Ana Depo", "BRS3158011", "Yedek Depo");
        main.findViewById(R.id.ivWorkOrders).performClick();
        TmpWorkOrderDetailsActivity details = started(main, TmpWorkOrderDetailsActivity.class);
        // Both the row count and a title carrying the total are awaited before the exact title is
        // compared.
        waitFor("details", () -> count(details, R.id.rvWorkOrderDetails) == 1 && details.getTitle().toString().contains("Toplam"));
        assertEquals("İşlemler Listesi (Toplam 1 İşlem)", details.getTitle().toString());
        assertEquals("Reserve Durumunda", text(details, R.id.tvStatus));
        // The details date is the order's first-of-month date in dd.MM.yyyy form.
        assertEquals(LocalDate.now().withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                text(details, R.id.tvDate));
        assertEquals("BRS3158011 Ana Depo deposundan Yedek Depo deposuna aktarıldı.",
                text(row(details, R.id.rvWorkOrderDetails, 0), R.id.tvDescription));
        // Save asks for confirmation. Once confirmed, the details screen finishes with RESULT_OK,
        // the order becomes completed and StaticData's work order id is reset to 0.
        details.findViewById(R.id.btnSave).performClick();
        confirm();
        waitFor("completed", details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertEquals("completed", server.store().find("tmp_work_orders", "id", order.get("id")).get("status").getAsString());
        assertEquals(0, (int) StaticData.getWorkOrderId());
        // Pausing and resuming the host makes the tyre page reload; with no open order left, the
        // create prompt shows again.
        controllerOf(main).pause().resume();
        waitFor("create prompt again", () -> main.findViewById(R.id.rlCreateWorkOrderParent).getVisibility() == View.VISIBLE);
    }

    @Test
    public void vehicleTyreIsMountedFromStockAndDismountedToStock() {
        AppCompatActivity main = openTmpWithWorkOrder();
        ActivityController<TmpVehicleActionActivity> vehicle = openVehicle(main);

        // A null tyre id marks 2RI as an empty position, so its action sheet offers mounting.
        tap(vehicle.get(), "2RI", null);
        View sheet = actionSheet(vehicle.get());
        assertEquals("34 DMR 101 2. Aks Sağ İç", text(sheet, R.id.tvTitle));
        sheet.findViewById(R.id.btnTak).performClick();
        TmpTireMountActivity mount = started(vehicle.get(), TmpTireMountActivity.class);
        assertEquals("Tak > 34 DMR 101 - 2. Aks Sağ İç", mount.getTitle().toString());
        mount.findViewById(R.id.btnSave).performClick();
        // Saving before a stock is picked is refused with the stock prompt.
        assertEquals("Stok Seçiniz", dialogText());
        mount.findViewById(R.id.llStock).performClick();
        select(mount, TmpSelectStockActivity.class, "Ana Depo");
        mount.findViewById(R.id.llTire).performClick();
        select(mount, TmpSelectTireActivity.class, "MCH3158010");
        mount.findViewById(R.id.btnSave).performClick();
        waitFor("mounted", mount::isFinishing);
        // Tyre 9010 is now on vehicle 8001 at 2RI and has no stock.
        assertTire(9010, 8001, "2RI", null);

        // The vehicle screen rebuilds its diagram and reloads tyres on resume, so a tap after a
        // change needs this refresh first.
        refresh(vehicle);
        tap(vehicle.get(), "1L", 9001);
        actionSheet(vehicle.get()).findViewById(R.id.btnSok).performClick();
        TmpTireDismountActivity dismount = started(vehicle.get(), TmpTireDismountActivity.class);
        // The hint shows the tyre's last depth, 11.5; the entered 11 is not above it and is
        // accepted.
        assertEquals("Son Diş Derinliği 11.5", ((TextView) dismount.findViewById(R.id.edtTreadDepth)).getHint().toString());
        dismount.findViewById(R.id.llStock).performClick();
        select(dismount, TmpSelectStockActivity.class, "Yedek Depo");
        ((TextView) dismount.findViewById(R.id.edtTreadDepth)).setText("11");
        dismount.findViewById(R.id.btnSave).performClick();
        waitFor("dismounted", dismount::isFinishing);
        // Tyre 9001 is now in stock 9002, and its depth is the 11 entered at dismount.
        assertTire(9001, null, null, 9002);
        assertEquals(11.0, server.store().find("tmp_tires", "tire_id", 9001).get("tread_depth").getAsDouble(), 0);

        // Both are actions of the work order; the vehicle's empty position now offers mounting.
        assertEquals(2, server.store().where("tmp_work_order_details", "work_order_id", StaticData.getWorkOrderId()).size());
        // With 1L emptied by the dismount, its sheet must offer the mount button.
        refresh(vehicle);
        tap(vehicle.get(), "1L", null);
        assertEquals(View.VISIBLE, actionSheet(vehicle.get()).findViewById(R.id.btnTak).getVisibility());

        // Turned with the vehicle's info sheet open, the screen shows the sheet again.
        shadowOf(vehicle.get()).clickMenuItem(R.id.miVehicleInfo);
        settle();
        // recreate rebuilds the vehicle screen while its info sheet is open; page then finds the
        // restored dialog on the new instance.
        vehicle.recreate();
        settle();
        TmpWorkOrderVehicleInfoDialog info = page(vehicle.get(), TmpWorkOrderVehicleInfoDialog.class);
        assertEquals("34 DMR 101", text(info.requireDialog().findViewById(R.id.tvPlate).getRootView(), R.id.tvPlate));
    }

    @Test
    public void vehicleTyresAreRotatedAndMeasuredWithAPhoto() {
        AppCompatActivity main = openTmpWithWorkOrder();
        ActivityController<TmpVehicleActionActivity> vehicle = openVehicle(main);

        // Rotation starts from tyre 9002 at 1R. The second tyre, 9003 at 2LO, is picked on the
        // rotation dialog's own diagram.
        tap(vehicle.get(), "1R", 9002);
        actionSheet(vehicle.get()).findViewById(R.id.btnRotasyon).performClick();
        settle();
        TmpVehicleTireRotasyonDialog pick = (TmpVehicleTireRotasyonDialog) last(vehicle.get().getSupportFragmentManager().getFragments());
        // The rotation dialog holds its diagram in a child fragment, and the web view lives in
        // that fragment's view.
        WebView diagram = pick.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.webView);
        visit(diagram, "2LO", 9003);
        TmpTireRotasyonActivity rotation = started(vehicle.get(), TmpTireRotasyonActivity.class);
        assertEquals("Rotasyon > 1. Aks Sağ - 2. Aks Sol Dış", rotation.getTitle().toString());
        ((TextView) rotation.findViewById(R.id.edtFirstTreadDepth)).setText("10.5");
        ((TextView) rotation.findViewById(R.id.edtSecondTreadDepth)).setText("9");
        rotation.findViewById(R.id.btnSave).performClick();
        waitFor("rotated", rotation::isFinishing);
        // After rotation, tyres 9002 and 9003 have swapped positions on vehicle 8001.
        assertTire(9002, 8001, "2LO", null);
        assertTire(9003, 8001, "1R", null);

        refresh(vehicle);
        tap(vehicle.get(), "2LI", 9004);
        actionSheet(vehicle.get()).findViewById(R.id.btnOlcum).performClick();
        TmpTireOlcumActivity measure = started(vehicle.get(), TmpTireOlcumActivity.class);
        ((TextView) measure.findViewById(R.id.edtTreadDepth)).setText("12");
        // takePhoto adds one picture, which is counted on the stored aspect of the measurement.
        takePhoto(measure);
        measure.findViewById(R.id.btnSave).performClick();
        waitFor("measured", measure::isFinishing);
        // Measuring stores a service value for tyre 9004 with the entered depth 12.
        JsonObject value = server.store().where("tmp_service_values", "tire_id", 9004).get(0);
        assertEquals(12.0, value.get("tread_depth").getAsDouble(), 0);
        assertEquals(1, server.store().where("tmp_value_aspects", "value_id", value.get("id")).get(0).get("picture_count").getAsInt());

        // The measured depth is the tyre's depth from now on.
        refresh(vehicle);
        tap(vehicle.get(), "2LI", 9004);
        // The sheet now shows the measured 12.0 as the tyre's depth.
        assertEquals("12.0", text(actionSheet(vehicle.get()), R.id.tvDepth));
    }

    @Test
    public void mountedTyreIsEditedAndACurrentTyreIsAdded() {
        AppCompatActivity main = openTmpWithWorkOrder();
        ActivityController<TmpVehicleActionActivity> vehicle = openVehicle(main);

        tap(vehicle.get(), "2RO", 9005);
        actionSheet(vehicle.get()).findViewById(R.id.ivEdit).performClick();
        TmpTireEditActivity edit = started(vehicle.get(), TmpTireEditActivity.class);
        // The brand is awaited before any field of the edit form is read.
        waitFor("tyre", () -> "Bridgestone".equals(text(edit, R.id.tvBrand)));
        assertEquals("Yeni Lastik", text(edit, R.id.tvTireType));
        // For a tyre of the new type, the retread brand row is hidden.
        assertEquals(View.GONE, edit.findViewById(R.id.llKaplamaMarka).getVisibility());
        edit.findViewById(R.id.llBrand).performClick();
        select(edit, TmpSelectValueActivity.class, "Michelin");
        // Picking another brand resets the pattern to its prompt, and saving is refused with that
        // prompt until a pattern is picked.
        assertEquals("Desen Seçiniz", text(edit, R.id.tvPattern));
        edit.findViewById(R.id.btnSave).performClick();
        assertEquals("Desen Seçiniz", dialogText());
        edit.findViewById(R.id.llPattern).performClick();
        select(edit, TmpSelectValueActivity.class, "X Multi D");
        ((TextView) edit.findViewById(R.id.edtDOT)).setText("1924");
        edit.findViewById(R.id.btnSave).performClick();
        waitFor("saved", edit::isFinishing);
        // Brand and pattern are stored as codes (MCH, XMD), together with the entered DOT.
        JsonObject edited = server.store().find("tmp_tires", "tire_id", 9005);
        assertEquals("MCH", edited.get("brand_code").getAsString());
        assertEquals("XMD", edited.get("pattern_code").getAsString());
        assertEquals("1924", edited.get("dot").getAsString());

        // 2RI is still empty on this vehicle, so its sheet offers adding a current tyre.
        tap(vehicle.get(), "2RI", null);
        actionSheet(vehicle.get()).findViewById(R.id.btnMevcutLastikEkle).performClick();
        TmpTireAddCurrentTireActivity add = started(vehicle.get(), TmpTireAddCurrentTireActivity.class);
        ((TextView) add.findViewById(R.id.edtSerialNumber)).setText("PRL3158099");
        add.findViewById(R.id.llSize).performClick();
        select(add, TmpSelectValueActivity.class, "315/80 R22.5");
        add.findViewById(R.id.llBrand).performClick();
        select(add, TmpSelectValueActivity.class, "Michelin");
        add.findViewById(R.id.llPattern).performClick();
        select(add, TmpSelectValueActivity.class, "X Multi Z");
        // Once size, brand and pattern are chosen, the product's new depth of 17.0 mm appears in
        // the title and bounds the entry.
        waitFor("product depth", () -> "(Yeni: 17.0 mm)".equals(text(add, R.id.tvSecondTreadDepthTitle)));
        ((TextView) add.findViewById(R.id.edtTreadDepth)).setText("18");
        add.findViewById(R.id.btnSave).performClick();
        // 18 is above 17.0 and refused; 14.5 is accepted and stored on 8001 at 2RI with condition
        // exists.
        assertEquals("Diş derinliği 17.0 mm değerinden büyük olamaz.", dialogText());
        ((TextView) add.findViewById(R.id.edtTreadDepth)).setText("14.5");
        add.findViewById(R.id.btnSave).performClick();
        waitFor("added", add::isFinishing);
        JsonObject added = server.store().find("tmp_tires", "serial_number", "PRL3158099");
        assertEquals(8001, added.get("vehicle_id").getAsInt());
        assertEquals("2RI", added.get("position").getAsString());
        assertEquals("exists", added.get("condition_type").getAsString());
        assertEquals(14.5, added.get("tread_depth").getAsDouble(), 0);
    }

    @Test
    public void tyresInProcessComeBackRetreadedWithPickedValues() {
        AppCompatActivity main = openTmpWithWorkOrder();
        TmpTiresInProcessActivity process = openTiresInProcess(main);

        // Popup entries show each transaction kind with its count in parentheses, and pickPopup
        // needs the exact text.
        transaction(process, "Kaplama (1)");
        process.findViewById(R.id.llTire).performClick();
        select(process, TmpSelectTireActivity.class, "BRS3158020");
        // A missing value gives the screen's message.
        process.findViewById(R.id.btnSave).performClick();
        // Input stock is the first missing value the save checks here.
        assertEquals("Giriş Deposu Seçiniz", dialogText());
        process.findViewById(R.id.llInputStock).performClick();
        select(process, TmpSelectStockActivity.class, "Ana Depo");
        process.findViewById(R.id.llTransactionDone).performClick();
        // Marking the transaction done and choosing cold retread makes the retread brand required,
        // which is the next refusal.
        pickPopup("Evet");
        process.findViewById(R.id.llKaplamaTipi).performClick();
        pickPopup("Soğuk Kaplama");
        settle();
        process.findViewById(R.id.btnSave).performClick();
        assertEquals("Kaplama Markası Seçiniz", dialogText());
        process.findViewById(R.id.llKaplamaMarka).performClick();
        select(process, TmpSelectValueActivity.class, "Bandag");
        process.findViewById(R.id.llKaplamaDesen).performClick();
        select(process, TmpSelectValueActivity.class, "BDR-HG");
        ((TextView) process.findViewById(R.id.edtUretimNo)).setText("BND-9020");
        ((TextView) process.findViewById(R.id.edtTreadDepth)).setText("17");
        process.findViewById(R.id.btnSave).performClick();
        // Success is reported only as a toast, so the toast text is awaited.
        waitFor("saved", () -> "Başarılı".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject tire = server.store().find("tmp_tires", "tire_id", 9020);
        // The tyre returns to stock 9001 as coldretread with one retread and usable status. The
        // screen's transaction filter resets to all transactions.
        assertEquals("stock", tire.get("action").getAsString());
        assertEquals(9001, tire.get("stock_id").getAsInt());
        assertEquals("coldretread", tire.get("tire_type").getAsString());
        assertEquals("BDRHG", tire.get("retread_pattern_code").getAsString());
        assertEquals(1, tire.get("retread_count").getAsInt());
        assertEquals("usable", tire.get("usable_status").getAsString());
        assertEquals("Tüm İşlemler", text(process, R.id.tvTransaction));
    }

    @Test
    public void tyresInProcessAreRepairedAndJunked() {
        AppCompatActivity main = openTmpWithWorkOrder();
        TmpTiresInProcessActivity process = openTiresInProcess(main);

        transaction(process, "Tamir (1)");
        process.findViewById(R.id.llTire).performClick();
        select(process, TmpSelectTireActivity.class, "MCH2958021");
        process.findViewById(R.id.llInputStock).performClick();
        select(process, TmpSelectStockActivity.class, "Yedek Depo");
        process.findViewById(R.id.btnSave).performClick();
        // For a repair, input stock was already given, so the done state is the value refused.
        assertEquals("İşlem Durumunu Seçiniz", dialogText());
        process.findViewById(R.id.llTransactionDone).performClick();
        pickPopup("Evet");
        process.findViewById(R.id.btnSave).performClick();
        waitFor("repaired", () -> "Başarılı".equals(ShadowToast.getTextOfLatestToast()));
        // The repaired tyre sits in stock 9002 and is marked usable.
        assertTire(9021, null, null, 9002);
        assertEquals("usable", server.store().find("tmp_tires", "tire_id", 9021).get("usable_status").getAsString());

        // Junk: destroyed for the reason offered, with a tyre problem and a photo.
        transaction(process, "Hurda (2)");
        process.findViewById(R.id.llTire).performClick();
        select(process, TmpSelectTireActivity.class, "BRS3158023");
        // For junk, the reason is preset to destroyed as soon as the tyre is picked.
        assertEquals("Hurda - İmha Edildi", text(process, R.id.tvImhaNedeni));
        process.findViewById(R.id.llLastikSorunlari).performClick();
        pickPopup("Sırt Ayrılması");
        takePhoto(process);
        process.findViewById(R.id.btnSave).performClick();
        // Junking sets the tyre's action to unregister with reason type 9002. Its work order
        // detail lists the picked problem id 9004 and one picture.
        waitFor("junked", () -> "unregister".equals(server.store().find("tmp_tires", "tire_id", 9023).get("action").getAsString()));
        JsonObject detail = server.store().first("tmp_work_order_details", d -> d.get("tire_id").getAsInt() == 9023);
        assertEquals(9002, server.store().find("tmp_tires", "tire_id", 9023).get("unregister_type_id").getAsInt());
        assertEquals("[9004]", detail.get("errors").toString());
        assertEquals(1, detail.get("picture_count").getAsInt());
    }

    @Test
    public void stockTransactionsMoveTyresBetweenStocksLocationsAndOutOfUse() {
        AppCompatActivity main = openTmpWithWorkOrder();
        TmpStockTransactionsActivity stock = openStockTransactions(main);
        stock.findViewById(R.id.btnSave).performClick();
        // Saving with nothing chosen asks for the transaction type first.
        assertEquals("Yapılacak İşlemi Seçiniz", dialogText());

        moveToStock(stock, "Ana Depo", "BRS3158011", "Yedek Depo");
        assertTire(9011, null, null, 9002);
        // After a move, the tyre field resets to its prompt for the next transaction.
        assertEquals("Lastik Seçiniz", text(stock, R.id.tvTire));

        stock.findViewById(R.id.llTransaction).performClick();
        pickPopup("TRANSFER");
        stock.findViewById(R.id.llLocation).performClick();
        pickPopup("Ankara Şube");
        stock.findViewById(R.id.llOutputStock).performClick();
        select(stock, TmpSelectStockActivity.class, "Ana Depo");
        stock.findViewById(R.id.llTire).performClick();
        select(stock, TmpSelectTireActivity.class, "MCH3158010");
        stock.findViewById(R.id.btnSave).performClick();
        // TRANSFER to the second location moves tyre 9010 to location 2 and stock 9003.
        waitFor("transferred", () -> server.store().find("tmp_tires", "tire_id", 9010).get("location_id").getAsInt() == 2);
        assertEquals(9003, server.store().find("tmp_tires", "tire_id", 9010).get("stock_id").getAsInt());

        stock.findViewById(R.id.llAction).performClick();
        pickPopup("İmha Et");
        // Choosing destroy turns the transaction row into the reason row, and the lost or stolen
        // reason then unregisters tyre 9013.
        assertEquals("İmha Nedeni", text(stock, R.id.tvTransactionTitle));
        stock.findViewById(R.id.llTransaction).performClick();
        pickPopup("Kayıp / Çalıntı");
        stock.findViewById(R.id.llOutputStock).performClick();
        select(stock, TmpSelectStockActivity.class, "Yedek Depo");
        stock.findViewById(R.id.llTire).performClick();
        select(stock, TmpSelectTireActivity.class, "MCH3158013");
        stock.findViewById(R.id.btnSave).performClick();
        waitFor("out of use", () -> "unregister".equals(server.store().find("tmp_tires", "tire_id", 9013).get("action").getAsString()));

        // The tyre page counts what is left: 9011 and 9012 in stock, one tyre sent away.
        ActivityController<AppCompatActivity> page = controllerOf(main);
        // Resuming the host makes the tyre page reload its counts.
        page.pause().resume();
        waitFor("new counts", () -> "2".equals(text(main, R.id.tvStockTireCount)) && "1".equals(text(main, R.id.tvTransferOutgoingCount)));
    }

    // endregion

    // region rules

    @Test
    public void deletingTheWorkOrderPutsItsTyresBack() throws Exception {
        AppCompatActivity main = openTmpWithWorkOrder();
        // Dismounts tyre 9001 from 1L of vehicle 8001 into stock 9001, with depth 11, through the
        // REST client, so the open work order gets one dismount detail.
        TmpVehicleOutActionRequestModel out = new TmpVehicleOutActionRequestModel();
        out.setTireId(9001);
        out.setVehicleId(8001);
        out.setPosition("1L");
        out.setTreadDepth(11.0);
        out.setTo(new TmpVehicleOutActionRequestModel.To(9001));
        // execute runs the call synchronously on the test thread; only a successful response lets
        // the test go on.
        assertTrue(RestTmp.getClient().vehicleOutAction("1", String.valueOf(StaticData.getWorkOrderId()), "8001", "9001", "1L", out)
                .execute().isSuccessful());
        assertTire(9001, null, null, 9001);

        main.findViewById(R.id.ivWorkOrders).performClick();
        TmpWorkOrderDetailsActivity details = started(main, TmpWorkOrderDetailsActivity.class);
        waitFor("details", () -> count(details, R.id.rvWorkOrderDetails) == 1);
        assertEquals("Sökme", text(row(details, R.id.rvWorkOrderDetails, 0), R.id.tvAction));
        // Deleting the order, once confirmed, undoes its details. Tyre 9001 returns to 8001 at 1L
        // with its earlier depth 11.5, no reserved order remains and the tyre has no detail rows.
        details.findViewById(R.id.btnDelete).performClick();
        confirm();
        waitFor("deleted", details::isFinishing);
        assertTire(9001, 8001, "1L", null);
        assertEquals(11.5, server.store().find("tmp_tires", "tire_id", 9001).get("tread_depth").getAsDouble(), 0);
        assertNull(server.store().find("tmp_work_orders", "status", "reserved"));
        assertTrue(server.store().where("tmp_work_order_details", "tire_id", 9001).isEmpty());
    }

    @Test
    public void mountingRefusesAnUnusableTyreAndATakenPosition() {
        AppCompatActivity main = openTmpWithWorkOrder();
        // The mount screen is started directly for position 1L of vehicle 8001 at kilometre
        // 185000.
        TmpTireMountActivity.start(main, 8001, "34 DMR 101", "1L", 185000, true);
        TmpTireMountActivity mount = started(main, TmpTireMountActivity.class);
        mount.findViewById(R.id.llStock).performClick();
        select(mount, TmpSelectStockActivity.class, "Ana Depo");
        mount.findViewById(R.id.llTire).performClick();
        select(mount, TmpSelectTireActivity.class, "MCH3158012");
        mount.findViewById(R.id.btnSave).performClick();
        // MCH3158012 is refused as unusable, then MCH3158010 is refused because 1L already holds a
        // tyre. The screen stays open, and both tyres stay in stock 9001.
        waitFor("refusal", () -> dialogText().equals("Kullanılamaz durumdaki lastik araca takılamaz."));

        mount.findViewById(R.id.llTire).performClick();
        select(mount, TmpSelectTireActivity.class, "MCH3158010");
        mount.findViewById(R.id.btnSave).performClick();
        waitFor("refusal", () -> dialogText().equals("Bu pozisyonda takılı bir lastik var."));
        assertFalse(mount.isFinishing());
        assertTire(9012, null, null, 9001);
        assertTire(9010, null, null, 9001);
    }

    @Test
    public void dismountingRefusesADeeperTreadThanMeasured() {
        AppCompatActivity main = openTmpWithWorkOrder();
        // Started for tyre 9002 at 1R with a last depth of 11.0. A blank depth is refused first,
        // then 12 as deeper than 11.0, and the tyre stays mounted.
        TmpTireDismountActivity.start(main, 8001, 9002, "34 DMR 101", "1R", 185000, true, 11.0);
        TmpTireDismountActivity dismount = started(main, TmpTireDismountActivity.class);
        dismount.findViewById(R.id.llStock).performClick();
        select(dismount, TmpSelectStockActivity.class, "Ana Depo");
        dismount.findViewById(R.id.btnSave).performClick();
        assertEquals("Diş derinliğini giriniz", dialogText());
        ((TextView) dismount.findViewById(R.id.edtTreadDepth)).setText("12");
        dismount.findViewById(R.id.btnSave).performClick();
        waitFor("refusal", () -> dialogText().equals("MCH3158002 diş derinliği son ölçülen değerden (11.0 mm) büyük olamaz."));
        assertTire(9002, 8001, "1R", null);
    }

    // endregion

    // region helpers

    /**
     * The tyre page of location 1 for user 2, signed in to TMP, in a plain host: TmpMainActivity
     * (the drawer that hosts it) is another section's.
     */
    private AppCompatActivity openTmp() {
        loginAs(2);
        // The server issues a TMP token for user 2, which is saved directly, so sign-in through
        // the project screen is not needed.
        SharedPrefUtil.saveToPrefs(RuntimeEnvironment.getApplication(), Constant.TMP_TOKEN, server.issueToken(2, "tmp"));
        KeyStoreUtils.setValue(ConstantKeys.tmpCustomerId, "1");
        KeyStoreUtils.setValue(ConstantKeys.tmpLocationId, "1");
        AppCompatActivity main = open(AppCompatActivity.class, null).get();
        // commitNow adds the fragment synchronously, so it is in place before settle, and tyrePage
        // finds it under android.R.id.content.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TmpTireFragment.newInstance()).commitNow();
        settle();
        return main;
    }

    /** The tyre page with an open work order of today, and a reading of 34 DMR 101 on that day. */
    private AppCompatActivity openTmpWithWorkOrder() {
        JsonObject order = new JsonObject();
        order.addProperty("location_id", 1);
        order.addProperty("user_id", 2);
        order.addProperty("date", TODAY + "T00:00:00");
        order.addProperty("status", "reserved");
        server.store().insert("tmp_work_orders", "id", order);
        JsonObject reading = new JsonObject();
        reading.addProperty("vehicle_id", 8001);
        reading.addProperty("date", TODAY + "T08:00:00");
        reading.addProperty("value", 185000);
        reading.addProperty("period", 0);
        reading.addProperty("checked", true);
        server.store().insert("tmp_kilometers", "id", reading);
        AppCompatActivity main = openTmp();
        // All three plates must be listed before a test taps row 0 of the work order's vehicles.
        waitFor("work order vehicles", () -> plates(main).split(",").length == 3);
        return main;
    }

    private ActivityController<TmpVehicleActionActivity> openVehicle(AppCompatActivity main) {
        // Row 0 is 34 DMR 101. Its started intent is opened through a controller, so tests can
        // pause, resume and recreate the vehicle screen.
        row(main, R.id.rvVehicle, 0).performClick();
        settle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TmpVehicleActionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TmpVehicleActionActivity> vehicle = open(TmpVehicleActionActivity.class, intent);
        assertEquals("34 DMR 101", vehicle.get().getTitle().toString());
        // The vehicle screen is used only after any loading dialog has closed.
        loaded();
        return vehicle;
    }

    /** Back on the vehicle screen: it rebuilds the tyre diagram and reloads the tyres. */
    private void refresh(ActivityController<TmpVehicleActionActivity> vehicle) {
        vehicle.pause().resume();
        loaded();
    }

    private TmpTiresInProcessActivity openTiresInProcess(AppCompatActivity main) {
        // The action count of 5 is awaited, so the tyres in process screen opens only after the
        // tyre page has loaded.
        waitFor("action summary", () -> "5".equals(text(main, R.id.tvActionTireCount)));
        main.findViewById(R.id.lytTiresInProcess).performClick();
        return started(main, TmpTiresInProcessActivity.class);
    }

    private TmpStockTransactionsActivity openStockTransactions(AppCompatActivity main) {
        main.findViewById(R.id.lytStockTire).performClick();
        TmpStockTransactionsActivity stock = started(main, TmpStockTransactionsActivity.class);
        settle();
        return stock;
    }

    /**
     * Runs a DEPO transaction for one serial from one stock to another and waits for the success
     * toast. It then resets toasts, so a later wait for the same toast text cannot match this one.
     */
    private void moveToStock(TmpStockTransactionsActivity stock, String from, String serial, String to) {
        stock.findViewById(R.id.llTransaction).performClick();
        pickPopup("DEPO");
        stock.findViewById(R.id.llOutputStock).performClick();
        select(stock, TmpSelectStockActivity.class, from);
        stock.findViewById(R.id.llTire).performClick();
        select(stock, TmpSelectTireActivity.class, serial);
        stock.findViewById(R.id.llInputStock).performClick();
        select(stock, TmpSelectStockActivity.class, to);
        stock.findViewById(R.id.btnSave).performClick();
        waitFor("moved", () -> "Başarılı".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    private void transaction(TmpTiresInProcessActivity process, String text) {
        process.findViewById(R.id.llTransactions).performClick();
        pickPopup(text);
    }

    /** Taps a position of the vehicle's tyre diagram. */
    private static void tap(TmpVehicleActionActivity vehicle, String position, Integer tireId) {
        Fragment diagram = vehicle.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        visit(diagram.requireView().findViewById(R.id.webView), position, tireId);
    }

    /** The diagram page reports a tap by moving to its own address with the position and tyre. */
    private static void visit(WebView web, String position, Integer tireId) {
        ((ShadowWebView) shadowOf(web)).getWebViewClient().doUpdateVisitedHistory(web,
                "https://tmpvehicle.example/?position=" + position + (tireId == null ? "" : "&tireId=" + tireId), false);
        // A null tyre id leaves tireId out of the query, which is how the tests report an empty
        // position.
        settle();
    }

    private static View actionSheet(FragmentActivity activity) {
        // The last fragment of the activity must be the tyre action dialog. The root view of its
        // dialog is returned, so sheet views can be found by id.
        Fragment sheet = last(activity.getSupportFragmentManager().getFragments());
        assertTrue(sheet instanceof TmpVehicleTireActionDialog);
        return ((DialogFragment) sheet).requireDialog().findViewById(R.id.tvTitle).getRootView();
    }

    /** Opens the select screen the activity started, picks the row showing the text and hands the result back. */
    private void select(Activity from, Class<? extends Activity> type, String rowText) {
        // Some screens load the choices before they open the select screen.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivityForResult() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivityForResult().intent.getComponent().getClassName()));
        // Takes the for-result entry, then drains the matching plain started entry as well, so
        // later started and peek calls on this activity do not see the select screen again.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        Activity select = open(type, started.intent).get();
        RecyclerView list = findList((ViewGroup) select.findViewById(android.R.id.content));
        waitFor(rowText + " listed", () -> rowWith(list, rowText) != null);
        rowWith(list, rowText).performClick();
        // A row click must finish the select screen. Its result code and intent are then delivered
        // to the opener, as the system would do.
        assertTrue(select.isFinishing());
        shadowOf(from).receiveResult(started.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
    }

    /**
     * Searches depth-first and returns the first RecyclerView under the group, or null when there
     * is none.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && findList((ViewGroup) child) != null) {
                return findList((ViewGroup) child);
            }
        }
        return null;
    }

    private static View rowWith(RecyclerView list, String text) {
        // Lays the list out first, because only laid-out children are searched. The first row
        // whose joined texts contain the text is returned.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Joins every TextView's text under the view, each followed by |, in child order; for example,
     * a row with texts A and B gives A|B|.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Takes a photo with the camera app from the activity's photo strip. */
    private static void takePhoto(Activity activity) {
        RecyclerView photos = activity.findViewById(R.id.rvPhotos);
        layout(photos);
        // The first child of the photo strip holds the add-photo button.
        photos.getChildAt(0).findViewById(R.id.mcvAddPhoto).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The plain started entry is drained, as in select.
        shadowOf(activity).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.getAction());
        // The camera result carries an 8 by 8 bitmap under data. Afterwards the strip must hold
        // two items.
        Intent data = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, data);
        settle();
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    /** Moves the date picker's day spinner as a user would, then presses OK. */
    private static void pickDayOfMonth(AlertDialog picker, int day) {
        // The first NumberPicker found depth-first in the dialog window is taken as the day
        // spinner.
        NumberPicker daySpinner = firstNumberPicker(picker.getWindow().getDecorView());
        try {
            // setValueInternal with notify set to true informs the picker's value listener as a
            // user scroll would; the public setValue does not notify.
            Method setValue = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            setValue.setAccessible(true);
            setValue.invoke(daySpinner, day, true);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test.
            throw new AssertionError(e);
        }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static NumberPicker firstNumberPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = firstNumberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pickPopup(String text) {
        // Waits for a dialog backed by PopupSelectorAdapter, clicks the first entry whose text
        // equals the given text exactly, and fails naming the text when none matches.
        waitFor("popup", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter() instanceof PopupSelectorAdapter);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        PopupSelectorAdapter adapter = (PopupSelectorAdapter) popup.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getText().equals(text)) {
                shadowOf(popup).clickOnItem(i);
                settle();
                return;
            }
        }
        throw new AssertionError("No '" + text + "' in the popup");
    }

    /** Waits for the shared loading dialog to close. */
    private static void loaded() {
        // Passes when the latest dialog is not a ProgressDialog or has closed. With no dialog at
        // all it also passes, since null is not a ProgressDialog.
        waitFor("loading", () -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog)
                || !ShadowDialog.getLatestDialog().isShowing());
        settle();
    }

    private void assertTire(int tireId, Integer vehicleId, String position, Integer stockId) {
        JsonObject tire = server.store().find("tmp_tires", "tire_id", tireId);
        // A null vehicle id means the tyre's action must be stock, otherwise vehicle. Fields are
        // compared as strings, so null matches an absent or JSON null field: a null stockId
        // against a missing stock_id gives "null" on both sides.
        assertEquals(vehicleId == null ? "stock" : "vehicle", tire.get("action").getAsString());
        assertEquals(String.valueOf(vehicleId), String.valueOf(nullable(tire, "vehicle_id")));
        assertEquals(String.valueOf(position), String.valueOf(nullable(tire, "position")));
        assertEquals(String.valueOf(stockId), String.valueOf(nullable(tire, "stock_id")));
    }

    private static String nullable(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    /** The activity that the given one started last, opened for real. */
    private <T extends Activity> T started(Activity from, Class<T> type) {
        // Waits until the next started intent targets the type, then consumes that intent and
        // opens it through a controller.
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                && type.getName().equals(shadowOf(from).peekNextStartedActivity().getComponent().getClassName()));
        return open(type, shadowOf(from).getNextStartedActivity()).get();
    }

    private static TmpTireFragment tyrePage(AppCompatActivity main) {
        return (TmpTireFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static <T> T last(List<T> list) {
        // Throws on an empty list, so callers rely on at least one fragment being present.
        return list.get(list.size() - 1);
    }

    private static void layout(RecyclerView list) {
        // Exactly 1080 by 6000, tall enough for all the rows these tests read, since children
        // exist only after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    private static View row(Activity activity, int listId, int index) {
        RecyclerView list = activity.findViewById(listId);
        layout(list);
        return list.getChildAt(index);
    }

    private static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String plates(AppCompatActivity main) {
        RecyclerView list = main.findViewById(R.id.rvVehicle);
        // An empty adapter also yields "", so conditions on the plate list stay false until rows
        // arrive.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return "";
        }
        StringBuilder plates = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            plates.append(i == 0 ? "" : ",").append(text(row(main, R.id.rvVehicle, i), R.id.tvPlate));
        }
        return plates.toString();
    }

    // endregion
}
