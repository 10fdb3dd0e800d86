/*
 * Shows an approval prompt built from Intent extras and marks the related notification read as
 * soon as the screen opens. The approve and decline taps go to one of three server calls, chosen
 * by the notification type string. A closed-request approval sends a rejected flag, a visitor
 * sends a guest request type, and any other type sends a notification approval. After any
 * successful answer, the three answer calls finish all activities and start MainActivity. On
 * failure they leave this screen open and show the error.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetGuestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetNotificationApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.SetRequestApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.NotificationType;
import com.jalsalio.DijitalFilo.util.Constant;

import retrofit2.Call;

public class RequestApprovalActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView titleTxt;
    @BindView(R.id.description)
    TextView descriptionTxt;
    @BindView(R.id.approve_txt)
    TextView approveTxt;
    @BindView(R.id.decline_txt)
    TextView declineTxt;
    @BindView(R.id.see_request)
    AppCompatButton seeRequest;
    /**
     * These are filled once in onCreate from the extras and read later by the click handlers.
     * notificationType must be set before either answer button is tapped, because both handlers
     * call equals on it.
     */
    private String title, description,notificationType;
    private Integer requestId, chatChannelId, notificationId;

    boolean isNotification = false;

    /**
     * Packs the arguments under string keys and starts this activity. The keys must match exactly
     * the ones onCreate reads, or the values are lost.
     */
    public static void startRequestApprovalActivity(Context context, String title, Integer requestId, String description, Integer chatChannelId,Integer notificationId,String notificationType) {
        Intent intent = new Intent(context, RequestApprovalActivity.class);

        intent.putExtra("title", title);
        intent.putExtra("requestId", requestId);
        intent.putExtra("description", description);
        intent.putExtra("chatChannelId", chatChannelId);
        intent.putExtra("notificationId", notificationId);
        intent.putExtra("notificationType", notificationType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_approval);
        ButterKnife.bind(this);

        // Each value is read back from the extras under the key used by
        // startRequestApprovalActivity. The three ids are read with getInt and boxed into the
        // Integer fields.
        title = getIntent().getExtras().getString("title");
        notificationType = getIntent().getExtras().getString("notificationType");
        description = getIntent().getExtras().getString("description");
        requestId = getIntent().getExtras().getInt("requestId");
        chatChannelId = getIntent().getExtras().getInt("chatChannelId");
        notificationId = getIntent().getExtras().getInt("notificationId");

        // Reports the notification as read when the screen opens, whether or not the user answers.
        // The call is fire-and-forget and does not block the UI.
        if (notificationId != null) {
           setNotificationReadApiCall(notificationId);
        }
        setTitle(title);
        titleTxt.setText("" + title);
        if (description != null)
            descriptionTxt.setText("" + description);
        if(notificationType.equals(NotificationType.requestClosedApproval)){
            seeRequest.setVisibility(View.GONE);
        }else {
            seeRequest.setVisibility(View.GONE);
        }

    }

    /**
     * Approve maps to a different request per type. requestClosedApproval sends isRejected =
     * false. visitor sends the guest type "guestrequest-type-ok". Every other type sends a
     * notification approval with isApproved = true, keyed by notificationId.
     */
    @OnClick(R.id.approve_txt)
    public void onApproveTxtClicked() {
        if(notificationType.equals(NotificationType.requestClosedApproval)){

            setRequestApprovalApiiCall(false);

        }else if(notificationType.equals(NotificationType.visitor)){
            setGuestRequestapproval("guestrequest-type-ok");
        }else {
            setNotificationApproval(notificationId, true);
        }

    }

    /**
     * Decline mirrors approve with the opposite value in each branch. requestClosedApproval sends
     * isRejected = true, visitor sends "guestrequest-type-notok", and any other type sends
     * isApproved = false.
     */
    @OnClick(R.id.decline_txt)
    public void onDeclineTxtClicked() {
        if(notificationType.equals(NotificationType.requestClosedApproval)){
            setRequestApprovalApiiCall(true);

        }else  if(notificationType.equals(NotificationType.visitor)){
            setGuestRequestapproval("guestrequest-type-notok");
        }else {

            setNotificationApproval(notificationId, false);
        }
    }


    /**
     * Opens the chat for this request. It passes the title, channel id and request id taken from
     * the extras.
     */
    @OnClick(R.id.see_request)
    public void onSeeRequestClicked() {
        MessageActivity.startMessageActivity(this, title, chatChannelId, requestId);
    }


    /**
     * Sends requestId with the rejected flag. The loading dialog opens before the call is queued
     * and is dismissed in both callbacks, so it never stays on screen after a response.
     */
    private void setRequestApprovalApiiCall(Boolean isRejected) {

        Constant.showLoadingDialog(this);
        Call<BaseResponseModel<SuccesMessage>> setRequestApproval = Rest.getClient()
                .setRequestApproval(new SetRequestApprovalRequestModel(requestId, isRejected));
        setRequestApproval.enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage succesMessage) {
                Constant.dissmisLoadingDialog();
               Constant.showMessage(RequestApprovalActivity.this, succesMessage.getMessage(), true);
                // Finishing every activity before starting MainActivity leaves MainActivity as the
                // only screen, so Back does not return to this prompt after it has been answered.
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(RequestApprovalActivity.this, MainActivity.class));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(RequestApprovalActivity.this, message);

            }
        });
    }

    /**
     * The visitor path. It sends requestId together with the type string chosen by the tapped
     * button, and success and failure are handled the same way as in the closed-request call.
     */
    private void setGuestRequestapproval(String type ) {

        Constant.showLoadingDialog(this);
        Call<BaseResponseModel<SuccesMessage>> setRequestApproval = Rest.getClient()
                .setGuestRequestApproval(new GetGuestDetailRequestModel(requestId, type));
        setRequestApproval.enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage succesMessage) {
                Constant.dissmisLoadingDialog();
               Constant.showMessage(RequestApprovalActivity.this, succesMessage.getMessage(), true);
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(RequestApprovalActivity.this, MainActivity.class));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(RequestApprovalActivity.this, message);

            }
        });
    }




    /**
     * Unlike the other two answer calls, this one is keyed by notificationId rather than
     * requestId. It sends the approve or decline choice as isApproved.
     */
    private void setNotificationApproval(Integer notificationId, Boolean isApproved) {
       Constant.showLoadingDialog(this);
        Call<BaseResponseModel<SuccesMessage>> setRequestApproval = Rest.getClient()
                .setNotificationApproval(new SetNotificationApprovalRequestModel(notificationId, isApproved));
        setRequestApproval.enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage succesMessage) {
               Constant.dissmisLoadingDialog();
                Constant.showMessage(RequestApprovalActivity.this, succesMessage.getMessage(), true);
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(RequestApprovalActivity.this, MainActivity.class));
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(RequestApprovalActivity.this, message);

            }
        });
    }


    /**
     * It shows no loading dialog and ignores the result. Only onSuccess is overridden, so a
     * failure gets whatever BaseCallBack does by default.
     */
    private void setNotificationReadApiCall(Integer notificationId) {
        Call<BaseResponseModel<SuccesMessage>> successMessageCall = Rest.getClient().setNotificationRead(new SetNotificationApprovalRequestModel(notificationId));
        successMessageCall.enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {


            }
        });
    }
}
