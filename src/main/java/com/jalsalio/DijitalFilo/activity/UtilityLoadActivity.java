/*
 * Runs the screen that requests a payment for an amount the user types. Its title and payment type
 * code come from the intent extras, and the type code is stored in a request model built once in
 * onCreate. On open, the user profile is fetched to show the balance. On a button press the amount
 * and the room entrance checkbox are added to that model and sent with setPayment. A successful
 * reply opens the success screen and closes this one.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.SetPaymentRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.UserProfileResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;

public class UtilityLoadActivity extends BaseActivity {

    @BindView(R.id.total_balance_txt)
    TextView totalBalanceTxt;
    @BindView(R.id.request_note_edt)
    EditText requestNoteEdt;
    @BindView(R.id.login_btn)
    AppCompatButton loginBtn;
    private String title;
    private String requestTypeCode;
    /**
     * Built once in onCreate with the type code; each button press overwrites its amount and
     * permission flag before it is sent.
     */
    SetPaymentRequestModel requestModel;
    @BindView(R.id.room_entence_permission_check)
    CheckBox roomEntencePermissionCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_load);
        ButterKnife.bind(this);
        // Reads the "title" and "requestTypeCode" extras; the activity expects the intent to carry
        // an extras bundle.
        title=getIntent().getExtras().getString("title");
        requestTypeCode=getIntent().getExtras().getString("requestTypeCode");
        requestModel =new SetPaymentRequestModel();
        requestModel.setTPaymentTypeCode(requestTypeCode);
        setTitle(title);
        getUserProfileApiCall();
    }

    private void setPaymentApiCall(Context context) {
        // The loading dialog is dismissed in both onSuccess and onFailed.
        Constant.showLoadingDialog(context);
        Rest.getClient().setPayment(requestModel).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage model) {
                Constant.dissmisLoadingDialog();
                Intent intent = new Intent(UtilityLoadActivity.this, SuccesfullyCreatedActivity.class);
                // The server's message and the HOME return type are passed on so that the success
                // screen can show the message and knows where to go back to.
                intent.putExtra("message", model.getMessage());
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                // This screen is closed, so Back from the success screen does not return to it.
                finish();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, errorMessage);
            }
        });
    }


    @OnClick(R.id.login_btn)
    public void onViewClicked() {

    // Only empty input is rejected here; text that is not a whole number or does not fit in an
    // int is rejected when Integer.valueOf parses it below.
    if (requestNoteEdt.getText().toString().trim().length() < 1) {
            Constant.showExceptionDialog(this, getString(R.string.miktar_giriniz));
        } else {
            try {
                // Surrounding spaces are trimmed before parsing, so " 250 " becomes 250, while
                // "12.5" or "abc" throws and shows the same prompt as empty input.
                requestModel.setAmount(Integer.valueOf(requestNoteEdt.getText().toString().trim()));
            } catch (NumberFormatException e) {
                Constant.showExceptionDialog(this, getString(R.string.miktar_giriniz));
                return;
            }
            // The request is sent only after the amount parses; a rejected amount returns before
            // this point.
            requestModel.setRooomEnrancePermission(roomEntencePermissionCheck.isChecked());
            setPaymentApiCall(this);
        }
    }

    private void getUserProfileApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getUserProfile().enqueue(new BaseCallBack<UserProfileResponseModel>() {
            @Override
            protected void onSuccess(UserProfileResponseModel userModel) {




                // String concatenation turns the balance into text, whatever its type.
                totalBalanceTxt.setText(""+userModel.getBalanceTL());

                Constant.dissmisLoadingDialog();
            }

            @Override
            protected void onFailed(String errorMessage) {
                super.onFailed(errorMessage);

                // On failure the loading dialog is closed and the balance text is left as it was.
                Constant.dissmisLoadingDialog();
            }
        });
    }
}
