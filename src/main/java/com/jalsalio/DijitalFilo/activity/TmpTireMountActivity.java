/*
 * Mounts a tire taken from stock onto one position of a vehicle. The static start method packs the
 * vehicle id, plate, position, kilometer reading and kilometer-check flag into Intent extras, and
 * onContentViewCreated reads them back. It then loads reserved stocks and usable tires, chained
 * under one loading dialog. The stock and tire picker screens return their choices through
 * onActivityResult with request codes 1 and 2, which fills in the selected ids. Save requires both
 * ids to be non-zero, posts a stock-out action whose destination is this vehicle position, and
 * closes the screen on success.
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
import com.jalsalio.DijitalFilo.databinding.ActivityTmpTireMountBinding;
import com.jalsalio.DijitalFilo.model.requestModel.TmpStockOutActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpStockResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TmpTireMountActivity extends BaseTmpDetailActivity<ActivityTmpTireMountBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicleId";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_KILOMETER = "kilometer";
    private static final String EXTRA_CHECK_KILOMETER = "check_kilometer";

    private Integer mVehicleId;
    private String mPlate;
    private String mPosition;
    private Integer mKilometer;
    private Boolean mCheckKilometer;
    /**
     * Filled only by the API callbacks; whether each list is empty decides which loads
     * onContentViewCreated and the stock callback still need to start.
     */
    private final List<TmpStockResponseModel> mStockList = new ArrayList<>();
    private final List<TmpTireResponseModel> mTireList = new ArrayList<>();
    /**
     * Zero means nothing selected yet; the save button refuses to submit while either id is still
     * zero.
     */
    private Integer mSelectedStockId = 0;
    private Integer mSelectedTireId = 0;

    public static void start(Context context, Integer vehicleId, String plate, String position, Integer kilometer, Boolean checkKilometer) {
        Intent intent = new Intent(context, TmpTireMountActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        intent.putExtra(EXTRA_PLATE, plate);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_KILOMETER, kilometer);
        intent.putExtra(EXTRA_CHECK_KILOMETER, checkKilometer);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpTireMountBinding getViewBinding(LayoutInflater layoutInflater) {
        return ActivityTmpTireMountBinding.inflate(layoutInflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        initExtras();
        setTitle(String.format("Tak > %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        initViews();

        // Both lists start empty in a new instance, so the stock call normally runs and then
        // chains the tire call itself. The tire-only branch runs when stocks are present but tires
        // are not.
        if (mStockList.isEmpty()) {
            getStocksApiCall();
        } else if (mTireList.isEmpty()){
            getTiresApiCall(true);
        }
    }

    private void initExtras(){
        final Intent intent = getIntent();

        // A missing extra falls back to 0 for the ids and kilometer and to false for the check
        // flag, so these fields are never null after this method.
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mCheckKilometer = intent.getBooleanExtra(EXTRA_CHECK_KILOMETER, false);
    }

    private void initViews() {
        // The picker screens report back through onActivityResult rather than a callback, so the
        // chosen values only appear after control returns here.
        binding.llStock.setOnClickListener(v -> TmpSelectStockActivity.start(mContext));
        binding.llTire.setOnClickListener(v -> TmpSelectTireActivity.start(mContext, "stock"));
        binding.btnSave.setOnClickListener(v -> {
            if (mSelectedStockId == 0) {
                Constant.showExceptionDialog(mContext, getString(R.string.select_stock));
            } else if (mSelectedTireId == 0) {
                Constant.showExceptionDialog(mContext, "Lastik Seçiniz");
            } else {
                stockOutActionApiCall();
            }
        });
    }

    private void getStocksApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        // Only one dialog is shown for both loads: the chained getTiresApiCall(false) reuses it,
        // and whichever callback ends the chain dismisses it.
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getReservedStocks(locationId, workOrderId).enqueue(new BaseTmpCallBack<List<TmpStockResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpStockResponseModel> responseModel) {
                mStockList.clear();
                if (responseModel != null) mStockList.addAll(responseModel);

                // The list is updated even when the screen is closing; the early return only skips
                // the dialog work and the chained request.
                if (isFinishing()) return;

                if (mTireList.isEmpty()) {
                    getTiresApiCall(false);
                } else {
                    Constant.dissmisLoadingDialog();
                }
            }

            @Override
            protected void onFailed(String messageDescription) {
                // The base failure handling runs first, and the tire list is still loaded
                // afterwards, so a failed stock request does not stop tires from loading.
                super.onFailed(messageDescription);

                if (isFinishing()) return;

                if (mTireList.isEmpty()) {
                    getTiresApiCall(false);
                } else {
                    Constant.dissmisLoadingDialog();
                }
            }
        });
    }

    private void getTiresApiCall(boolean isShowLoadingDialog) {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        if (isShowLoadingDialog) {
            Constant.showLoadingDialog(mContext);
        }

        // The last two arguments are fixed filter values; the response replaces the whole tire
        // list rather than being added to it.
        RestTmp.getClient().getTires(locationId, workOrderId, "stock", "usable").enqueue(new BaseTmpCallBack<List<TmpTireResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpTireResponseModel> responseModel) {
                mTireList.clear();
                if (responseModel != null) mTireList.addAll(responseModel);

                if (isFinishing()) return;

                Constant.dissmisLoadingDialog();
            }

            @Override
            protected void onFailed(String messageDescription) {
                super.onFailed(messageDescription);

                if (isFinishing()) return;

                Constant.dissmisLoadingDialog();
            }
        });
    }

    private void stockOutActionApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());
        // The selected ids are sent twice, as strings in the request path and as numbers in the
        // body.
        String tireId = String.valueOf(mSelectedTireId);
        String stockId = String.valueOf(mSelectedStockId);

        TmpStockOutActionRequestModel requestModel = new TmpStockOutActionRequestModel();
        requestModel.setCheckCost(isCheckedCost());
        requestModel.setCost(getCost());
        requestModel.setNote(getNote());
        requestModel.setStockId(mSelectedStockId);
        requestModel.setTireId(mSelectedTireId);

        // The destination is a vehicle position, so the location, stock and unregister-type fields
        // are set to null. Only the vehicle id, position and kilometer data from the extras are
        // filled in.
        TmpStockOutActionRequestModel.To to = new TmpStockOutActionRequestModel.To();
        to.setAction("vehicle");
        to.setCheckKilometerOrHour(mCheckKilometer);
        to.setKilometerOrHour(mKilometer);
        to.setLocationId(null);
        to.setPosition(mPosition);
        to.setStockId(null);
        to.setUnregisterTypeId(null);
        to.setVehicleId(mVehicleId);

        requestModel.setTo(to);

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().stockOutAction(locationId, workOrderId, tireId, stockId, requestModel).enqueue(new BaseTmpCallBack<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject response) {
                if (isFinishing()) return;

                Constant.dissmisLoadingDialog();

                // On success the screen closes and returns to the caller; nothing is passed back
                // as a result.
                finish();
            }

            @Override
            protected void onFailed(String messageDescription) {
                super.onFailed(messageDescription);

                if (isFinishing()) return;

                Constant.dissmisLoadingDialog();

                // On failure the screen stays open with the user's selections kept, so the save
                // can be retried.
                Constant.showExceptionDialog(mContext, messageDescription);
            }
        });
    }

    private Boolean isCheckedCost() {
        return binding.swCost.isChecked();
    }

    /**
     * A blank field gives 0, and so does any text parseInt rejects. For example "150" gives 150,
     * while "12,5" or "99999999999", which is beyond int range, gives 0 with the stack trace
     * printed.
     */
    private Integer getCost() {
        String costStr = binding.edtCost.getText().toString().trim();
        if (costStr.isEmpty()) return 0;

        try {
            return Integer.parseInt(costStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private String getNote() {
        return binding.edtNote.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1: stock selection result
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // A result that has a non-positive id or a null name is ignored, which leaves any
            // earlier selection in place.
            Integer stockId = TmpSelectStockActivity.getSelectedStockId(data);
            String stockName = TmpSelectStockActivity.getSelectedStockName(data);

            if (stockId > 0 && stockName != null) {
                updateStock(stockId, stockName);
            }
        }

        // 2: tire selection result
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Tire results go through the same check: a valid id and description replace the
            // current tire, otherwise the earlier choice stays.
            Integer tireId = TmpSelectTireActivity.getSelectedTireId(data);
            String tireDescription = TmpSelectTireActivity.getSelectedTireDescription(data);

            if (tireId > 0 && tireDescription != null) {
                updateTire(tireId, tireDescription);
            }
        }
    }

    /**
     * Records the id checked by the save button and shows the name, switching the text colour to
     * black once a value has been chosen.
     */
    private void updateStock(Integer stockId, String stockName) {
        mSelectedStockId = stockId;
        binding.tvStock.setText(stockName);
        binding.tvStock.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Mirrors updateStock for the tire: the id feeds the save check and both request fields, and
     * the description replaces the placeholder text.
     */
    private void updateTire(Integer tireId, String tireDescription) {
        mSelectedTireId = tireId;
        binding.tvTire.setText(tireDescription);
        binding.tvTire.setTextColor(getResources().getColor(R.color.black));
    }
}
