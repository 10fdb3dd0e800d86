/*
 * Shows the vehicle class form as a web page inside a WebView, and the page reports back to the
 * app through query parameters in the urls it navigates to. start passes an optional record id as
 * an extra, and onContentViewCreated reads it before initViews. initViews installs the
 * WebViewClient and then loads an https url built from the stored token, the stored location id
 * and, when it is positive, that id. Most client callbacks only log the url with its query
 * removed. doUpdateVisitedHistory reacts to error, success and loading parameters by showing
 * dialogs or closing the screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalsalio.DijitalFilo.activity.base.BaseTmpDetailActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityTmpVehicleClassBinding;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

public class TmpVehicleClassActivity extends BaseTmpDetailActivity<ActivityTmpVehicleClassBinding> {

    private static final String EXTRA_ID = "id";
    private static final String TAG = "Service";

    /**
     * Read with a default of 0 in initExtras, so after that it is never null, and 0 means no
     * record id is sent.
     */
    private Integer mId;

    public static void start(Context context, Integer id){
        Intent starter = new Intent(context, TmpVehicleClassActivity.class);
        starter.putExtra(EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected ActivityTmpVehicleClassBinding getViewBinding(LayoutInflater inflater) {
        return ActivityTmpVehicleClassBinding.inflate(inflater);
    }

    @Override
    protected void onContentViewCreated(Bundle savedInstanceState) {
        setTitle("Araç Sınıf Formu");
        // initExtras must run before initViews, because the url built there reads mId.
        initExtras();
        initViews();
    }

    private void initExtras() {
        mId = getIntent().getIntExtra(EXTRA_ID, 0);
    }

    // Drops the query part so the token in the url never reaches the log
    private static String withoutQuery(String url) {
        if (url == null) return null;
        int index = url.indexOf('?');
        return index < 0 ? url : url.substring(0, index);
    }

    private void initViews() {
        // clearCache(true) also removes cached disk files, so the form is fetched again rather
        // than served from an earlier load.
        binding.webView.clearCache(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "onPageStarted: " + withoutQuery(url));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(TAG, "onReceivedError: " + withoutQuery(String.valueOf(request.getUrl())));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                Log.d(TAG, "onReceivedSslError: " + handler.toString() + " -> " + error.toString());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.d(TAG, "onReceivedHttpError: " + withoutQuery(String.valueOf(request.getUrl())));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: " + withoutQuery(url));
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                Log.d(TAG, "doUpdateVisitedHistory: " + withoutQuery(url));

                // Each history update is checked for three parameters. A non-empty error is shown
                // as an exception dialog, and a non-empty success shows a message whose OK button
                // closes this screen. loading=start shows the shared loading dialog, loading=ok
                // hides it, and any other loading value is ignored.
                String error = Constant.getParamFromUrl(url,"error");
                if (error != null && error.length() > 0)
                    Constant.showExceptionDialog(mContext,error);

                String success = Constant.getParamFromUrl(url,"success");
                if (success != null && success.length() > 0) {
                    new AlertDialog.Builder(mContext)
                            .setMessage(success)
                            .setPositiveButton("Tamam", (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            })
                            .show();
                }

                String loading = Constant.getParamFromUrl(url,"loading");
                if (loading != null && loading.equals("start"))
                    Constant.showLoadingDialog(mContext);

                if (loading != null && loading.equals("ok"))
                    Constant.dissmisLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldOverrideUrlLoading: " + withoutQuery(String.valueOf(request.getUrl())));
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldInterceptRequest: " + withoutQuery(String.valueOf(request.getUrl())));
                return super.shouldInterceptRequest(view, request);
            }
        });

        String token = SharedPrefUtil.getTmpToken();
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);

        // The regex keeps only the text between the scheme and the first slash, so just the host
        // reaches authority(). The scheme is then set to https whatever prefix the literal had.
        String urlHost = "http://vehicle-forms.example/".replaceAll("https?://(.*?)/","$1");

        // appendQueryParameter encodes the token and location id, so characters such as & or =
        // inside them cannot split the query. The two path segments are appended in this order.
        Uri.Builder uriB = new Uri.Builder()
                .scheme("https").authority(urlHost).appendPath("Defination").appendPath("VehicleClass")
                .appendQueryParameter("token", token)
                .appendQueryParameter("locationId", locationId);
        // Id is added only for a positive value: starting with id 7 adds Id=7, while the 0 from a
        // missing extra leaves it out.
        if (mId != null && mId > 0) uriB.appendQueryParameter("Id", String.valueOf(mId));
        String url = uriB.build().toString();

        binding.webView.loadUrl(url);
    }




}
