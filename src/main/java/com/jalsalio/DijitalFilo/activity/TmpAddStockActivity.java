package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.api.BaseTmpCallBack;
import com.jalsalio.DijitalFilo.api.RestTmp;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpAddStockBinding;
import com.jalsalio.DijitalFilo.model.requestModel.DepoEkleRequestModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.gson.JsonObject;

/**
 * Adds a stock (depot) to the current location by name; closes on success, so the depot list
 * reloads on resume.
 */
public class TmpAddStockActivity extends BaseTmpDetailActivity<ActivityTmpAddStockBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, TmpAddStockActivity.class));
    }

    @Override
    protected ActivityTmpAddStockBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpAddStockBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Depo Ekle");
        binding.btnAddStock.setOnClickListener(v -> onAddStockClicked());
    }

    private void onAddStockClicked() {
        String name = binding.edtStock.getText() == null ? "" : binding.edtStock.getText().toString().trim();
        if (name.isEmpty()) {
            Constant.showExceptionDialog(this, "Depo adını giriniz.");
            return;
        }
        depoEkleApiCall(KeyStoreUtils.getValue(ConstantKeys.tmpLocationId), new DepoEkleRequestModel(name));
    }

    private void depoEkleApiCall(String locationId, DepoEkleRequestModel depoEkleRequestModel) {
        Constant.showLoadingDialog(this);
        RestTmp.getClient().depoEkle(locationId, depoEkleRequestModel).enqueue(new BaseTmpCallBack<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(TmpAddStockActivity.this, message);
            }
        });
    }
}
