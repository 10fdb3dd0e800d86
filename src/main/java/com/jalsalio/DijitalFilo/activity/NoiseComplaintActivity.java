/*
 * Creates or updates a noise complaint. The user enters the source room and an optional
 * description, and one button submits them. When the launching intent has extras, onCreate reads
 * the request id, loads the existing request into the two fields and relabels the button for
 * updating. The id is copied into the request model once in onCreate. Each submit fills subject
 * and description on that same model and sends it; on success it opens the success screen with the
 * server's message and finishes.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.GetRequestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetNoiseComplaintRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.RequestResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;

//If the requestId was send to the activity via intent, "onCreate" loads the existing request for updating.
public class NoiseComplaintActivity extends BaseActivity {
    @BindView(R.id.room_edt)
    EditText roomEdt;
    @BindView(R.id.description_edt)
    EditText descriptionEdt;
    @BindView(R.id.add_btn)
    AppCompatButton addBtn;

    //Request model to send to server.
    SetNoiseComplaintRequestModel setNoiseComplaintRequestModel;
    /**
     * Null unless the intent has extras. With extras present, getInt returns 0 if "requestId"
     * itself is missing.
     */
    private Integer requestId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_noise_complaint);
        ButterKnife.bind(this);
        setTitle(getString(R.string.gurultu_sikayeti));

        if (getIntent().getExtras() != null) {
            requestId = getIntent().getExtras().getInt("requestId");
            // The detail load runs while onCreate continues, and the fields are filled only when
            // it answers.
            getRequestDetailApiCall(this);

            addBtn.setText(getString(R.string.g_ncelle));
        }


        setNoiseComplaintRequestModel = new SetNoiseComplaintRequestModel();
        // Without extras the model carries a null request id.
        setNoiseComplaintRequestModel.setRequestId(requestId);
    }

    @OnClick(R.id.add_btn)
    public void onViewClicked() {
        //Room empty
        if (roomEdt.getText().toString().trim().length() < 1) {
            Constant.showExceptionDialog(this, getString(R.string.gurultu_gelen_oda));
            return;
        }

        //Set inserted text to request model.
        setNoiseComplaintRequestModel.setSubject(roomEdt.getText().toString().trim());

        //Add description if it is longer than 1 character.
        if (descriptionEdt.getText().toString().trim().length() > 1)
            setNoiseComplaintRequestModel.setDescription(descriptionEdt.getText().toString().trim());

        //Show loading dialog before doing ApiCall
        Constant.showLoadingDialog(this);

        //Send request model to the server.
        Rest.getClient().setNoiseComplaint(setNoiseComplaintRequestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();

                //Open the success screen with the server message.
                Intent intent = new Intent(NoiseComplaintActivity.this, SuccesfullyCreatedActivity.class);
                intent.putExtra("message", response.getMessage());
                // ReturnScreenTypeCode.HOME goes along with the message. finish removes this form
                // so that back does not return to it.
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                //Remove loading dialog
                Constant.dissmisLoadingDialog();
                //Show exception message
                Constant.showExceptionDialog(NoiseComplaintActivity.this, message);
            }
        });
    }

    private void getRequestDetailApiCall(Context context) {
        Constant.showLoadingDialog(context);
        Rest.getClient().getRequestDetail(new GetRequestDetailRequestModel(requestId)).enqueue(new BaseCallBack<RequestResponseModel>() {
            @Override
            protected void onSuccess(RequestResponseModel response) {
                Constant.dissmisLoadingDialog();
                roomEdt.setText(response.getSubject() + "");
                // A null description leaves the field empty.
                descriptionEdt.setText(response.getDescription() != null ? response.getDescription() : "");
            }

            @Override
            protected void onFailed(String message) {
                // On failure the loading dialog shown above is dismissed here.
                super.onFailed(message);
                // Unlike the submit call, no error dialog is shown here, so the fields simply stay
                // as they were.
                Constant.dissmisLoadingDialog();
            }
        });
    }
}
