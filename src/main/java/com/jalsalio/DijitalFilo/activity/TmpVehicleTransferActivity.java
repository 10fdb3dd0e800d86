/*
 * Moves a vehicle to another location through a native form. start passes the vehicle id, and the
 * screen prefills today's date. Tapping the location field fetches the locations for the stored
 * customer id, turns them into list entries and shows them in a selection dialog. The chosen
 * entry's id is kept in selectedToTransferId, which gates saving: without a positive id a message
 * asks the user to pick a target. Otherwise the date, target id and description go with the stored
 * location id and vehicle id to the aracTransfer endpoint, and success closes the screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpVehicleTransferBinding;
import com.jalsalio.DijitalFilo.model.requestModel.AracTransferRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpIdTitleResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.JsonObject;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class TmpVehicleTransferActivity extends BaseTmpDetailActivity<ActivityTmpVehicleTransferBinding> {

    /**
     * Filled only by the locations callback and read by the selection dialog. The adapter and the
     * click handler both use this list, so a dialog position is also the index of the picked
     * entry.
     */
    private final List<TreeResponseModel> mLocations = new ArrayList<>();

    private Integer selectedVehicleId;
    /**
     * Starts at 0, which onSaveButtonClicked treats as nothing chosen. It is set only when an
     * entry is tapped in the location dialog.
     */
    private Integer selectedToTransferId = 0;

    public static void start(Context context, Integer tmpVehicleId) {
        Intent starter = new Intent(context, TmpVehicleTransferActivity.class);
        starter.putExtra("vehicleId", tmpVehicleId);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpVehicleTransferBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpVehicleTransferBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Araç Transferi");
        initExtras();
        initViews();
        initClicks();
    }

    private void initExtras() {
        selectedVehicleId = getIntent().getIntExtra("vehicleId", 0);
    }

    private void initViews() {
        final Calendar calendar = Calendar.getInstance();
        final int aYear = calendar.get(Calendar.YEAR);
        final int aMonth = calendar.get(Calendar.MONTH);
        final int aDay = calendar.get(Calendar.DAY_OF_MONTH);
        // The month is 0-based, so 1 is added. No zero padding is applied here, unlike the
        // yyyy-MM-dd format written by the picker callback.
        String now = (aYear + "-" + (aMonth + 1) + "-" + aDay);
        binding.satisTarihiTxt.setText(now);
    }

    private void initClicks() {
        binding.satisTarihiTxt.setOnClickListener(view -> onSatisTarihiTxtClicked());
        binding.lokasyonTxt.setOnClickListener(view -> onLokasyonTxtClicked());
        binding.btnSave.setOnClickListener(view -> onSaveButtonClicked());
    }


    public void onSatisTarihiTxtClicked() {
        final Calendar calendar = Calendar.getInstance();
        final int aYear = calendar.get(Calendar.YEAR);
        final int aMonth = calendar.get(Calendar.MONTH);
        final int aDay = calendar.get(Calendar.DAY_OF_MONTH);

        final Calendar maxDate = Calendar.getInstance();
        final int maxYear = maxDate.get(Calendar.YEAR);
        final int maxMonth = maxDate.get(Calendar.MONTH);
        final int maxDay = maxDate.get(Calendar.DAY_OF_MONTH);

        // The picker opens at today, with bounds set by minDate and maxDate, the upper one taken
        // from the current day, and the choice is written back to satisTarihiTxt.
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    Calendar choosenDate = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                    binding.satisTarihiTxt.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(choosenDate.getTime()));
                })
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(aYear, aMonth+1, aDay)
                .maxDate(maxYear, maxMonth, maxDay)
                .minDate(2000, 0, 1)
                .build().show();
    }

    public void onLokasyonTxtClicked() {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        // A fresh request runs on every tap, so the list shows what the server returns at that
        // moment rather than a kept copy.
        getLocationsApiCall(customerId);

    }

    public void onSaveButtonClicked() {
        // Both the null check and the > 0 test reject the initial 0, so saving before any location
        // is picked only shows the prompt and sends nothing.
        if (selectedToTransferId != null && selectedToTransferId > 0) {
            String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
            AracTransferRequestModel aracTransferRequestModel = new AracTransferRequestModel(
                    binding.satisTarihiTxt.getText().toString(),
                    selectedToTransferId,
                    binding.islemAciklamasiEdt.getText().toString());

            aracTransferApiCall(locationId,aracTransferRequestModel);
        } else Constant.showExceptionDialog(this,"Aracın nereye transfer edileceğini seçmelisiniz");
    }

    //region API Calls
    private void getLocationsApiCall(String tmpCustomerId) {
        // The loading dialog is shown before the request and dismissed in both callbacks.
        Constant.showLoadingDialog(this);
        RestTmp.getClient().getLocations(tmpCustomerId).enqueue(new BaseTmpCallBack<List<TmpIdTitleResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpIdTitleResponseModel> response) {
                // If the activity is finishing when the answer arrives, the callback returns
                // before touching the dialogs or the list, so nothing opens over a screen that is
                // going away.
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();
                // The list is cleared first so repeated taps do not pile up duplicates. A null
                // response leaves it empty, so the dialog opens with no entries, and entries whose
                // id is null are skipped so every stored entry carries an id.
                mLocations.clear();
                if (response != null) {
                    for (TmpIdTitleResponseModel model : response) {
                        if (model.getId() != null)
                            mLocations.add(new TreeResponseModel(model.getId(), "", model.getTitle(), false));
                    }
                }
                showLocationsSelectionDialog();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(TmpVehicleTransferActivity.this,message);
            }
        });
    }

    private void aracTransferApiCall(String locationId, AracTransferRequestModel aracTransferRequestModel) {
        String vehicleId = String.valueOf(selectedVehicleId);
        RestTmp.getClient().aracTransfer(locationId, vehicleId, aracTransferRequestModel).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.showExceptionDialog(TmpVehicleTransferActivity.this,message);
            }
        });
    }
    //endregion

    // region HELPERS

    private void showLocationsSelectionDialog() {
        PopupSelectorAdapter popupSelectorAdapter = new PopupSelectorAdapter(this, mLocations);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_location);
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        // Every entry's selected flag is reset, then the tapped entry's id and text become the
        // transfer target and the label of the location field. Choosing again simply replaces
        // both.
        builder.setAdapter(popupSelectorAdapter, (dialog, position) -> {
            for (TreeResponseModel model : mLocations) {
                model.setSelected(false);
            }
            selectedToTransferId = mLocations.get(position).getTreeId();
            binding.lokasyonTxt.setText(mLocations.get(position).getText());
        });
        builder.show();
    }

    // endregion

}
