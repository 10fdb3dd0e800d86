/*
 * Checks the typed number and sends it with loginWithPhoneNumber. On success it opens
 * VerifyPhoneNumberActivity with the number and the server's message; a failure shows its message
 * in a dialog.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityLoginBinding;
import com.jalsalio.DijitalFilo.model.requestModel.LoginWithPhoneNumberRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.LoginWithPhoneNumberResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

/**
 * First step of the phone login: the number is sent so that the server texts a code, then the
 * code screen opens with the number and the server's message. It stays below the code screen, so
 * back from there returns here to change the number.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.loginBtn.setOnClickListener(view -> onLoginBtnClicked());
    }

    private void onLoginBtnClicked() {
        // Trimmed, so a number of only spaces counts as empty and is refused before any request is
        // sent.
        String phoneNumber = binding.loginPhoneEdt.getText().toString().trim();
        if (phoneNumber.isEmpty()) {
            Constant.showExceptionDialog(this, "Lütfen telefon numaranızı giriniz.");
            return;
        }

        Constant.showLoadingDialog(this);

        Rest.getClient().loginWithPhoneNumber(new LoginWithPhoneNumberRequestModel(phoneNumber)).enqueue(new BaseCallBack<LoginWithPhoneNumberResponseModel>() {
            @Override
            protected void onSuccess(LoginWithPhoneNumberResponseModel response) {
                // If the screen closed while the request ran, the code screen is not opened.
                if (isFinishing())
                    return;
                Constant.dissmisLoadingDialog();

                // A null reply passes a null message; the number passed on is the trimmed one that
                // was sent.
                VerifyPhoneNumberActivity.start(LoginActivity.this, phoneNumber, response != null ? response.getMessage() : null);
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();

                Constant.showExceptionDialog(LoginActivity.this, message);
            }
        });
    }
}
