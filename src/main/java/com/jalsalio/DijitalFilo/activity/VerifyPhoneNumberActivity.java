/*
 * Runs the step where a user types the code sent to a phone number, sends it with that number to
 * the server, and on a token reply stores credentials, permission flags and the access token
 * before opening one main screen chosen from those flags. The phone number and the message text
 * arrive as intent extras put there by start and read once in onCreate. A two-minute countdown
 * runs on a main-looper Handler that reposts itself once per second. When it reaches zero the
 * resend text is shown; tapping it asks the server for a new code, hides the text again and
 * restarts the countdown. onDestroy drops any pending ticks.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.LoginCheckWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.LoginWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SendDeviceInfoRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.LoginWithPhoneNumberResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.TokenResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.AppType;
import com.jalsalio.DijitalFilo.model.typeModel.UserTypeModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.FormatUtil;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.UserUtils;
import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;
import com.google.firebase.iid.FirebaseInstanceId;

public class VerifyPhoneNumberActivity extends AppCompatActivity {
    private Context context;

    @BindView(R.id.verify_code_edt)
    EditText verifyCodeEdt;
    @BindView(R.id.verify_btn)
    AppCompatButton verifyBtn;
    @BindView(R.id.message_txt)
    AppCompatTextView messageTxt;
    @BindView(R.id.remaining_time_txt)
    AppCompatTextView remainingTimeTxt;
    @BindView(R.id.repeat_sent_txt)
    AppCompatTextView repeatSentTxt;

    String phoneNumber;
    String message;

    /**
     * The extra keys "phoneNumber" and "message" must match the ones read in initExtras, or both
     * fields end up null.
     */
    public static void start(Context context, String phoneNumber, String message) {
        Intent intent = new Intent(context, VerifyPhoneNumberActivity.class);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("message", message);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone_number);
        ButterKnife.bind(this);

        context = this;

        // initExtras has to run before initViews, because initViews shows the message read from
        // the extras.
        initExtras();

        initViews();

        // The countdown starts as soon as the screen is created, and the resend text is only made
        // visible when it ends.
        initTimer();
    }

    private void initExtras() {
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        message = getIntent().getStringExtra("message");
    }

    private void initViews() {
        messageTxt.setText(message);
    }

    @OnClick(R.id.verify_btn)
    public void onVerifyBtnClicked() {
        // Codes shorter than five characters are rejected here with a dialog, and no network call
        // is made.
        if (verifyCodeEdt.getText().toString().length() < 5) {
            Constant.showExceptionDialog(context, "Geçersiz kod");
            return;
        }

        Constant.showLoadingDialog(context);

        LoginCheckWithPhoneNumberRequestModel model = new LoginCheckWithPhoneNumberRequestModel(phoneNumber, verifyCodeEdt.getText().toString().trim());

        Rest.getClient().loginCheckWithPhoneNumber(model).enqueue(new BaseCallBack<TokenResponseModel>() {
            @Override
            protected void onSuccess(TokenResponseModel response) {
                // Drops a reply that arrives after the screen has started closing, so no dialog or
                // navigation is started from a finishing activity.
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();

                if (response != null) {

                    // If all four permission flags are false, the server's info text is shown and
                    // the screen closes when the user taps OK, before anything is stored.
                    if (!response.getTmpPermission() && !response.getbBSLoginPermission() && !response.getDijitalFiloLoginPermission() && !response.getKarkasPermission()) {
                        new AlertDialog.Builder(context)
                                .setTitle("Uyarı")
                                .setMessage(response.getInfoText())
                                .setPositiveButton("Tamam", (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                })
                                .show();

                        return;
                    }

                    // Sends the device messaging token and ignores the result, so a failure here
                    // neither blocks nor changes the routing below.
                    Rest.getClient().sendDeviceInfo(new SendDeviceInfoRequestModel(FirebaseInstanceId.getInstance().getToken())).enqueue(new BaseCallBack<String>() {
                        @Override
                        protected void onSuccess(String globalResponseModel) {

                        }
                    });

                    // The three account values go to the key store rather than to shared
                    // preferences.
                    KeyStoreUtils.setValue(ConstantKeys.bbsTaxNumber, response.getbBSTaxNumber());
                    KeyStoreUtils.setValue(ConstantKeys.bbsUsername, response.getbBSUserName());
                    KeyStoreUtils.setValue(ConstantKeys.bbsDummyValue, response.getbBSPassword());

                    // Flags, token and user type are all saved before the routing checks below
                    // run.
                    SharedPrefUtil.setDGFLoginPermission(context, response.getDijitalFiloLoginPermission());
                    SharedPrefUtil.setBBSLoginPermission(context, response.getbBSLoginPermission());
                    SharedPrefUtil.setTmpLoginPermission(context, response.getTmpPermission());
                    SharedPrefUtil.setKarkasLoginPermission(context, response.getKarkasPermission());

                    SharedPrefUtil.saveToPrefs(context, Constant.ACCES_TOKEN, response.getToken());
                    SharedPrefUtil.saveToPrefs(context, Constant.USER_TYPE, response.gettUserTypeCode());

                    // Routing order: multi-login users go to project selection; otherwise a reply
                    // where exactly one of the BBS, TMP or Karkas flags is true opens that screen
                    // and records APP_TYPE. For example, bBS true and the other three false saves
                    // AppType.BBS and opens FiloInfoSystemMainActivity.
                    if (SharedPrefUtil.isMultiLoginUser(context)) {
                        SelectProjectActivity.start(context);
                    } else if (response.getbBSLoginPermission() && !response.getDijitalFiloLoginPermission() && !response.getTmpPermission() && !response.getKarkasPermission()) {
                        SharedPrefUtil.saveToPrefs(context, Constant.APP_TYPE, AppType.BBS.toString());
                        FiloInfoSystemMainActivity.start(context);
                    } else if (response.getTmpPermission() && !response.getDijitalFiloLoginPermission() && !response.getbBSLoginPermission() && !response.getKarkasPermission()) {
                        SharedPrefUtil.saveToPrefs(context, Constant.APP_TYPE, AppType.TMP.toString());
                        TmpMainActivity.start(context);
                    } else if (response.getKarkasPermission() && !response.getTmpPermission() && !response.getDijitalFiloLoginPermission() && !response.getbBSLoginPermission()) {
                        SharedPrefUtil.saveToPrefs(context, Constant.APP_TYPE, AppType.Karkas.toString());
                        KarkasMainActivity.start(context);
                    } else {
                        if (UserUtils.getUserType().equals(UserTypeModel.DRIVER))
                            MainActivity.start(context);

                        if (UserUtils.getUserType().equals(UserTypeModel.SERVICE_PROVIDER))
                            ServiceProviderMainActivity.start(context);

                        if (UserUtils.getUserType().equals(UserTypeModel.CUSTOMER))
                            CustomerMainActivity.start(context);

                        SharedPrefUtil.saveToPrefs(context, Constant.APP_TYPE, AppType.DijitalFilo.toString());
                    }
                    // Closes this screen after any route is taken, so going back does not return
                    // to code entry.
                    finish();
                } else {
                    // A successful call with an empty body is treated as a wrong code, and the
                    // screen stays open so the user can try again.
                    Constant.showExceptionDialog(context, "Doğrulama kodunuz yanlış.");
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();

                Constant.showExceptionDialog(context, message);
            }
        });
    }

    @OnClick(R.id.repeat_sent_txt)
    public void onRepeatSentTxtClicked() {
        loginApiCall(this);

    }

    /**
     * Asks for a fresh code by repeating the phone-number login request. On success it hides the
     * resend text and restarts the two-minute countdown.
     */
    private void loginApiCall(Context context) {
        Constant.showLoadingDialog(context);

        LoginWithPhoneNumberRequestModel model = new LoginWithPhoneNumberRequestModel(phoneNumber);

        Rest.getClient().loginWithPhoneNumber(model).enqueue(new BaseCallBack<LoginWithPhoneNumberResponseModel>() {
            @Override
            protected void onSuccess(LoginWithPhoneNumberResponseModel model) {
                Constant.dissmisLoadingDialog();

                // Hidden so another resend cannot be requested until the new countdown has run
                // out.
                repeatSentTxt.setVisibility(View.GONE);

                initTimer();
            }

            @Override
            protected void onFailed(String message) {
                Constant.dissmisLoadingDialog();

                Constant.showExceptionDialog(context, message);
                super.onFailed(message);
            }
        });

    }

    /**
     * Bound to the main looper, so onTimer already runs on the UI thread and its runOnUiThread
     * calls run at once.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private long mRemainingMilliseconds;

    private void initTimer() {
        // 2 × 60 × 1000 = 120000 ms. Each tick takes off 1000, so the text reaches zero after 120
        // ticks.
        mRemainingMilliseconds = 2 * 60 * 1000;

        // Shows the full time at once, since the first tick only comes one second later.
        configTimerText();

        mHandler.postDelayed(this::onTimer, 1000);
    }

    private void onTimer() {
        // Ends the tick chain once the activity is closing.
        if (isFinishing())
            return;

        mRemainingMilliseconds -= 1000;

        runOnUiThread(this::configTimerText);

        // Example: with 1000 ms left, the tick brings it to 0 and shows it, then calls
        // onFinishedTime instead of posting another tick.
        if (mRemainingMilliseconds > 0) {
            mHandler.postDelayed(this::onTimer, 1000);
        } else {
            onFinishedTime();
        }
    }

    private void configTimerText() {
        remainingTimeTxt.setText(FormatUtil.getLocaleTimeByFormat(0, mRemainingMilliseconds));
    }

    private void onFinishedTime() {
        runOnUiThread(() -> {
            repeatSentTxt.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback on this handler, so no tick touches the
        // views after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }
}
