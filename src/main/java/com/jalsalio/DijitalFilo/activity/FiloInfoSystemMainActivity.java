/*
 * Hosts a web portal in a WebView under a toolbar with a navigation drawer. onCreate sets up the
 * toolbar, the WebView client and the project-change row, then fetches the drawer menu. On success
 * the drawer is built and the home page loads with stored credentials; on failure the drawer holds
 * only the logout entry and an error dialog appears. Drawer items do not load URLs: they dispatch
 * a JavaScript event into the page already shown, so they depend on the home page having loaded.
 * The logout entry is recognised by its fixed code and leads to a confirmation that clears local
 * data and restarts at the splash screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.DrawerListAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.TreeResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;

public class FiloInfoSystemMainActivity extends AppCompatActivity {

    @BindView(R.id.webView)
    AdvancedWebView webView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawer_list_view)
    ListView drawerListView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_txt)
    AppCompatTextView titleTxt;
    @BindView(R.id.project_change_layout)
    LinearLayoutCompat projectChangeLayout;


    /**
     * Created once by initDrawer; its non-null value is what stops the drawer from being rebuilt.
     */
    private DrawerListAdapter mDrawerListAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, FiloInfoSystemMainActivity.class);
        // These flags clear any existing task, so this activity becomes the root and Back leaves
        // the app from here.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filo_info_system_main);
        ButterKnife.bind(this);

        initToolbar();
        initWebView();
        initViews();
        getBBSMenuItemsApiCall();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });

        webView.setWebViewClient(new MyWebViewClient());
        // JavaScript must be on because drawer items navigate through evaluateJavascript.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Ties the app's loading dialog to page loads: shown when each page starts and dismissed when
     * it finishes.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Constant.showLoadingDialog(FiloInfoSystemMainActivity.this);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Constant.dissmisLoadingDialog();
        }
    }

    private void initViews() {
        // The project-change row is shown only to users that shared preferences mark as
        // multi-login.
        if (SharedPrefUtil.isMultiLoginUser(this)) {
            projectChangeLayout.setVisibility(View.VISIBLE);
        } else {
            projectChangeLayout.setVisibility(View.GONE);
        }
    }


    private void getBBSMenuItemsApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getBBSMenuItems().enqueue(new BaseCallBack<List<TreeResponseModel>>() {
            @Override
            protected void onSuccess(List<TreeResponseModel> data) {
                // Returns early when the activity is finishing, so no views or dialogs are touched
                // after it goes away.
                if (isFinishing()) {
                    return;
                }
                Constant.dissmisLoadingDialog();
                // A null menu becomes an empty list so the logout entry can still be added and the
                // drawer built.
                if (data == null) {
                    data = new ArrayList<>();
                }
                // The logout entry is always appended last. Its code "bbs-menu-cikis-yap" is what
                // the drawer listener checks before calling logout.
                data.add(new TreeResponseModel(0, "bbs-menu-cikis-yap", "Çıkış Yap", false));
                initDrawer(data);

                // The home page loads only after a successful menu fetch; on failure the WebView
                // stays empty.
                loadHome();

            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isFinishing()) {
                    return;
                }
                // On failure the drawer gets only the logout entry, so the user can still sign
                // out.
                List<TreeResponseModel> models = new ArrayList<>();
                models.add(new TreeResponseModel(0, "bbs-menu-cikis-yap", "Çıkış Yap", false));
                initDrawer(models);

                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(FiloInfoSystemMainActivity.this, message);
            }
        });
    }

    private void loadHome() {
        if (webView != null) {
            // This setTitle call goes through the override below and writes to the toolbar's text
            // view.
            setTitle("Anasayfa");
            loadUrl("https://fleet-portal.example/");
        }
    }

    // Appends the stored BBS credentials as query parameters
    private void loadUrl(@NonNull final String urlPath) {

        // Each value is percent-encoded with Uri.encode, so characters such as & or spaces in them
        // cannot break the query string.
        String add = "?tax=" + Uri.encode(KeyStoreUtils.getValue(ConstantKeys.bbsTaxNumber)) +
                "&username=" + Uri.encode(KeyStoreUtils.getValue(ConstantKeys.bbsUsername)) +
                "&password=" + Uri.encode(KeyStoreUtils.getValue(ConstantKeys.bbsDummyValue));

        webView.loadUrl(urlPath + add);
        // The drawer closes after every load so the web content is visible.
        drawerLayout.closeDrawer(GravityCompat.START);
    }


    private void initDrawer(List<TreeResponseModel> models) {
        // The adapter is created only on the first call; later calls with a different list leave
        // the existing drawer unchanged.
        if (mDrawerListAdapter == null) {
            mDrawerListAdapter = new DrawerListAdapter(this, models, model -> {
                if (model != null) {
                    // The logout code is checked first; any other item does something only if its
                    // URL is non-empty.
                    if (model.getCode() != null && model.getCode().equals("bbs-menu-cikis-yap")) {
                        logout();
                    } else {
                        if (model.getUrl() != null && model.getUrl().length() > 0) {
                            setTitle(model.getText());
                            // Navigation is left to the loaded page, which receives a window
                            // CustomEvent named "goto-" plus the item's event name. For example,
                            // an event name of "profile" dispatches "goto-profile". The item's URL
                            // itself is never loaded, and the script's result is ignored.
                            webView.evaluateJavascript("javascript:(function() { window.dispatchEvent(new CustomEvent(\"goto-" + model.getEventName() + "\")); })();", new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {
                                }
                            });
                            drawerLayout.closeDrawer(GravityCompat.START, true);
                        }
                    }
                }
            });
            drawerListView.setAdapter(mDrawerListAdapter);
        }


    }

    @OnClick(R.id.project_change_layout)
    public void onProjectChangeLayoutClicked() {
        SelectProjectActivity.start(this);
    }

    /**
     * Titles go to the custom titleTxt in the toolbar rather than the action bar's own title.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleTxt.setText(title);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The confirmation cannot be dismissed by tapping outside it. On confirm, the server logout is
     * sent without waiting for its answer, local data is cleared at once, and the splash screen
     * starts in a fresh task while every open activity is finished.
     */
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.cikis_metin)
                .setCancelable(false)
                .setNegativeButton(getString(R.string.iptal), (dialog, id) -> {
                    dialog.cancel();
                })
                .setPositiveButton(getString(R.string.cikis_yap), (dialog, id) -> {
                    Rest.getClient().logout().enqueue(new BaseCallBack<SuccesMessage>() {
                        @Override
                        protected void onSuccess(SuccesMessage data) {
                        }
                    });
                    UserUtils.clearAllLocalData(this);
                    startActivity(new Intent(this, SplashScreenActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    ActivityUtils.finishAllActivities();
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button toggles the drawer instead of navigating up.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START, true);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
