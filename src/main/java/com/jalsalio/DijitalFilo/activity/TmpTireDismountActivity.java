/*
 * Shows a dismount form for one mounted tyre and, on save, posts a vehicle-out action that moves
 * the tyre to the chosen stock. It reads the vehicle, tyre, position, kilometer and last tread
 * depth from the launching intent. The stock comes back from TmpSelectStockActivity through
 * onActivityResult, which fills mSelectedStockId. Save will not proceed until both that id and a
 * tread depth are present.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpTireDismountBinding;
import com.jalsalio.DijitalFilo.model.requestModel.TmpVehicleOutActionRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import org.json.JSONObject;

/**
 * Takes the tyre at a vehicle position off into a stock, with its tread depth as measured now.
 * Closes when the work order has taken the action.
 */
public class TmpTireDismountActivity extends BaseTmpTireFormActivity<ActivityTmpTireDismountBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicle_id";
    private static final String EXTRA_TIRE_ID = "tire_id";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_KILOMETER = "kilometer";
    private static final String EXTRA_CHECK_KILOMETER = "check_kilometer";
    private static final String EXTRA_TREAD_DEPTH = "tread_depth";

    private Integer mVehicleId;
    private Integer mTireId;
    private String mPlate;
    private String mPosition;
    private Integer mKilometer;
    private Boolean mCheckKilometer;
    private Double mTreadDepth;
    /**
     * Null until a picker result with a positive id and a name arrives; save checks it first.
     */
    private Integer mSelectedStockId = null;

    /**
     * treadDepth may be null for a tyre never measured; the other values are read back with 0 or
     * false defaults.
     */
    public static void start(Context context, Integer vehicleId, Integer tireId, String plate, String position,
                             Integer kilometer, Boolean checkKilometer, Double treadDepth) {
        Intent intent = new Intent(context, TmpTireDismountActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        intent.putExtra(EXTRA_TIRE_ID, tireId);
        intent.putExtra(EXTRA_PLATE, plate);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_KILOMETER, kilometer);
        intent.putExtra(EXTRA_CHECK_KILOMETER, checkKilometer);
        intent.putExtra(EXTRA_TREAD_DEPTH, treadDepth);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpTireDismountBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpTireDismountBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        initExtras();
        setTitle(String.format("Sök > %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        initViews();
    }

    private void initExtras() {
        Intent intent = getIntent();
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mTireId = intent.getIntExtra(EXTRA_TIRE_ID, 0);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mCheckKilometer = intent.getBooleanExtra(EXTRA_CHECK_KILOMETER, false);
        // A tyre never measured has no last depth to show.
        mTreadDepth = intent.hasExtra(EXTRA_TREAD_DEPTH) ? (Double) intent.getSerializableExtra(EXTRA_TREAD_DEPTH) : null;
    }

    private void initViews() {
        if (mTreadDepth != null) {
            // Example: a last depth of 8.5 shows the hint "Son Diş Derinliği 8.5", but the field's
            // text stays empty, so a new value must be typed.
            binding.edtTreadDepth.setHint(String.format("Son Diş Derinliği %s", mTreadDepth));
        }
        // Opens the picker; its choice is handled in onActivityResult.
        binding.llStock.setOnClickListener(v -> TmpSelectStockActivity.start(mContext));
        binding.btnSave.setOnClickListener(v -> {
            // The stock is checked before the depth, so with both missing only the stock message
            // shows.
            if (mSelectedStockId == null) {
                Constant.showExceptionDialog(mContext, getString(R.string.select_stock));
            } else if (getTreadDepth(binding.edtTreadDepth) == null) {
                Constant.showExceptionDialog(mContext, getString(R.string.enter_tread_depth));
            } else {
                vehicleOutActionApiCall();
            }
        });
    }

    private void vehicleOutActionApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpVehicleOutActionRequestModel requestModel = new TmpVehicleOutActionRequestModel();
        requestModel.setTireId(mTireId);
        requestModel.setVehicleId(mVehicleId);
        requestModel.setPosition(mPosition);
        // Parsed again from the field; the save check has already found it non-null.
        requestModel.setTreadDepth(getTreadDepth(binding.edtTreadDepth));
        requestModel.setCheckTreadDepth(binding.swTreadDepth.isChecked());
        requestModel.setTo(new TmpVehicleOutActionRequestModel.To(mSelectedStockId));
        requestModel.setNote(binding.edtNote.getText().toString().trim());
        requestModel.setCost(getCost(binding.edtCost));
        requestModel.setCheckCost(binding.swCost.isChecked());
        requestModel.setKilometerOrHour(mKilometer);
        requestModel.setCheckKilometerOrHour(mCheckKilometer);

        Constant.showLoadingDialog(mContext);
        // The vehicle id, tyre id and position go into the path as strings, and again into the
        // body.
        RestTmp.getClient().vehicleOutAction(locationId, workOrderId, String.valueOf(mVehicleId), String.valueOf(mTireId),
                mPosition, requestModel).enqueue(new ScreenCallBack<JSONObject>(this) {
            @Override
            protected void onDone(JSONObject data) {
                // The vehicle screen reloads its tyres when it comes back.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: stock selection result
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // Reached only for an OK result that carries data; a cancelled picker leaves the
            // earlier choice.
            Integer stockId = TmpSelectStockActivity.getSelectedStockId(data);
            String stockName = TmpSelectStockActivity.getSelectedStockName(data);
            // A non-positive id or a missing name is ignored, keeping any earlier choice.
            if (stockId > 0 && stockName != null) {
                mSelectedStockId = stockId;
                setValue(binding.tvStock, stockName);
            }
        }
    }
}
