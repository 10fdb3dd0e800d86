/*
 * Runs the Karkas main screen through a fixed start-up chain. onCreate hides the add button and
 * calls karkasLoginApiCall. Its success stores the role and calls tokenApiCall, whose success
 * stores the token and then runs initView, initEvent and getUserProfileApiCall in that order. One
 * loading dialog covers both requests. The pager and the bottom bar drive each other through two
 * listeners. Every callback first checks isFinishing, so a screen closed while a call ran does no
 * further UI work.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.adapter.MyPagerAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.api.RestKarkas;
import com.jalsalio.DijitalFilo.databinding.ActivityKarkasMainBinding;
import com.jalsalio.DijitalFilo.enums.KarkasUserType;
import com.jalsalio.DijitalFilo.fragment.KarkasAccountFragment;
import com.jalsalio.DijitalFilo.fragment.KarkasHomeFragment;
import com.jalsalio.DijitalFilo.fragment.KarkasPendingFragment;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.model.requestModel.KarkasTokenRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasLoginResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.KarkasTokenResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.UserProfileResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.KarkasData;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen of the Karkas section: casings, pending casings and the account in a ViewPager kept
 * in step with the bottom bar. The Karkas back end has its own login: on every start the main back
 * end gives the user's Karkas credentials and role (karkasLogin), the Karkas back end turns them
 * into its token (token), and only then are the pages, which load at once, put up.
 */
public class KarkasMainActivity extends AppCompatActivity {

    private ActivityKarkasMainBinding binding;
    private KarkasHomeFragment mHomeFragment;
    private KarkasAccountFragment mAccountFragment;
    /**
     * -1 matches no page, so the first bar selection always moves the pager, even to page 0.
     */
    private int previousPosition = -1;

    /**
     * NEW_TASK with CLEAR_TASK removes every activity of the task before this one opens, so back
     * from here leaves the app instead of returning to earlier screens. NEW_TASK also lets a
     * non-activity context start it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, KarkasMainActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKarkasMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Shown again in initView only for a service consultant, once the role is known.
        binding.fab.setVisibility(View.GONE);
        karkasLoginApiCall();
    }

    private void karkasLoginApiCall() {
        // On the normal path this dialog is closed in tokenApiCall's callbacks, so it stays up
        // across both requests.
        Constant.showLoadingDialog(this);
        Rest.getClient().karkasLogin().enqueue(new BaseCallBack<KarkasLoginResponseModel>() {
            @Override
            protected void onSuccess(KarkasLoginResponseModel data) {
                if (isFinishing()) return;
                // A success with no body gives no credentials, so the chain stops here with a
                // generic error dialog.
                if (data == null) {
                    Constant.dissmisLoadingDialog();
                    Constant.showExceptionDialog(KarkasMainActivity.this, null);
                    return;
                }
                // Stored before the token call because initView reads the role back from the
                // preferences to decide on the add button.
                SharedPrefUtil.saveToPrefs(KarkasMainActivity.this, Constant.KARKAS_USER_TYPE, data.getUserType());
                tokenApiCall(data.getUsername(), data.getPassword());
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(KarkasMainActivity.this, message);
            }
        });
    }

    /**
     * The token reply is not enveloped, so a failure's message is read from the error body as the
     * other Karkas calls read it.
     */
    private void tokenApiCall(String username, String password) {
        RestKarkas.getClient().token(new KarkasTokenRequestModel(username, password)).enqueue(new Callback<KarkasTokenResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<KarkasTokenResponseModel> call, @NonNull Response<KarkasTokenResponseModel> response) {
                if (isFinishing()) return;
                // Closes the dialog opened in karkasLoginApiCall, whatever the outcome.
                Constant.dissmisLoadingDialog();
                KarkasTokenResponseModel body = response.body();
                // All three checks are needed: a successful status can still come with an empty
                // body or without a token, and either case falls through to the error dialog.
                if (response.isSuccessful() && body != null && body.getAccessToken() != null) {
                    // Stored before initView so it is already in the preferences when the pages
                    // are built.
                    SharedPrefUtil.saveToPrefs(KarkasMainActivity.this, Constant.KARKAS_TOKEN, body.getAccessToken());
                    initView();
                    initEvent();
                    // Must follow initView, because its callback writes to the two fragments
                    // created there.
                    getUserProfileApiCall();
                    return;
                }
                // Stays null when there is no error body, or when the body cannot be read or
                // parsed. A successful reply without a token has no error body, so its dialog also
                // gets null.
                String message = null;
                try {
                    if (response.errorBody() != null) {
                        // string() reads the whole body once; a body that is not valid JSON throws
                        // and is caught below.
                        TmpError error = new Gson().fromJson(response.errorBody().string(), TmpError.class);
                        if (error != null) {
                            message = error.getErrorMessage();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Constant.showExceptionDialog(KarkasMainActivity.this, message);
            }

            @Override
            public void onFailure(@NonNull Call<KarkasTokenResponseModel> call, @NonNull Throwable t) {
                if (isFinishing()) return;
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(KarkasMainActivity.this, t.getMessage());
            }
        });
    }

    private void initView() {
        binding.bnve.enableItemShiftingMode(true);
        binding.bnve.enableShiftingMode(false);
        binding.bnve.enableAnimation(false);
        binding.bnve.setTextVisibility(true);
        binding.bnve.setLargeTextSize(10);

        // Page order matches the bottom bar's menu order.
        mHomeFragment = KarkasHomeFragment.newInstance();
        mAccountFragment = KarkasAccountFragment.newInstance();
        // With three pages, a limit of 3 keeps every page created, so moving between tabs does not
        // rebuild them.
        binding.vp.setOffscreenPageLimit(3);
        binding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
                mHomeFragment, KarkasPendingFragment.newInstance(), mAccountFragment));

        // Casings are entered by the service consultant; the Pd user reviews them.
        if (SharedPrefUtil.getKarkasUserType().equals(KarkasUserType.ServiceConsultant)) {
            binding.fab.setVisibility(View.VISIBLE);
        }
    }

    private void initEvent() {
        // A tapped item moves the pager, and a swiped page moves the bar's selection.
        binding.bnve.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.bnve.setCurrentItem(position);
            }
        });
        binding.fab.setOnClickListener(view -> {
            // A new casing starts from empty entries, photos and selections.
            KarkasData.clear();
            KarkasAddNewOneActivity.start(this, 0, null);
        });
    }

    /**
     * Maps the pending item to page 1, the account item to page 2, and any other item to page 0,
     * the home page.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int i = 0;
        if (item.getItemId() == R.id.karkas_pending) {
            i = 1;
        } else if (item.getItemId() == R.id.karkas_account) {
            i = 2;
        }
        // Skips a move to the page already recorded; previousPosition changes only here.
        if (previousPosition != i) {
            binding.vp.setCurrentItem(i, true);
            previousPosition = i;
        }
        return true;
    }

    /**
     * The user's name for the home and account pages; without it the pages only lack the name.
     */
    private void getUserProfileApiCall() {
        Rest.getClient().getUserProfile().enqueue(new BaseCallBack<UserProfileResponseModel>() {
            @Override
            protected void onSuccess(UserProfileResponseModel data) {
                // onFailed is not overridden, so failures get only BaseCallBack's default
                // handling. A null body leaves the pages without the name.
                if (isFinishing() || data == null) return;
                mHomeFragment.setFullName(data.getFullname());
                mAccountFragment.setProfile(data.getFullname());
            }
        });
    }
}
