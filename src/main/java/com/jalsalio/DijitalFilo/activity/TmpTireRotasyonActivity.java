/*
 * Runs the rotation step for a pair of tire positions on a vehicle. It takes the first tire, an
 * optional second tire, the target position and the odometer data from the launching Intent. It
 * collects the tread depths, cost and note, plus what happens to the second tire (moved to the
 * first position, sent to stock, or nothing when the target position is empty), and posts them in
 * one request. The activity closes when the request succeeds. Stock selection runs as a separate
 * screen, and its result comes back through onActivityResult into mSelectedStockId.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpTireRotasyonBinding;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRotationActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpVehicleTireDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TmpTireRotasyonActivity extends BaseTmpDetailActivity<ActivityTmpTireRotasyonBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicle_id";
    private static final String EXTRA_FIRST_TIRE_DETAIL = "first_tire_model";
    private static final String EXTRA_SECOND_TIRE_DETAIL = "second_tire_model";
    private static final String EXTRA_SECOND_POSITION = "second_position";
    private static final String EXTRA_KILOMETER = "kilometer";
    private static final String EXTRA_CHECK_KILOMETER = "check_kilometer";

    /**
     * Read from extras in initExtras; a missing vehicle id or kilometer becomes 0, and a missing
     * check flag becomes false.
     */
    private Integer mVehicleId;
    private TmpVehicleTireDetailResponseModel mFirstTireDetail;
    /**
     * Null when the target position has no tire; initViews then hides the second-tire inputs and
     * forces the action to "none".
     */
    private TmpVehicleTireDetailResponseModel mSecondTireDetail;
    private Integer mKilometer;
    private Boolean mCheckKilometer;
    private String mSecondPosition;
    /**
     * Only sent meaningfully when mSelectedAction is "stock"; reset to null whenever the user
     * switches back to "position".
     */
    private Integer mSelectedStockId = null;
    private String mSelectedAction = "position"; //second tire action: none, stock, position

    /**
     * Both tire models travel as Serializable extras, so the receiving side gets its own
     * deserialized objects rather than the caller's instances.
     */
    public static void start(Context context, Integer vehicleId, TmpVehicleTireDetailResponseModel firstTireModel, TmpVehicleTireDetailResponseModel secondTireModel,
                             String secondPosition, Integer kilometer, Boolean checkKilometer) {
        Intent intent = new Intent(context, TmpTireRotasyonActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        intent.putExtra(EXTRA_FIRST_TIRE_DETAIL, firstTireModel);
        intent.putExtra(EXTRA_SECOND_TIRE_DETAIL, secondTireModel);
        intent.putExtra(EXTRA_SECOND_POSITION, secondPosition);
        intent.putExtra(EXTRA_KILOMETER, kilometer);
        intent.putExtra(EXTRA_CHECK_KILOMETER, checkKilometer);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpTireRotasyonBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpTireRotasyonBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        // Extras must be loaded first because initTitle and initViews both read the tire models
        // and the second position.
        initExtras();
        initTitle();
        initViews();
    }

    private void initTitle() {
        // Produces a title like "Rotasyon > A - B" from the two raw positions, formatted by
        // Constant.getTmpPositionFormat.
        String firstPositionFormat = Constant.getTmpPositionFormat(mFirstTireDetail.getPosition());
        String secondPositionFormat = Constant.getTmpPositionFormat(mSecondPosition);
        setTitle(String.format("Rotasyon > %s - %s", firstPositionFormat, secondPositionFormat));
    }

    private void initExtras() {
        Intent intent = getIntent();
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mFirstTireDetail = (TmpVehicleTireDetailResponseModel) intent.getSerializableExtra(EXTRA_FIRST_TIRE_DETAIL);
        mSecondTireDetail = (TmpVehicleTireDetailResponseModel) intent.getSerializableExtra(EXTRA_SECOND_TIRE_DETAIL);
        mSecondPosition = intent.getStringExtra(EXTRA_SECOND_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mCheckKilometer = intent.getBooleanExtra(EXTRA_CHECK_KILOMETER, false);
    }

    private void initViews() {
        //set first tread depth
        binding.edtFirstTreadDepth.setHint(String.format("Son Di\u015f Derinli\u011fi %s", mFirstTireDetail.getTreadDepth()));

        //check second tire
        if (mSecondTireDetail != null) {
            binding.llSecondTreadDepth.setVisibility(View.VISIBLE);
            binding.edtSecondTreadDepth.setHint(String.format("Son Di\u015f Derinli\u011fi %s", mSecondTireDetail.getTreadDepth()));
            binding.llSecondTire.setVisibility(View.VISIBLE);
            // The action picker is only wired when a second tire exists, so with an empty target
            // the action stays "none" for the whole session.
            binding.llSecondTire.setOnClickListener(this::onSecondTireClick);
        } else {
            mSelectedAction = "none";
        }

        //stock
        binding.llStock.setOnClickListener(view -> {
            // The chosen stock is delivered back in onActivityResult and applied by updateStock.
            TmpSelectStockActivity.start(mContext);
        });

        //save
        binding.btnSave.setOnClickListener(view -> {
            //check first tread depth
            if (getFirstTreadDepth() == null) {
                String exceptionMessage = "#1 Di\u015f Derinli\u011fini Giriniz";
                Constant.showExceptionDialog(mContext, exceptionMessage);
                return;
            }

            //check second tread depth
            if (mSecondTireDetail != null && getSecondTreadDepth() == null) {
                String exceptionMessage = "#2 Di\u015f Derinli\u011fini Giriniz";
                Constant.showExceptionDialog(mContext, exceptionMessage);
                return;
            }

            //check selected stock
            if (mSelectedAction.equals("stock") && mSelectedStockId == null) {
                String exceptionMessage = getString(R.string.select_stock);
                Constant.showExceptionDialog(mContext, exceptionMessage);
                return;
            }

            vehicleOutActionApiCall();
        });
    }

    private void onSecondTireClick(View view) {
        // The two options are rebuilt on each open, with the current mSelectedAction marked as
        // selected. The code strings "position" and "stock" are the values later sent as the
        // second tire's action.
        final List<TreeResponseModel> cells = new ArrayList<>();
        cells.add(new TreeResponseModel(1, "position", "Rotasyon", mSelectedAction.equals("position")));
        cells.add(new TreeResponseModel(1, "stock", "Depo", mSelectedAction.equals("stock")));
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, cells);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("\u0130kinci Lastik \u0130\u015flemini Se\u00e7iniz");
        builder.setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setAdapter(adapter, (dialogInterface, position) -> {
            //deselect all
            for (TreeResponseModel cell : cells) cell.setSelected(false);

            // The tapped cell's code becomes the action, and its label is shown in the second-tire
            // row.
            mSelectedAction = cells.get(position).getCode();
            binding.tvSecondTire.setText(cells.get(position).getText());

            //open stock list
            if (mSelectedAction.equals("stock")) {
                binding.llStock.setVisibility(View.VISIBLE);
            } else {
                // Leaving "stock" clears the chosen stock and restores the placeholder text and
                // gray colour, so an earlier stock id is not sent with a "position" action.
                binding.llStock.setVisibility(View.GONE);
                mSelectedStockId = null;
                binding.tvStock.setText(R.string.select_stock);
                binding.tvStock.setTextColor(getResources().getColor(R.color.gray));
            }
        });
        builder.show();
    }

    private void vehicleOutActionApiCall() {
        // The location id comes from the key store and the work order id from StaticData. Both go
        // to the client as strings together with the vehicle id and the request body.
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());
        String vehicleId = String.valueOf(mVehicleId);

        TmpRotationActionRequestModel requestModel = new TmpRotationActionRequestModel();
        requestModel.setCheckCost(isCheckedCost());
        requestModel.setCheckKilometerOrHour(mCheckKilometer);
        requestModel.setCost(getCost());

        TmpRotationActionRequestModel.TireDetail firstTireDetail = new TmpRotationActionRequestModel.TireDetail();
        firstTireDetail.setCheckTreadDepth(isCheckedFirstTreadDepth());
        firstTireDetail.setPosition(mFirstTireDetail.getPosition());
        firstTireDetail.setTireId(mFirstTireDetail.getTireId());
        firstTireDetail.setTreadDepth(getFirstTreadDepth());
        requestModel.setFirst(firstTireDetail);

        requestModel.setKilometerOrHour(mKilometer);
        requestModel.setNote(getNote());

        TmpRotationActionRequestModel.TireDetail secondTireDetail = new TmpRotationActionRequestModel.TireDetail();
        secondTireDetail.setCheckTreadDepth(isCheckedSecondTreadDepth());
        secondTireDetail.setPosition(mSecondPosition);
        // With no second tire, the tire id is null while the target position is still sent, so the
        // server receives the empty destination.
        secondTireDetail.setTireId(mSecondTireDetail != null ? mSecondTireDetail.getTireId() : null);
        // Null here when the second field is empty or unparsable; with no second tire, the save
        // check lets that through.
        secondTireDetail.setTreadDepth(getSecondTreadDepth());
        requestModel.setSecond(secondTireDetail);

        TmpRotationActionRequestModel.To to = new TmpRotationActionRequestModel.To();
        to.setAction(mSelectedAction);
        to.setStockId(mSelectedStockId);
        requestModel.setSecondTo(to);

        requestModel.setVehicleId(mVehicleId);

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().rotationAction(locationId, workOrderId, vehicleId, requestModel).enqueue(new BaseTmpCallBack<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject responseBody) {
                //bail out
                if (isFinishing()) return;

                TmpTireRotasyonActivity.this.onApiCallSucceeded();
            }

            @Override
            protected void onFailed(String exceptionMessage) {
                // The base callback's failure handling runs before the finishing check, so it
                // happens even if the screen is closing.
                super.onFailed(exceptionMessage);
                //bail out
                if (isFinishing()) return;

                TmpTireRotasyonActivity.this.onApiCallFailed(exceptionMessage);
            }
        });
    }

    private void onApiCallSucceeded() {
        Constant.dissmisLoadingDialog();

        // Closing returns to the vehicle screen, whose onResume rebuilds the tire view and
        // refetches the vehicle detail.
        TmpTireRotasyonActivity.this.finish();
    }

    private void onApiCallFailed(String exceptionMessage) {
        Constant.dissmisLoadingDialog();
        Constant.showExceptionDialog(mContext, exceptionMessage);
    }

    private Boolean isCheckedCost() {
        return binding.swCost.isChecked();
    }

    private Boolean isCheckedFirstTreadDepth() {
        return binding.swFirstTreadDepth.isChecked();
    }

    private Boolean isCheckedSecondTreadDepth() {
        return binding.swSecondTreadDepth.isChecked();
    }

    private Integer getCost() {
        // An empty field sends a cost of 0. Non-integer text such as "12.5" throws
        // NumberFormatException and also falls back to 0.
        String text = binding.edtCost.getText().toString().trim();
        if (text.isEmpty()) return 0;
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private Double getFirstTreadDepth() {
        // Returns null for an empty field or text Double.parseDouble rejects (for example "7,5").
        // The save handler treats null as a missing depth.
        String text = binding.edtFirstTreadDepth.getText().toString().trim();
        if (text.isEmpty()) return null;
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Double getSecondTreadDepth() {
        String text = binding.edtSecondTreadDepth.getText().toString().trim();
        if (text.isEmpty()) return null;
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private String getNote() {
        return binding.edtNote.getText().toString().trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //stock selection result
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Integer stockId = TmpSelectStockActivity.getSelectedStockId(data);
            String stockName = TmpSelectStockActivity.getSelectedStockName(data);
            if (stockId > 0 && stockName != null) {
                updateStock(stockId, stockName);
            }
        }
    }

    private void updateStock(Integer stockId, String stockName) {
        mSelectedStockId = stockId;
        binding.tvStock.setText(stockName);
        // Black text marks a real selection; the reset path in onSecondTireClick switches it back
        // to gray.
        binding.tvStock.setTextColor(getResources().getColor(R.color.black));
    }

}
