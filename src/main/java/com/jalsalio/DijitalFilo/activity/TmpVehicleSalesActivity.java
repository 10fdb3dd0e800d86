/*
 * Records the sale of a vehicle through a native form. start passes the vehicle id and plate as
 * extras, and onContentViewCreated reads them, prefills the sale date with today and wires the
 * date field and save button. Saving sends the date text and the trimmed description, with the
 * location id from the key store and the vehicle id as a string, to the aracSatis endpoint.
 * Success closes the screen, and failure shows the server message in a dialog.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpVehicleSalesBinding;
import com.jalsalio.DijitalFilo.model.requestModel.AracSatisRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.JsonObject;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TmpVehicleSalesActivity extends BaseTmpDetailActivity<ActivityTmpVehicleSalesBinding> {

    /**
     * Holds 0 when the extra is missing, because getIntExtra's default is used, and it is turned
     * into a string only when the request is sent.
     */
    Integer selectedVehicleId;
    String selectedPlaka;

    public static void start(Context context, Integer tmpVehicleId, String tmpVehiclePlaka){
        Intent starter = new Intent(context, TmpVehicleSalesActivity.class);
        starter.putExtra("vehicleId", tmpVehicleId);
        starter.putExtra("plaka", tmpVehiclePlaka);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpVehicleSalesBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpVehicleSalesBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Araç Satış");
        initExtras();
        initViews();
        initClicks();
    }

    private void initExtras() {
        selectedVehicleId = getIntent().getIntExtra("vehicleId",0);
        selectedPlaka = getIntent().getStringExtra("plaka");
    }

    private void initViews() {
        final Calendar calendar = Calendar.getInstance();
        final int aYear = calendar.get(Calendar.YEAR);
        final int aMonth = calendar.get(Calendar.MONTH);
        final int aDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, so 1 is added. The fields are not zero padded, so month
        // index 2 and day 5 give year-3-5, while a date chosen in the picker is written as
        // yyyy-MM-dd with two-digit fields.
        String now = (aYear + "-" + (aMonth + 1) + "-" + aDay);
        binding.satisTarihiTxt.setText(now);
    }

    private void initClicks() {
        binding.satisTarihiTxt.setOnClickListener(view -> onSatisTarihiTxtClicked());
        binding.btnSave.setOnClickListener(view -> onSaveButtonClicked());
    }

    private void aracSatisApiCall(String locationId, AracSatisRequestModel aracSatisRequestModel) {
        String vehicleId = String.valueOf(selectedVehicleId);
        // The call is asynchronous and only the success callback ends the activity, so on failure
        // the user stays on the filled form and can send it again.
        RestTmp.getClient().aracSatis(locationId, vehicleId, aracSatisRequestModel).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject response) {
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.showExceptionDialog(TmpVehicleSalesActivity.this,message);
            }
        });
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
        // from the current day. Its callback builds a GregorianCalendar from the chosen fields and
        // writes it into the same text view that onSaveButtonClicked reads.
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

    public void onSaveButtonClicked() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        // The date is sent exactly as shown in the text view, without parsing, and the description
        // is trimmed of surrounding spaces.
        AracSatisRequestModel aracSatisRequestModel = new AracSatisRequestModel(
                binding.satisTarihiTxt.getText().toString(),
                binding.islemAciklamasiEdt.getText().toString().trim());
        aracSatisApiCall(locationId, aracSatisRequestModel);
    }

}
