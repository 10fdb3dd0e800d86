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
import com.jalsalio.DijitalFilo.databinding.ActivityTmpEditTireBinding;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.ValueItem;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.TmpEditTireRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpBrandResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpPatternResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpSizeResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Corrects a mounted tyre's record: its type, the casing's size, brand and pattern, the retread's
 * brand and pattern, and its serial, fleet and DOT numbers. Closes once saved.
 */
public class TmpTireEditActivity extends BaseTmpDetailActivity<ActivityTmpEditTireBinding> {

    private static final String EXTRA_TIRE_ID = "tire_id";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";

    private static final int SIZE_TYPE_CODE = 1;
    private static final int BRAND_TYPE_CODE = 2;
    private static final int PATTERN_TYPE_CODE = 3;
    private static final int RETREAD_BRAND_TYPE_CODE = 4;
    private static final int RETREAD_PATTERN_TYPE_CODE = 5;

    private Integer mTireId;
    private String mPlate;
    private String mPosition;

    private TmpTireType mTireType = TmpTireType.NewTire;
    private String mSizeCode = null;
    private String mBrandCode = null;
    private String mPatternCode = null;
    private String mRetreadBrandCode = null;
    private String mRetreadPatternCode = null;

    public static void start(Context context, Integer tireId, String plate, String position) {
        Intent intent = new Intent(context, TmpTireEditActivity.class);
        intent.putExtra(EXTRA_TIRE_ID, tireId);
        intent.putExtra(EXTRA_PLATE, plate);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTmpEditTireBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpEditTireBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        Intent intent = getIntent();
        mTireId = intent.getIntExtra(EXTRA_TIRE_ID, 0);
        mPlate = intent.getStringExtra(EXTRA_PLATE);
        mPosition = intent.getStringExtra(EXTRA_POSITION);
        setTitle(String.format("Düzenle > %s - %s", mPlate, Constant.getTmpPositionFormat(mPosition)));
        initClicks();
        updateRetreadViews();
        getTireApiCall();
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
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
    }

    private void getTireApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getTire(locationId, workOrderId, String.valueOf(mTireId)).enqueue(new Callback<TmpTireResponseModel>() {
            @Override
            public void onResponse(Call<TmpTireResponseModel> call, Response<TmpTireResponseModel> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                if (response.body() != null) {
                    updateViews(response.body());
                } else {
                    showErrorBody(response);
                }
            }

            @Override
            public void onFailure(Call<TmpTireResponseModel> call, Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
            }
        });
    }

    private void updateViews(TmpTireResponseModel model) {
        mTireType = model.getTireType();
        setValue(binding.tvTireType, mTireType.getText());
        mSizeCode = model.getSizeCode();
        setValue(binding.tvSize, model.getSizeDescription());
        mBrandCode = model.getBrandCode();
        setValue(binding.tvBrand, model.getBrandDescription());
        mPatternCode = model.getPatternCode();
        setValue(binding.tvPattern, model.getPatternDescription());
        mRetreadBrandCode = model.getRetreadBrandCode();
        setValue(binding.tvKaplamaMarka, model.getRetreadBrandDescription());
        mRetreadPatternCode = model.getRetreadPatternCode();
        setValue(binding.tvKaplamaDesen, model.getRetreadPatternDescription());
        binding.edtSerialNumber.setText(model.getSerialNumber());
        binding.edtFiloSeriNo.setText(model.getFleetSerialNumber());
        binding.edtDOT.setText(model.getDot());
        binding.edtUretimNo.setText(model.getRetreadSerialNumber());
        updateRetreadViews();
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
                    updateRetreadViews();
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
                break;
            case RETREAD_BRAND_TYPE_CODE:
                mRetreadBrandCode = id;
                setValue(binding.tvKaplamaMarka, value);
                clearRetreadPattern();
                break;
            case RETREAD_PATTERN_TYPE_CODE:
                mRetreadPatternCode = id;
                setValue(binding.tvKaplamaDesen, value);
                break;
        }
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
        }
        if (message != null) {
            Constant.showExceptionDialog(mContext, message);
            return;
        }
        editTireApiCall();
    }

    private void editTireApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        TmpEditTireRequestModel requestModel = new TmpEditTireRequestModel();
        requestModel.setTireType(mTireType.getCode());
        requestModel.setFleetSerialNumber(getText(binding.edtFiloSeriNo));
        requestModel.setDot(getText(binding.edtDOT));

        TmpEditTireRequestModel.Newtire newtire = new TmpEditTireRequestModel.Newtire();
        newtire.setSerialNumber(getText(binding.edtSerialNumber));
        newtire.setSizeCode(mSizeCode);
        newtire.setBrandCode(mBrandCode);
        newtire.setPatternCode(mPatternCode);
        requestModel.setNewtire(newtire);

        if (mTireType != TmpTireType.NewTire) {
            TmpEditTireRequestModel.Retread retread = new TmpEditTireRequestModel.Retread();
            retread.setSerialNumber(getText(binding.edtUretimNo));
            retread.setBrandCode(mRetreadBrandCode);
            retread.setPatternCode(mRetreadPatternCode);
            requestModel.setRetread(retread);
        }

        Constant.showLoadingDialog(mContext);
        // The retread count is not edited here, so it is left out of the query.
        RestTmp.getClient().editTire(locationId, String.valueOf(mTireId), null, requestModel).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                if (response.isSuccessful()) {
                    Toast.makeText(mContext, "Lastik bilgileri güncellendi", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    showErrorBody(response);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(mContext, getString(R.string.bir_sorun_olustu));
            }
        });
    }

    /**
     * Shows the TMP error message of a failed response, or the general one.
     */
    private void showErrorBody(Response<?> response) {
        String message = null;
        try {
            if (response.errorBody() != null) {
                TmpError error = new Gson().fromJson(response.errorBody().string(), TmpError.class);
                if (error != null) {
                    message = error.getErrorMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Constant.showExceptionDialog(mContext, message);
    }

    /**
     * The trimmed text, or null when blank.
     */
    private String getText(androidx.appcompat.widget.AppCompatEditText editText) {
        String text = editText.getText().toString().trim();
        return text.isEmpty() ? null : text;
    }
}
