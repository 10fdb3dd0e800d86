/*
 * Loads one tyre's record when the screen opens and fills the base form's state and views from it.
 * On save it sends the edited values back and closes on success. Both calls dismiss the loading
 * dialog themselves and send non-success responses through showErrorBody. The fields mTireType,
 * mSizeCode and the brand and pattern codes of BaseTmpTireFormActivity are the shared state that
 * updateViews writes and editTireApiCall reads.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseTmpTireFormActivity;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpEditTireBinding;
import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.TmpEditTireRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.TmpTireResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Corrects a mounted tyre's record: its type, the casing's size, brand and pattern, the retread's
 * brand and pattern, and its serial, fleet and DOT numbers. Closes once saved.
 */
public class TmpTireEditActivity extends BaseTmpTireFormActivity<ActivityTmpEditTireBinding> {

    private static final String EXTRA_TIRE_ID = "tire_id";
    private static final String EXTRA_PLATE = "plate";
    private static final String EXTRA_POSITION = "position";

    private Integer mTireId;
    private String mPlate;
    private String mPosition;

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
        initProductRows();
        binding.btnSave.setOnClickListener(this::onSaveButtonClick);
        // Fetched last, after the product rows and the save button are set up.
        getTireApiCall();
    }

    private void getTireApiCall() {
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());

        Constant.showLoadingDialog(mContext);
        RestTmp.getClient().getTire(locationId, workOrderId, String.valueOf(mTireId)).enqueue(new Callback<TmpTireResponseModel>() {
            @Override
            public void onResponse(Call<TmpTireResponseModel> call, Response<TmpTireResponseModel> response) {
                // No view work once the screen is closing.
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                // Retrofit gives a null body for non-success responses, whose details come from
                // the error body.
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
        // Codes go into the base class's fields and descriptions into the rows, so an untouched
        // form saves the same codes it loaded.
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
        // Called last, after mTireType is set, so the retread rows match the loaded type.
        updateRetreadViews();
    }

    private void onSaveButtonClick(View view) {
        // Only the product fields are checked here; no tread depth or retread count is asked for.
        String message = getProductMessage();
        if (message != null) {
            Constant.showExceptionDialog(mContext, message);
            return;
        }
        editTireApiCall();
    }

    private void editTireApiCall() {
        // Unlike the dismount and register-in calls, this request sends no work order id.
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        TmpEditTireRequestModel requestModel = new TmpEditTireRequestModel();
        requestModel.setTireType(mTireType.getCode());
        requestModel.setFleetSerialNumber(getText(binding.edtFiloSeriNo));
        // DOT sits at the top level of this request, not in the casing block.
        requestModel.setDot(getText(binding.edtDOT));

        TmpEditTireRequestModel.Newtire newtire = new TmpEditTireRequestModel.Newtire();
        newtire.setSerialNumber(getText(binding.edtSerialNumber));
        newtire.setSizeCode(mSizeCode);
        newtire.setBrandCode(mBrandCode);
        newtire.setPatternCode(mPatternCode);
        requestModel.setNewtire(newtire);

        // The retread serial, brand and pattern are sent only for non-new types; for a new tyre,
        // any loaded retread codes are not sent.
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
                // Only a 2xx response closes the screen; anything else shows the error and keeps
                // the form open for another try.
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
            // string() consumes the body stream, so the body is read only once here.
            if (response.errorBody() != null) {
                // Gson returns null for an empty body, hence the null check; malformed JSON or a
                // read error lands in the catch.
                TmpError error = new Gson().fromJson(response.errorBody().string(), TmpError.class);
                if (error != null) {
                    message = error.getErrorMessage();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // message is still null when the body is missing, empty or unreadable.
        Constant.showExceptionDialog(mContext, message);
    }
}
