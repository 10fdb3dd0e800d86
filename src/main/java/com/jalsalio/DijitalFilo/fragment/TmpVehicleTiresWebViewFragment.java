/*
 * Loads a web page that draws a vehicle's tires and reports taps on a tire to a listener.
 * Arguments give the vehicle id and whether the page belongs to the current work order. initViews
 * builds an https URL with location, optional work order id, vehicle id and session token, then
 * loads it in a WebView with JavaScript on. The page signals a tap by changing its URL: the
 * history callback reads the position and tireId query parameters and passes them on. Each URL or
 * error text written to the log first goes through maskToken.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalsalio.DijitalFilo.databinding.FragmentTmpVehicleTiresWebviewBinding;
import com.jalsalio.DijitalFilo.fragment.base.BaseStateFragment;
import com.jalsalio.DijitalFilo.listener.TmpVehicleTiresWebViewListener;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.StaticData;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

public class TmpVehicleTiresWebViewFragment extends BaseStateFragment<FragmentTmpVehicleTiresWebviewBinding> {

    private static final String TAG = "VehicleTires";
    private static final String ARG_VEHICLE_ID = "vehicle_id";
    private static final String ARG_FOR_WORK_ORDER = "for_work_order";

    /**
     * Set only in newInstance and not stored in the arguments; a fragment created any other way
     * has no listener, and tire taps are then ignored.
     */
    private TmpVehicleTiresWebViewListener mListener;

    private Integer mVehicleId;
    private Boolean mForWorkOrder;

    public static TmpVehicleTiresWebViewFragment newInstance(Integer vehicleId, boolean forWorkOrder, TmpVehicleTiresWebViewListener listener) {
        Bundle args = new Bundle();
        args.putInt(ARG_VEHICLE_ID, vehicleId);
        args.putBoolean(ARG_FOR_WORK_ORDER, forWorkOrder);
        TmpVehicleTiresWebViewFragment fragment = new TmpVehicleTiresWebViewFragment();
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    protected FragmentTmpVehicleTiresWebviewBinding getViewBinding(LayoutInflater inflater,
                                                                   ViewGroup container) {
        return FragmentTmpVehicleTiresWebviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void onInflatedView() {
        initArguments();
        initViews();
    }

    private void initArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing vehicle id reads as 0 and a missing flag as false.
            mVehicleId = args.getInt(ARG_VEHICLE_ID, 0);
            mForWorkOrder = args.getBoolean(ARG_FOR_WORK_ORDER);
        }
    }

    private void initViews() {
        // Passing true also removes disk-cached files, so the page is fetched again each time the
        // view is built.
        binding.webView.clearCache(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "onPageStarted: " + maskToken(url));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.d(TAG, "onReceivedError: " + maskToken(request.getUrl()));
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                Log.d(TAG, "onReceivedSslError: " + handler.toString() + " -> " + maskToken(error.toString()));
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.d(TAG, "onReceivedHttpError: " + maskToken(request.getUrl()));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: " + maskToken(url));
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                Log.d(TAG, "doUpdateVisitedHistory: " + maskToken(url));
                // Checked on every history update; a non-empty position marks a tire tap, while
                // tireId may be absent and then reaches the listener as null.
                String position = Constant.getParamFromUrl(url, "position");
                String tireId = Constant.getParamFromUrl(url, "tireId");
                Log.d(TAG, "doUpdateVisitedHistory: position=" + position);
                Log.d(TAG, "doUpdateVisitedHistory: tireId=" + tireId);
                if (position != null && position.length() > 0 && mListener != null) {
                    mListener.onVehicleTireClicked(position, getTireId(tireId));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldOverrideUrlLoading: " + maskToken(request.getUrl()));
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldInterceptRequest: " + maskToken(request.getUrl()));
                return super.shouldInterceptRequest(view, request);
            }
        });
        String locationId = KeyStoreUtils.getValue(ConstantKeys.tmpLocationId);
        // Read from static state but only appended when the page is for a work order.
        String workOrderId = String.valueOf(StaticData.getWorkOrderId());
        String vehicleId = String.valueOf(mVehicleId);
        String token = SharedPrefUtil.getTmpToken();
        // Strip the scheme and trailing slash to get the bare host
        String hostName = "http://tmpvehicle.example/".replaceAll("https?://(.*?)/", "$1");
        // Query order is locationId, then workorderId if used, then vehicleId and token;
        // Uri.Builder encodes each value.
        Uri.Builder builder = new Uri.Builder()
                .scheme("https")
                .authority(hostName)
                .appendQueryParameter("locationId", locationId);
        if (mForWorkOrder) {
            builder.appendQueryParameter("workorderId", workOrderId);
        }
        builder.appendQueryParameter("vehicleId", vehicleId)
                .appendQueryParameter("token", token);
        Uri uri = builder.build();
        binding.webView.loadUrl(uri.toString());
    }

    // Hides the session token before a URL is written to the log
    private static String maskToken(Object value) {
        // Replaces everything after token= up to the next ampersand or whitespace, so
        // "a=1&token=xyz&b=2" is logged as "a=1&token=***&b=2"; text without token= is unchanged.
        return String.valueOf(value).replaceAll("token=[^&\\s]*", "token=***");
    }

    /**
     * Keeps "no id" apart from "bad id": null gives null, "12" gives 12, and "abc" gives 0 after
     * printing the stack trace.
     */
    private Integer getTireId(String showedTireId) {
        if (showedTireId == null)
            return null;
        try {
            return Integer.parseInt(showedTireId);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

}
