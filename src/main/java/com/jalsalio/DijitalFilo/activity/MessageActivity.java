/*
 * Shows one chat channel's messages for a request, sends text or a picked photo to it, and lets
 * the user edit or delete the request behind it. onCreate reads the channel id, request id, title
 * and a notification flag from the launching intent and loads the message list. For a nonzero
 * request id it also loads the request detail, which sets up the edit and delete buttons and
 * stores the response for the edit handler. A successful send, a push event for this channel, or a
 * successful approval call each reloads the whole list through getMessageListApiCall. Photo
 * sending goes from the add button through the storage permission check and the image picker to
 * onActivityResult, displayImage, then setMessage.
 */
package com.jalsalio.DijitalFilo.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.MessageAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.notificationModel.PushNotificationModel;
import com.jalsalio.DijitalFilo.model.requestModel.DeleteRequestRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetChatMessagesRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.GetRequestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.requestModel.setChatMessageApprovalRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.RequestResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.MessageType;
import com.jalsalio.DijitalFilo.model.typeModel.NotificationType;
import com.jalsalio.DijitalFilo.model.typeModel.RequestCodeType;
import com.jalsalio.DijitalFilo.util.Constant;
import com.fxn.pix.Pix;
import com.fxn.utility.Utility;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.message_topic_txt)
    TextView messageTopicTxt;
    @BindView(R.id.edit_txt)
    TextView editTxt;
    @BindView(R.id.delete_txt)
    TextView deleteTxt;
    @BindView(R.id.message_edt)
    EditText messageEdt;

    /**
     * Both ids come from intent extras in onCreate. A requestId of 0 means no request detail is
     * loaded.
     */
    private Integer requestId;
    /**
     * Channel whose messages are listed and sent to. Incoming push events are matched against it.
     */
    private Integer chatChannelId;

    MessageAdapter adapter;
    /**
     * Stays null until getRequestDetailApiCall succeeds. onEditTxtClicked reads its type code and
     * request id.
     */
    RequestResponseModel requestResponseModelGlobal = null;

    /**
     * Request codes that onRequestPermissionsResult matches to tell camera and storage answers
     * apart.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 789;
    private static final int REQUEST_STORAGE_PERMISSION = 456;
    // Request code used for the Pix image picker
    private static final int IMAGE_PICK_REQUEST_CODE = 1502;
    /**
     * Set from the "isNotification" extra. getBoolean yields false when the extra is absent, as
     * with startMessageActivity, which never sets it.
     */
    private boolean isNotification = false;

    /**
     * Packs the title, channel id and request id under the keys that onCreate reads, then starts
     * the screen from the given context.
     */
    public static void startMessageActivity(Context context, String message, int chatChannelId, Integer requestId) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra("title", message);
        intent.putExtra("chatChannelId", chatChannelId);
        intent.putExtra("requestId", requestId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a notification, MainActivity is started first so that
        // going back leads to the main screen. super then finishes this one.
        if (isNotification) {
            Intent intent = new Intent(MessageActivity.this, MainActivity.class);
            startActivity(intent);
        }
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        // A missing chatChannelId falls back to 0. requestId uses getInt's own default of 0, which
        // the check below treats as no request.
        chatChannelId = getIntent().getExtras().getInt("chatChannelId", 0);
        requestId = getIntent().getExtras().getInt("requestId");
        setTitle(getIntent().getExtras().getString("title"));
        isNotification = getIntent().getExtras().getBoolean("isNotification");
        // The list loads with the loading dialog shown. The detail call below also calls
        // dissmisLoadingDialog when it answers.
        getMessageListApiCall(this, true);
        if (requestId != 0) {
            getRequestDetailApiCall();
        }
    }

    @OnClick(R.id.edit_txt)
    public void onEditTxtClicked() {

        // Picks the editing screen by request type code. Only maintenance and noise types open
        // one, and the id goes along as the "requestId" extra.
        if (requestResponseModelGlobal.gettRequestTypeCode().equals(RequestCodeType.MAINTANCE)) {
            Intent intent = new Intent(MessageActivity.this, CreateMaintanceRequestActivity.class);
            intent.putExtra("requestId", requestResponseModelGlobal.getRequestId());
            startActivity(intent);

        }
        if (requestResponseModelGlobal.gettRequestTypeCode().equals(RequestCodeType.NOISE)) {
            Intent intent = new Intent(MessageActivity.this, NoiseComplaintActivity.class);
            intent.putExtra("requestId", requestResponseModelGlobal.getRequestId());
            startActivity(intent);

        }
    }

    @OnClick(R.id.delete_txt)
    public void onDeleteTxtClicked() {
        // Confirming deletes the request by this screen's requestId, and cancel only closes the
        // dialog. setCancelable(false) keeps back presses and outside taps from dismissing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.uyari).setMessage(R.string.talep_sil_emin_misniz)
                        .setCancelable(false)
                        .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                deleteRequestApiCall(requestId);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton(R.string.iptal, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * isRefresh controls only the loading dialog: true shows it before the call and dismisses it
     * when the answer comes; callers that already manage the dialog pass false.
     */
    private void getMessageListApiCall(Context context, boolean isRefresh) {
        if (isRefresh) {
            Constant.showLoadingDialog(context);
        }
        // Fetches the whole channel on each call. The adapter is rebuilt rather than updated, so
        // every refresh replaces the list contents.
        Rest.getClient().getMessages(new GetChatMessagesRequestModel(chatChannelId)).enqueue(new BaseCallBack<List<MessageResponseModel>>() {
            @Override
            protected void onSuccess(List<MessageResponseModel> response) {
                // Reverses the server order before display. For example, a reply of [A, B, C] is
                // shown as C, B, A.
                Collections.reverse(response);
                adapter = new MessageAdapter(context, response);
                listView.setAdapter(adapter);
                if (isRefresh) {
                    Constant.dissmisLoadingDialog();
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isRefresh) {
                    Constant.dissmisLoadingDialog();
                }
                // The error dialog appears even for silent refreshes, where no loading dialog was
                // shown.
                Constant.showExceptionDialog(context, message);
            }
        });
    }


    private void setMessage(Context context, String message, Bitmap bitmap) {
        // A send is rejected only when the text is blank and there is no image. A photo goes
        // through with an empty message.
        if (message.trim().length() < 1 && bitmap == null) {
            Constant.showExceptionDialog(context, getString(R.string.mesaj_bos_olamaz));
        } else {
            // One-element part array. Without a bitmap its only slot stays null.
            MultipartBody.Part[] ob = new MultipartBody.Part[1];
            if (bitmap != null)
                ob[0] = MultipartBody.Part.createFormData("chatMessage", "chatMessagePhoto1.jpeg",
                        RequestBody.create(
                                MediaType.parse("image/png"),
                                Constant.bitmapToFile(context, "livingo" + System.currentTimeMillis(), bitmap)));

            RequestBody mesType = null;
            RequestBody mes = null;
            RequestBody room = null;

            // The type code follows the bitmap: image when one is given, text otherwise. For
            // images the Message field is sent as an empty string.
            if (bitmap != null)
                mesType = Constant.createPartFromString(MessageType.IMAGE);
            else
                mesType = Constant.createPartFromString(MessageType.MESSAGE_TEXT);


            if (bitmap != null) {
                mes = Constant.createPartFromString("");
                room = Constant.createPartFromString(String.valueOf(chatChannelId));

            } else {
                mes = Constant.createPartFromString(message);
                room = Constant.createPartFromString(String.valueOf(chatChannelId));

            }

            // Text fields keyed by name, sent together with the part array in one multipart call.
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("TChatMessageTypeCode", mesType);
            map.put("Message", mes);
            map.put("ChatChannelId", room);

            Rest.getClient().setMessage(ob, map).enqueue(new BaseCallBack<SuccesMessage>() {
                @Override
                protected void onSuccess(SuccesMessage response) {
                    // After a successful send the list reloads without its own dialog. The input
                    // is cleared only for text sends, so a photo send leaves any typed text in
                    // place.
                    getMessageListApiCall(context, false);
                    Constant.dissmisLoadingDialog();
                    if (message != null && message.length() > 0) {
                        messageEdt.setText("");
                    }
                }

                @Override
                protected void onFailed(String message) {
                    super.onFailed(message);
                    // A failure shows a message instead of an exception dialog, and the input
                    // keeps its text.
                    Constant.showMessage(context, message, false);
                }
            });
        }
    }

    @OnClick(R.id.add_photo_img)
    public void onAddPhotoImgClicked() {
        popupListviewSelectPhoto();
    }

    @OnClick(R.id.send_img)
    public void onSendImgClicked() {
        // The text is trimmed here and trimmed again in setMessage's emptiness check.
        String message = messageEdt.getText().toString().trim();
        setMessage(getContext(), message, null);
    }

    private void popupListviewSelectPhoto() {
        // Below API 23 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT < 23) {
            //Do not need to check the permission
            openMitasseIntent();
        } else {
            initGalleryPermission();
        }
    }

    private void initGalleryPermission() {
        // If storage read permission is missing, it is requested. A short toast comes first when
        // the system says a rationale should be shown. Once granted, the picker opens from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // Explain to the user why we need to read the storage
                Toast.makeText(getContext(), "Permission to read Storage", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        } else {
            openMitasseIntent();
        }
    }

    private void initCameraPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // Explain to the user why we need the camera
                Toast.makeText(getContext(), "Permission to use Camera", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            openMitasseIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The picker opens only when exactly one result came back and it was granted. Codes other
        // than these two go to the superclass.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Received permission result for camera permission.
            // Check if the only required permission has been granted
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openMitasseIntent();
            } else {
                Toast.makeText(getContext(), "Permission denied by user", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // Received permission result for storage permission.
            // Check if the only required permission has been granted
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openMitasseIntent();
            } else {
                Toast.makeText(getContext(), "Permission denied by user", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under IMAGE_PICK_REQUEST_CODE is handled, and only the first
        // returned path is used.
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_REQUEST_CODE) {
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (returnValue != null && returnValue.size() > 0)
                displayImage(returnValue.get(0));
        }
    }


    private void openMitasseIntent() {
        // Starts the Pix picker with a limit of one image. The answer comes back through
        // onActivityResult under IMAGE_PICK_REQUEST_CODE.
        Pix.start(this, IMAGE_PICK_REQUEST_CODE, 1);
    }

    private void displayImage(String img) {

        File imgFile = new File(img);
        // Decodes the picked file from its absolute path into a bitmap.
        BitmapDrawable draw = new BitmapDrawable(getResources(), imgFile.getAbsolutePath());

        Bitmap croppedBmp = draw.getBitmap();

        croppedBmp.getByteCount();

        // Scales the bitmap with Utility.getScaledBitmap and 512, then sends it as an image
        // message with empty text.
        Bitmap croppedReady = Utility.getScaledBitmap(512, croppedBmp);
        setMessage(getContext(), "", croppedReady);
    }

    private void initEditDeleteBtn(RequestResponseModel requestResponseModel) {
        // Status "request-status-waiting" labels the button for editing. Any other status labels
        // it for viewing only.
        if (requestResponseModel.gettRequestStatusCode().equals("request-status-waiting")) {
            editTxt.setText(getString(R.string.edit));
            deleteTxt.setVisibility(View.VISIBLE);
        } else {
            deleteTxt.setVisibility(View.VISIBLE);
            editTxt.setText(getString(R.string.goruntule));
        }

        // Electricity, general, water and lock requests hide the edit button, and other types show
        // it. Delete ends visible in every case. Example: a waiting water request gets the edit
        // label, but the button is hidden, while delete shows.
        if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.ELECTRICITY)) {
            editTxt.setVisibility(View.GONE);
        } else if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.GENERAL)) {
            editTxt.setVisibility(View.GONE);
        } else if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.WATER)) {
            editTxt.setVisibility(View.GONE);
        } else if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.LOCK)) {
            editTxt.setVisibility(View.GONE);
        } else {
            editTxt.setVisibility(View.VISIBLE);
        }

        // Maintenance and noise force both buttons visible. These are the two types
        // onEditTxtClicked can open.
        if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.MAINTANCE)) {
            editTxt.setVisibility(View.VISIBLE);
            deleteTxt.setVisibility(View.VISIBLE);
        }
        if (requestResponseModel.gettRequestTypeCode().equals(RequestCodeType.NOISE)) {
            editTxt.setVisibility(View.VISIBLE);
            deleteTxt.setVisibility(View.VISIBLE);
        }
    }

    private void getRequestDetailApiCall() {
        Rest.getClient().getRequestDetail(new GetRequestDetailRequestModel(requestId)).enqueue(new BaseCallBack<RequestResponseModel>() {
            @Override
            protected void onSuccess(RequestResponseModel response) {
                Constant.dissmisLoadingDialog();
                initEditDeleteBtn(response);
                messageTopicTxt.setText(response.getDescription());
                // The response is stored only after the buttons and topic text are set from it.
                // Until then the edit handler has no model to read.
                requestResponseModelGlobal = response;
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(MessageActivity.this, message);
            }
        });
    }

    @Override
    public void onStart() {
        // The isRegistered guard lets onStart run again after a stop without registering twice,
        // which EventBus rejects.
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        super.onStart();
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only on destroy, so events still arrive while the screen is
        // stopped in the background.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(PushNotificationModel event) {
        // Only message notifications whose data id equals this channel's id trigger a silent list
        // reload. All others are ignored.
        if (event.getNotificationType().equals(NotificationType.message)) {
            if (chatChannelId.equals(event.getNorificationDataId())) {
                getMessageListApiCall(this, false);
            }
        }
    }

    /**
     * Approval events posted on the bus are sent to the server. On success the list reloads.
     */
    @Subscribe
    public void onEvent(setChatMessageApprovalRequestModel event) {
        setChatMessageApprovalApiCall(event);
    }

    /**
     * Shows the dialog and deletes the request. On success it shows the server's message and
     * closes the screen, and on failure the screen stays open.
     */
    private void deleteRequestApiCall(Integer requestId) {
        Constant.showLoadingDialog(getContext());
        Rest.getClient().deleteRequest(new DeleteRequestRequestModel(requestId)).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(getContext(), response.getMessage(), true);
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showMessage(getContext(), message, false);
            }
        });
    }

    private void setChatMessageApprovalApiCall(setChatMessageApprovalRequestModel mainThread) {
        Constant.showLoadingDialog(this);
        Rest.getClient().setChatMessageApproval(mainThread).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                getMessageListApiCall(MessageActivity.this, false);
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(MessageActivity.this, message);
            }
        });
    }

    /**
     * Returns the activity itself, used as the context for dialogs, toasts and permission checks.
     */
    private Context getContext() {
        return this;
    }


}
