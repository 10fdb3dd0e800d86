package com.jalsalio.DijitalFilo.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.adapter.PopupSelectorAdapter;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpAddCurrentTireBinding;
import com.jalsalio.DijitalFilo.enums.TmpTireConditionType;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.model.requestModel.TmpRegisterInActionRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSizeResponseModel;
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
public class TmpTireAddCurrentTireActivity extends BaseTmpDetailActivity<ActivityTmpAddCurrentTireBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicle_id";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_KILOMETER = "kilometer";
    private static final String EXTRA_CHECK_KILOMETER = "check_kilometer";

    private static final int SIZE_TYPE_CODE = 1;
    private static final int BRAND_TYPE_CODE = 2;
    private static final int PATTERN_TYPE_CODE = 3;
    private static final int RETREAD_BRAND_TYPE_CODE = 4;
    private static final int RETREAD_PATTERN_TYPE_CODE = 5;

    private Integer mVehicleId;
    private String mPlate;
    private String mPosition;
    private Integer mKilometer;
    private Boolean mCheckKilometer;

    private TmpTireType mTireType = TmpTireType.NewTire;
    private String mSizeCode = null;
    private String mBrandCode = null;
    private String mPatternCode = null;
    private String mRetreadBrandCode = null;
    private String mRetreadPatternCode = null;
    private Integer mRetreadCount = null;
    /**
     * The chosen product's tread depth when new; null until the product is complete.
     */
    private Double mProductTreadDepth = null;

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
        mVehicleId = intent.getIntExtra(EXTRA_VEHICLE_ID, 0);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        mKilometer = intent.getIntExtra(EXTRA_KILOMETER, 0);
        mCheckKilometer = intent.getBooleanExtra(EXTRA_CHECK_KILOMETER, false);
        setTitle(String.format("Mevcut Lastik Ekle > %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        setValue(binding.tvTireType, mTireType.getText());
        binding.tvSecondTreadDepthTitle.setText("");
        initClicks();
        updateRetreadViews();
    }

    private void initClicks() {
        binding.llTireType.setOnClickListener(this::onTireTypeClick);
        binding.llSize.setOnClickListener(v -> getSizesApiCall());
        binding.llBrand.setOnClickListener(v -> {
            if (mSizeCode == null) {
                Toast.makeText(mContext, "Lütfen önce Ebat seçiniz", Toast.LENGTH_SHORT).show();
                return;
            }
            getBrandsApiCall(TmpTireType.NewTire, BRAND_TYPE_CODE, "Marka Seçiniz", mBrandCode);
        });
        binding.llPattern.setOnClickListener(v -> {
            if (mBrandCode == null) {
                Toast.makeText(mContext, "Lütfen önce Marka seçiniz", Toast.LENGTH_SHORT).show();
                return;
            }
            getPatternsApiCall(TmpTireType.NewTire, mBrandCode, PATTERN_TYPE_CODE, "Desen Seçiniz", mPatternCode);
        });
        binding.llKaplamaMarka.setOnClickListener(v -> {
            if (mSizeCode == null) {
                Toast.makeText(mContext, "Lütfen önce Ebat seçiniz", Toast.LENGTH_SHORT).show();
                return;
            }
            getBrandsApiCall(mTireType, RETREAD_BRAND_TYPE_CODE, "Kaplama Marka Seçiniz", mRetreadBrandCode);
        });
        binding.llKaplamaDesen.setOnClickListener(v -> {
            if (mRetreadBrandCode == null) {
                Toast.makeText(mContext, "Lütfen önce Kaplama Marka seçiniz", Toast.LENGTH_SHORT).show();
                return;
            }
            getPatternsApiCall(mTireType, mRetreadBrandCode, RETREAD_PATTERN_TYPE_CODE, "Kaplama Desen Seçiniz", mRetreadPatternCode);
        });
        binding.llKaplamaSayisi.setOnClickListener(this::onKaplamaSayisiClick);
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
    }

    /**
     * A null text keeps the row's hint.
     */
    private void setValue(androidx.appcompat.widget.AppCompatTextView textView, String text) {
        if (text != null) {
            textView.setText(text);
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Retread brand, pattern and production number belong to retreaded tyres only.
     */
    private void updateRetreadViews() {
        int visibility = mTireType == TmpTireType.NewTire ? View.GONE : View.VISIBLE;
        binding.llKaplamaMarka.setVisibility(visibility);
        binding.llKaplamaDesen.setVisibility(visibility);
        binding.llUretimNo.setVisibility(visibility);
        binding.llKaplamaSayisi.setVisibility(visibility);
    }

    private void onKaplamaSayisiClick(View view) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (int count = 1; count <= 5; count++) {
            list.add(new TreeResponseModel(count, "", String.valueOf(count), mRetreadCount != null && mRetreadCount == count));
        }
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);
        new AlertDialog.Builder(mContext)
                .setTitle("Kaplama Sayısı Seçiniz")
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(adapter, (dialog, which) -> {
                    mRetreadCount = list.get(which).getTreeId();
                    setValue(binding.tvKaplamaSayisi, list.get(which).getText());
                })
                .show();
    }

    private void onTireTypeClick(View view) {
        List<TreeResponseModel> list = new ArrayList<>();
        for (TmpTireType type : TmpTireType.values()) {
            list.add(new TreeResponseModel(type.ordinal(), type.getCode(), type.getText(), type == mTireType));
        }
        PopupSelectorAdapter adapter = new PopupSelectorAdapter(mContext, list);
        new AlertDialog.Builder(mContext)
                .setTitle("Lastik Tipi Seçiniz")
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(adapter, (dialog, which) -> {
                    TmpTireType type = TmpTireType.values()[list.get(which).getTreeId()];
                    if (type == mTireType) return;
                    mTireType = type;
                    setValue(binding.tvTireType, type.getText());
                    // Retread brands and patterns are per retread type.
                    clearRetreadBrand();
                    if (type == TmpTireType.NewTire) {
                        clearRetreadCount();
                    }
                    updateRetreadViews();
                    getTreadDepthApiCall();
                })
                .show();
    }

    private void getSizesApiCall() {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getSizes(customerId, TmpTireType.NewTire.getCode()).enqueue(new BaseTmpCallBack<List<TmpSizeResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpSizeResponseModel> data) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                List<ValueItem> list = new ArrayList<>();
                if (data != null) {
                    for (TmpSizeResponseModel model : data) {
                        list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(mSizeCode)));
                    }
                }
                TmpSelectValueActivity.start(mContext, "Ebat Seçiniz", SIZE_TYPE_CODE, list);
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Brands of the tyre type in the chosen size: the casing's with NewTire, the retread's
     * otherwise.
     */
    private void getBrandsApiCall(TmpTireType tireType, int typeCode, String title, String selectedCode) {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getBrands(customerId, tireType.getCode(), mSizeCode).enqueue(new BaseTmpCallBack<List<TmpBrandResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpBrandResponseModel> data) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                List<ValueItem> list = new ArrayList<>();
                if (data != null) {
                    for (TmpBrandResponseModel model : data) {
                        list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(selectedCode)));
                    }
                }
                TmpSelectValueActivity.start(mContext, title, typeCode, list);
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    private void getPatternsApiCall(TmpTireType tireType, String brandCode, int typeCode, String title, String selectedCode) {
        String customerId = KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId);
        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getPatterns(customerId, tireType.getCode(), mSizeCode, brandCode).enqueue(new BaseTmpCallBack<List<TmpPatternResponseModel>>() {
            @Override
            protected void onSuccess(List<TmpPatternResponseModel> data) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                List<ValueItem> list = new ArrayList<>();
                if (data != null) {
                    for (TmpPatternResponseModel model : data) {
                        list.add(new ValueItem(model.getId(), model.getDesc(), model.getId().equals(selectedCode)));
                    }
                }
                TmpSelectValueActivity.start(mContext, title, typeCode, list);
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1033 || resultCode != Activity.RESULT_OK || data == null) return;

        String id = TmpSelectValueActivity.getSelectedId(data);
        String value = TmpSelectValueActivity.getSelectedValue(data);
        // A size change invalidates the brands and patterns picked for the old size, and a brand
        // change its pattern.
        switch (TmpSelectValueActivity.getTypeCode(data)) {
            case SIZE_TYPE_CODE:
                mSizeCode = id;
                setValue(binding.tvSize, value);
                clearBrand();
                clearRetreadBrand();
                break;
            case BRAND_TYPE_CODE:
                mBrandCode = id;
                setValue(binding.tvBrand, value);
                clearPattern();
                break;
            case PATTERN_TYPE_CODE:
                mPatternCode = id;
                setValue(binding.tvPattern, value);
                getTreadDepthApiCall();
                break;
            case RETREAD_BRAND_TYPE_CODE:
                mRetreadBrandCode = id;
                setValue(binding.tvKaplamaMarka, value);
                clearRetreadPattern();
                break;
            case RETREAD_PATTERN_TYPE_CODE:
                mRetreadPatternCode = id;
                setValue(binding.tvKaplamaDesen, value);
                getTreadDepthApiCall();
                break;
        }
    }

    /**
     * Looks up the new tread depth of the chosen product (the retread's for a retreaded tyre) once
     * it is complete, and shows it beside the tread depth.
     */
    private void getTreadDepthApiCall() {
        mProductTreadDepth = null;
        binding.tvSecondTreadDepthTitle.setText("");
        boolean retread = mTireType != TmpTireType.NewTire;
        String brandCode = retread ? mRetreadBrandCode : mBrandCode;
        String patternCode = retread ? mRetreadPatternCode : mPatternCode;
        if (mSizeCode == null || brandCode == null || patternCode == null) return;

        RestTmp.getClient().getTreadDepth(mTireType.getCode(), mSizeCode, brandCode, patternCode).enqueue(new Callback<TmpTreadDepthResponseModel>() {
            @Override
            public void onResponse(Call<TmpTreadDepthResponseModel> call, Response<TmpTreadDepthResponseModel> response) {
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
        binding.tvKaplamaSayisi.setText("Kaplama Sayısını Seçiniz");
        binding.tvKaplamaSayisi.setTextColor(getResources().getColor(R.color.gray_two));
    }

    private void clearBrand() {
        mBrandCode = null;
        binding.tvBrand.setText("Marka Seçiniz");
        binding.tvBrand.setTextColor(getResources().getColor(R.color.gray_two));
        clearPattern();
    }

    private void clearPattern() {
        mPatternCode = null;
        binding.tvPattern.setText("Desen Seçiniz");
        binding.tvPattern.setTextColor(getResources().getColor(R.color.gray_two));
        getTreadDepthApiCall();
    }

    private void clearRetreadBrand() {
        mRetreadBrandCode = null;
        binding.tvKaplamaMarka.setText("Kaplama Markası Seçiniz");
        binding.tvKaplamaMarka.setTextColor(getResources().getColor(R.color.gray_two));
        clearRetreadPattern();
    }

    private void clearRetreadPattern() {
        mRetreadPatternCode = null;
        binding.tvKaplamaDesen.setText("Kaplama Desenini Seçiniz");
        binding.tvKaplamaDesen.setTextColor(getResources().getColor(R.color.gray_two));
        getTreadDepthApiCall();
    }

    private void onSaveButtonClick(View view) {
        String message = null;
        if (getText(binding.edtSerialNumber) == null) {
            message = "Seri Numarasını Giriniz";
        } else if (mSizeCode == null) {
            message = "Ebat Seçiniz";
        } else if (mBrandCode == null) {
            message = "Marka Seçiniz";
        } else if (mPatternCode == null) {
            message = "Desen Seçiniz";
        } else if (mTireType != TmpTireType.NewTire && mRetreadBrandCode == null) {
            message = "Kaplama Markası Seçiniz";
        } else if (mTireType != TmpTireType.NewTire && mRetreadPatternCode == null) {
            message = "Kaplama Desenini Seçiniz";
        } else if (mTireType != TmpTireType.NewTire && mRetreadCount == null) {
            message = "Kaplama Sayısını Seçiniz";
        } else if (getTreadDepth() == null) {
            message = getString(R.string.enter_tread_depth);
        } else if (mProductTreadDepth != null && getTreadDepth() > mProductTreadDepth) {
            message = "Diş derinliği " + mProductTreadDepth + " mm değerinden büyük olamaz.";
        }
        if (message != null) {
            Constant.showExceptionDialog(mContext, message);
            return;
        }
        registerInActionApiCall();
    }

    private void registerInActionApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        TmpRegisterInActionRequestModel requestModel = new TmpRegisterInActionRequestModel();
        requestModel.setTireType(mTireType.getCode());
        requestModel.setFleetSerialNumber(getText(binding.edtFiloSeriNo));
        requestModel.setNote(binding.edtNote.getText().toString().trim());
        requestModel.setCost(getCost());
        requestModel.setCheckCost(binding.swCost.isChecked());
        requestModel.setTreadDepth(getTreadDepth());
        requestModel.setCheckTreadDepth(binding.swTreadDepth.isChecked());

        TmpRegisterInActionRequestModel.Newtire newtire = new TmpRegisterInActionRequestModel.Newtire();
        newtire.setSerialNumber(getText(binding.edtSerialNumber));
        newtire.setSizeCode(mSizeCode);
        newtire.setBrandCode(mBrandCode);
        newtire.setPatternCode(mPatternCode);
        newtire.setDot(getText(binding.edtDOT));
        newtire.setIsConsignment(false);
        newtire.setConditionType(TmpTireConditionType.Exists.getCode());
        requestModel.setNewtire(newtire);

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
        RestTmp.getClient().registerInAction(locationId, workOrderId, requestModel).enqueue(new BaseTmpCallBack<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject data) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                finish();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, errorMessage);
            }
        });
    }

    /**
     * Null when empty or not a number, so saving asks for it.
     */
    private Double getTreadDepth() {
        String text = binding.edtTreadDepth.getText().toString().trim();
        if (text.isEmpty()) return null;
        try {
            return Double.parseDouble(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A blank or non-integer cost is sent as 0.
     */
    private Integer getCost() {
        String text = binding.edtCost.getText().toString().trim();
        if (text.isEmpty()) return 0;
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The trimmed text, or null when blank.
     */
    private String getText(androidx.appcompat.widget.AppCompatEditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
