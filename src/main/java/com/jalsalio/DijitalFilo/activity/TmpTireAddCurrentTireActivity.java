/*
 * Collects the details of a tyre already in use and posts them as a register-in action that places
 * the tyre at the vehicle position given at start. The product rows set up by
 * BaseTmpTireFormActivity supply the size, brand and pattern codes. The onTireTypeChanged and
 * onProductChanged overrides clear stale state and fetch the product's new tread depth again. On
 * save the checks run in a fixed order, and then one request is built from the form fields and the
 * extras read at start.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpAddCurrentTireBinding;
import com.jalsalio.DijitalFilo.enums.TmpTireConditionType;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRegisterInActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTreadDepthResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a tyre already in use but not yet in the system ("Mevcut Kullanılan") onto an empty
 * vehicle position: its type, the casing's size, brand and pattern, the retread's brand, pattern
 * and count, its numbers and its tread depth, which may not exceed the product's new tread depth.
 * Closes when the work order has taken the action.
 */
public class TmpTireAddCurrentTireActivity extends BaseTmpTireFormActivity<ActivityTmpAddCurrentTireBinding> {

    /**
     * Keys shared by start and onContentViewCreated; a value put under one key must be read back
     * under the same one.
     */
    private static final String EXTRA_VEHICLE_ID = "vehicle_id";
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
     * Null until chosen in the popup, and reset to null whenever the type becomes a new tyre, so
     * after switching back to a retreaded type save asks for it again.
     */
    private Integer mRetreadCount = null;
    /**
     * The chosen product's tread depth when new; null until the product is complete.
     */
    private Double mProductTreadDepth = null;

    /**
     * Opens the form for one position; kilometer and checkKilometer pass unchanged into the
     * request's destination block.
     */
    public static void start(Context context, Integer vehicleId, String plate, String position, Integer kilometer,
                             Boolean checkKilometer) {
        Intent intent = new Intent(context, TmpTireAddCurrentTireActivity.class);
        intent.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        intent.putExtra(EXTRA_PLATE, plate);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_KILOMETER, kilometer);
        intent.putExtra(EXTRA_CHECK_KILOMETER, checkKilometer);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpAddCurrentTireBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpAddCurrentTireBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra reads back as 0 or false, not null.
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mCheckKilometer = intent.getBooleanExtra(EXTRA_CHECK_KILOMETER, false);
        setTitle(String.format("Mevcut Lastik Ekle > %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        setValue(binding.tvTireType, mTireType.getText());
        // Left empty until a depth lookup succeeds and fills it.
        binding.tvSecondTreadDepthTitle.setText("");
        initClicks();
    }

    private void initClicks() {
        initProductRows();
        binding.llKaplamaSayisi.setOnClickListener(this::onKaplamaSayisiClick);
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
    }

    /**
     * The retread count belongs to retreaded tyres only, too.
     */
    @Override
    protected void updateRetreadViews() {
        super.updateRetreadViews();
        // NewTire hides the count row; every other type shows it.
        binding.llKaplamaSayisi.setVisibility(mTireType == TmpTireType.NewTire ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onTireTypeChanged() {
        // Cleared before super runs, so the count does not survive a switch to a new tyre.
        if (mTireType == TmpTireType.NewTire) {
            clearRetreadCount();
        }
        super.onTireTypeChanged();
        getTreadDepthApiCall();
    }

    @Override
    protected void onProductChanged() {
        getTreadDepthApiCall();
    }

    private void onKaplamaSayisiClick(View view) {
        List<TreeResponseModel> list = new ArrayList<>();
        // Offers counts 1 to 5 and marks the current one as selected; the id and the text are the
        // same number, so choosing "3" sets mRetreadCount to 3.
        for (int count = 1; count <= 5; count++) {
            list.add(new TreeResponseModel(count, "", String.valueOf(count), mRetreadCount != null && mRetreadCount == count));
        }
        showPopup("Kaplama Sayısı Seçiniz", list, selected -> {
            mRetreadCount = selected.getTreeId();
            setValue(binding.tvKaplamaSayisi, selected.getText());
        });
    }

    /**
     * Looks up the new tread depth of the chosen product (the retread's for a retreaded tyre) once
     * it is complete, and shows it beside the tread depth.
     */
    private void getTreadDepthApiCall() {
        // Reset first, so that while a new lookup runs, or when it fails or finds nothing, save
        // does not check against the previous product's depth.
        mProductTreadDepth = null;
        binding.tvSecondTreadDepthTitle.setText("");
        boolean retread = mTireType != TmpTireType.NewTire;
        // A retreaded tyre is looked up by the casing's size with the retread's brand and pattern;
        // a new tyre is looked up by the casing's own three codes.
        String brandCode = retread ? mRetreadBrandCode : mBrandCode;
        String patternCode = retread ? mRetreadPatternCode : mPatternCode;
        // No request is sent until all three codes are chosen, and the upper limit stays off
        // meanwhile.
        if (mSizeCode == null || brandCode == null || patternCode == null) return;

        RestTmp.getClient().getTreadDepth(mTireType.getCode(), mSizeCode, brandCode, patternCode).enqueue(new Callback<TmpTreadDepthResponseModel>() {
            @Override
            public void onResponse(Call<TmpTreadDepthResponseModel> call, Response<TmpTreadDepthResponseModel> response) {
                // The screen may have closed while the request ran.
                if (isFinishing()) return;
                // A product without a known depth leaves the entry unchecked.
                if (response.body() != null && response.body().getTread_depth() != null) {
                    mProductTreadDepth = response.body().getTread_depth();
                    binding.tvSecondTreadDepthTitle.setText(String.format("(Yeni: %s mm)", mProductTreadDepth));
                }
            }

            @Override
            public void onFailure(Call<TmpTreadDepthResponseModel> call, Throwable t) {
            }
        });
    }

    private void clearRetreadCount() {
        mRetreadCount = null;
        clearValue(binding.tvKaplamaSayisi, "Kaplama Sayısını Seçiniz");
    }

    private void onSaveButtonClick(View view) {
        // The serial number and the product come first.
        String message = getProductMessage();
        Double treadDepth = getTreadDepth(binding.edtTreadDepth);
        // The first failing check is shown: product fields, then the retread count (non-new tyres
        // only), then a tread depth being present, then its upper limit.
        if (message == null) {
            if (mTireType != TmpTireType.NewTire && mRetreadCount == null) {
                message = "Kaplama Sayısını Seçiniz";
            } else if (treadDepth == null) {
                message = getString(R.string.enter_tread_depth);
            } else if (mProductTreadDepth != null && treadDepth > mProductTreadDepth) {
                message = "Diş derinliği " + mProductTreadDepth + " mm değerinden büyük olamaz.";
            }
        }
        if (message != null) {
            Constant.showExceptionDialog(mContext, message);
            return;
        }
        registerInActionApiCall();
    }

    private void registerInActionApiCall() {
        // Neither the location nor the work order is set on this screen; both are read from shared
        // storage.
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpRegisterInActionRequestModel requestModel = new TmpRegisterInActionRequestModel();
        requestModel.setTireType(mTireType.getCode());
        requestModel.setFleetSerialNumber(getText(binding.edtFiloSeriNo));
        requestModel.setNote(binding.edtNote.getText().toString().trim());
        requestModel.setCost(getCost(binding.edtCost));
        requestModel.setCheckCost(binding.swCost.isChecked());
        // Parsed again from the field; onSaveButtonClick has already checked it.
        requestModel.setTreadDepth(getTreadDepth(binding.edtTreadDepth));
        requestModel.setCheckTreadDepth(binding.swTreadDepth.isChecked());

        // The casing block is sent for every type, so a retreaded tyre still carries its casing's
        // serial number and codes.
        TmpRegisterInActionRequestModel.Newtire newtire = new TmpRegisterInActionRequestModel.Newtire();
        newtire.setSerialNumber(getText(binding.edtSerialNumber));
        newtire.setSizeCode(mSizeCode);
        newtire.setBrandCode(mBrandCode);
        newtire.setPatternCode(mPatternCode);
        newtire.setDot(getText(binding.edtDOT));
        // Fixed values: not a consignment tyre, and condition Exists.
        newtire.setIsConsignment(false);
        newtire.setConditionType(TmpTireConditionType.Exists.getCode());
        requestModel.setNewtire(newtire);

        // The retread block, carrying the chosen count, is added only for non-new tyres.
        if (mTireType != TmpTireType.NewTire) {
            TmpRegisterInActionRequestModel.Retread retread = new TmpRegisterInActionRequestModel.Retread();
            retread.setSerialNumber(getText(binding.edtUretimNo));
            retread.setBrandCode(mRetreadBrandCode);
            retread.setPatternCode(mRetreadPatternCode);
            retread.setRetreadCount(mRetreadCount);
            requestModel.setRetread(retread);
        }

        // The tyre goes straight onto the vehicle position; it has no stock.
        TmpRegisterInActionRequestModel.To to = new TmpRegisterInActionRequestModel.To();
        to.setAction("vehicle");
        to.setVehicleId(mVehicleId);
        to.setPosition(mPosition);
        to.setKilometerOrHour(mKilometer);
        to.setCheckKilometerOrHour(mCheckKilometer);
        to.setStockId(null);
        requestModel.setTo(to);

        Constant.showLoadingDialog(mContext);
        // onDone closes the form and returns to the screen that started it.
        RestTmp.getClient().registerInAction(locationId, workOrderId, requestModel).enqueue(new ScreenCallBack<JSONObject>(this) {
            @Override
            protected void onDone(JSONObject data) {
                finish();
            }
        });
    }
}
