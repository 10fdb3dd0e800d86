/*
 * Checks three password fields on the device, then sends the old and new password to the server.
 * An empty field or a mismatched repeat is refused before any request goes out. On failure the
 * callback's message is shown in a dialog and the form stays open with what was typed.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityChangePasswordBinding;
import com.jalsalio.DijitalFilo.model.requestModel.ChangePasswordRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;

/**
 * Changes the logged-in user's password: the old one, and the new one typed twice. The server
 * checks the old password; the screen closes only when the change went through.
 */
public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;

    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes into BaseActivity's content frame, under its toolbar.
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle("Şifre Değiştir");

        binding.changeTxt.setOnClickListener(view -> onChangeTxtClicked());
    }

    private void onChangeTxtClicked() {
        // The fields are not trimmed, so spaces are part of a password, and a field of only spaces
        // does not count as empty.
        String oldPassword = binding.passOld.getText().toString();
        String newPassword = binding.passNew.getText().toString();
        String newPasswordAgain = binding.passNewAgain.getText().toString();

        if (oldPassword.isEmpty() || newPassword.isEmpty() || newPasswordAgain.isEmpty()) {
            Constant.showExceptionDialog(this, "Lütfen tüm alanları doldurunuz.");
            return;
        }
        // The comparison is exact and case-sensitive: "Abc1" and "abc1" do not match.
        if (!newPassword.equals(newPasswordAgain)) {
            Constant.showExceptionDialog(this, "Yeni şifreleriniz birbiriyle aynı değil.");
            return;
        }

        // Dismissed in both callbacks, so the dialog closes whatever the reply is.
        Constant.showLoadingDialog(this);

        Rest.getClient().setChangePassword(new ChangePasswordRequestModel(oldPassword, newPassword)).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(ChangePasswordActivity.this, response.getMessage(), true);
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(ChangePasswordActivity.this, message);
            }
        });
    }
}
