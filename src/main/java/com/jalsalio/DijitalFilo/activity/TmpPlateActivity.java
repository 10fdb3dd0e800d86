package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpPlateBinding;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

/**
 * The plate (vehicle) form of the location, a web page like the vehicle class form: without a
 * vehicle id it adds a plate, with one it edits that vehicle. The page reports back through the
 * "error", "success" and "loading" parameters of the addresses it goes to.
 */
public class TmpPlateActivity extends BaseTmpDetailActivity<ActivityTmpPlateBinding> {

    private static final String EXTRA_VEHICLE_ID = "vehicleId";
    private static final String TAG = "Plate";

    private Integer mVehicleId;

    /**
     * A null or non-positive id opens the form for a new plate.
     */
    public static void start(Context context, Integer vehicleId) {
        Intent starter = new Intent(context, TmpPlateActivity.class);
        starter.putExtra(EXTRA_VEHICLE_ID, vehicleId);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpPlateBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpPlateBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Plaka Formu");
        mVehicleId = getIntent().getIntExtra(EXTRA_VEHICLE_ID, 0);
        initViews();
    }

    private void initViews() {
        binding.webView.clearCache(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // The address carries the token, so only its path is logged.
                Log.d(TAG, "doUpdateVisitedHistory: " + Uri.parse(url).getPath());

                String error = Constant.getParamFromUrl(url, "error");
                if (error != null && error.length() > 0)
                    Constant.showExceptionDialog(mContext, error);

                // The page has saved the plate: OK closes the form, and the plate list reloads on
                // resume.
                String success = Constant.getParamFromUrl(url, "success");
                if (success != null && success.length() > 0) {
                    new AlertDialog.Builder(mContext)
                            .setMessage(success)
                            .setPositiveButton("Tamam", (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            })
                            .show();
                }

                String loading = Constant.getParamFromUrl(url, "loading");
                if ("start".equals(loading))
                    Constant.showLoadingDialog(mContext);
                if ("ok".equals(loading))
                    Constant.dissmisLoadingDialog();
            }
        });

        String urlHost = "http://vehicle-forms.example/".replaceAll("https?://(.*?)/", "$1");
        Uri.Builder uriB = new Uri.Builder()
                .scheme("https").authority(urlHost).appendPath("Defination").appendPath("Vehicle")
                .appendQueryParameter("token", SharedPrefUtil.getTmpToken())
                .appendQueryParameter("locationId", KeyStoreUtils.getValue(ConstantKeys.tmpLocationId));
        if (mVehicleId != null && mVehicleId > 0) uriB.appendQueryParameter("Id", String.valueOf(mVehicleId));
        binding.webView.loadUrl(uriB.build().toString());
    }
}
