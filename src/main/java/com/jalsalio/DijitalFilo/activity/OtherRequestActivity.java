/*
 * Sends the trimmed note with setOtherRequest. On success it opens SuccesfullyCreatedActivity with
 * the server's message and the home return type, then closes this form. On failure it shows the
 * message and keeps the form for another try.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityOtherRequestBinding;
import com.jalsalio.DijitalFilo.model.requestModel.SetOtherRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;

/**
 * A free-text ("other") request: the note is sent as the subject of a general request.
 */
public class OtherRequestActivity extends BaseActivity {

    private ActivityOtherRequestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherRequestBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle(getString(R.string.diger));

        binding.addBtn.setOnClickListener(view -> onAddBtnClicked());
    }

    private void onAddBtnClicked() {
        String note = binding.requestNoteEdt.getText().toString().trim();
        // A length under 1 after trimming means the note is empty or only whitespace.
        if (note.length() < 1) {
            Constant.showExceptionDialog(this, getString(R.string.talep_giriniz));
            return;
        }

        Constant.showLoadingDialog(this);
        Rest.getClient().setOtherRequest(new SetOtherRequestModel(note)).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                Intent intent = new Intent(OtherRequestActivity.this, SuccesfullyCreatedActivity.class);
                intent.putExtra("message", response.getMessage());
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                // Closing the form means back from the confirmation screen does not return to a
                // request that was already sent.
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(OtherRequestActivity.this, message);
            }
        });
    }
}
