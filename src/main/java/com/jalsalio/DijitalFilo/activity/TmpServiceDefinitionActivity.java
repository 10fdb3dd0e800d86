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
import com.jalsalio.DijitalFilo.databinding.ActivityTmpServiceBinding;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

/**
 * The service definition form of the customer, a web page like the vehicle class form: without an
 * id it adds a service, with one it edits that service. The page reports back through the
 * "error", "success" and "loading" parameters of the addresses it goes to.
 */
public class TmpServiceDefinitionActivity extends BaseTmpDetailActivity<ActivityTmpServiceBinding> {

    private static final String EXTRA_ID = "id";
    private static final String TAG = "Service";

    private Integer mId;

    /**
     * A null or non-positive id opens the form for a new service.
     */
    public static void start(Context context, Integer id) {
        Intent starter = new Intent(context, TmpServiceDefinitionActivity.class);
        starter.putExtra(EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpServiceBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpServiceBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Servis Formu");
        mId = getIntent().getIntExtra(EXTRA_ID, 0);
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

                // The page has saved the service: OK closes the form, and the service list reloads
                // on resume.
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
                .scheme("https").authority(urlHost).appendPath("Defination").appendPath("Service")
                .appendQueryParameter("token", SharedPrefUtil.getTmpToken())
                .appendQueryParameter("customerId", KeyStoreUtils.getValue(ConstantKeys.tmpCustomerId));
        if (mId != null && mId > 0) uriB.appendQueryParameter("Id", String.valueOf(mId));
        binding.webView.loadUrl(uriB.build().toString());
    }
}
