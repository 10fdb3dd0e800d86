package com.jalsalio.DijitalFilo.activity.base;

import android.app.AlertDialog;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.databinding.ActivityBaseTmpDetailBinding;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

/**
 * Frame of the TMP detail screens: the Karkas detail frame (toolbar with the title and a back arrow
 * above the subclass's view binding), inflated from the TMP frame layout.
 */
public abstract class BaseTmpDetailActivity<T extends ViewBinding> extends BaseKarkasDetailActivity<T> {

    @Override
    protected ViewGroup setFrameContentView() {
        ActivityBaseTmpDetailBinding baseBinding = ActivityBaseTmpDetailBinding.inflate(getLayoutInflater());
        setContentView(baseBinding.getRoot());
        setSupportActionBar(baseBinding.toolbar);
        return baseBinding.activityContent;
    }

    /**
     * Loads the web form "Defination/{page}" with the TMP token and the owner parameter, and "Id"
     * for a positive id (else the form adds a new one). The page reports back through the "error",
     * "success" and "loading" parameters of the addresses it goes to.
     */
    protected void loadDefinitionForm(WebView webView, String tag, String page, String ownerParam,
                                      String ownerId, Integer id) {
        // Clearing the cache makes each open fetch the form afresh.
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // The address carries the token, so only its path is logged.
                Log.d(tag, "doUpdateVisitedHistory: " + Uri.parse(url).getPath());

                String error = Constant.getParamFromUrl(url, "error");
                // An empty or absent error parameter is ignored.
                if (error != null && error.length() > 0)
                    Constant.showExceptionDialog(mContext, error);

                // The page has saved the item: OK closes the form, and the list behind reloads on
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
                // Only "start" and "ok" are acted on; other values are ignored.
                if ("start".equals(loading))
                    Constant.showLoadingDialog(mContext);
                if ("ok".equals(loading))
                    Constant.dissmisLoadingDialog();
            }
        });

        String urlHost = "http://vehicle-forms.example/".replaceAll("https?://(.*?)/", "$1");
        // Uri.Builder encodes the token and the owner id as query values.
        Uri.Builder uriB = new Uri.Builder()
                .scheme("https").authority(urlHost).appendPath("Defination").appendPath(page)
                .appendQueryParameter("token", SharedPrefUtil.getTmpToken())
                .appendQueryParameter(ownerParam, ownerId);
        // A null, zero or negative id sends no "Id", so the form adds a new item.
        if (id != null && id > 0) uriB.appendQueryParameter("Id", String.valueOf(id));
        webView.loadUrl(uriB.build().toString());
    }
}
