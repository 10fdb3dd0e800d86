/*
 * Builds a maintenance request from a note, the room entrance checkbox and up to three photos, and
 * posts it as file parts plus text fields. Photos are picked with Pix under a fixed request code,
 * and selectedPhotoNo remembers which slot asked, so onActivityResult can store the scaled bitmap
 * in bitmaps and show it in the matching view. When the intent has extras, the stored request is
 * loaded to fill the form and its id is sent with the update. On success
 * SuccesfullyCreatedActivity shows the server message and is told to return to the home screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.fxn.pix.Pix;
import com.fxn.utility.Utility;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityCreateMaintanceRequestBinding;
import com.jalsalio.DijitalFilo.model.requestModel.GetRequestDetailRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.RequestResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.typeModel.RequestCodeType;
import com.jalsalio.DijitalFilo.model.typeModel.ReturnScreenTypeCode;
import com.jalsalio.DijitalFilo.util.Constant;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Maintenance (repair) request with a note, up to three photos and the room entrance permission.
 * Started with a "requestId" extra it loads that request and updates it instead.
 */
public class CreateMaintanceRequestActivity extends BaseActivity {

    /**
     * Marks a Pix result in onActivityResult; results with any other code are ignored there.
     */
    private static final int IMAGE_PICK_REQUEST_CODE = 1503;

    private ActivityCreateMaintanceRequestBinding binding;
    /**
     * Null for a new request.
     */
    private Integer requestId = null;
    /**
     * Indexed 0 to 2 like the views from photoView; a null entry is an empty slot and is not
     * uploaded.
     */
    private final Bitmap[] bitmaps = new Bitmap[3];
    /**
     * Set just before Pix opens and read when its result arrives, so only the slot most recently
     * tapped gets the photo.
     */
    private int selectedPhotoNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateMaintanceRequestBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle(getString(R.string.maintance));

        // Any extras at all switch the form to edit mode: the button label changes and the stored
        // request is fetched.
        if (getIntent().getExtras() != null) {
            requestId = getIntent().getExtras().getInt("requestId");
            binding.loginBtn.setText(getString(R.string.g_ncelle));
            getRequestDetailApiCall();
        }

        binding.image1.setOnClickListener(view -> pickPhoto(0));
        binding.image2.setOnClickListener(view -> pickPhoto(1));
        binding.image3.setOnClickListener(view -> pickPhoto(2));
        binding.loginBtn.setOnClickListener(view -> onSendClicked());
    }

    private void pickPhoto(int photoNo) {
        selectedPhotoNo = photoNo;
        // The last argument asks Pix for a single image.
        Pix.start(this, IMAGE_PICK_REQUEST_CODE, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == IMAGE_PICK_REQUEST_CODE) {
            // Pix returns file paths; only the first one is used.
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (returnValue != null && returnValue.size() > 0) {
                // decodeFile returns null for a file it cannot read, and then the slot is left as
                // it was.
                Bitmap bitmap = BitmapFactory.decodeFile(returnValue.get(0));
                if (bitmap != null) {
                    // The scaled copy, not the full decode, is kept and shown, so the upload sends
                    // the same scaled image.
                    bitmaps[selectedPhotoNo] = Utility.getScaledBitmap(512, bitmap);
                    photoView(selectedPhotoNo).setImageBitmap(bitmaps[selectedPhotoNo]);
                }
            }
        }
    }

    private CircleImageView photoView(int photoNo) {
        // Index 0 maps to image1 and 1 to image2; any other value, 2 included, maps to image3.
        return photoNo == 0 ? binding.image1 : photoNo == 1 ? binding.image2 : binding.image3;
    }

    private void onSendClicked() {
        String note = binding.requestNoteEdt.getText().toString().trim();
        // Only a note that is blank after trimming is refused; a single character is enough.
        if (note.length() < 1) {
            Constant.showExceptionDialog(this, getString(R.string.talep_giriniz));
            return;
        }

        // Empty photo slots stay null and are left out of the body.
        MultipartBody.Part[] parts = new MultipartBody.Part[3];
        for (int i = 0; i < bitmaps.length; i++) {
            if (bitmaps[i] != null) {
                // Every part uses the field name "request", and the file name follows the slot, so
                // slot index 2 becomes requestPhoto3.jpeg; the temporary file name adds the index
                // and the current time.
                parts[i] = MultipartBody.Part.createFormData("request", "requestPhoto" + (i + 1) + ".jpeg",
                        RequestBody.create(MediaType.parse("image/jpeg"),
                                Constant.bitmapToFile(this, "request" + i + "_" + System.currentTimeMillis(), bitmaps[i])));
            }
        }

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("TRequestTypeCode", Constant.createPartFromString(RequestCodeType.MAINTANCE));
        map.put("Description", Constant.createPartFromString(note));
        // The checkbox is sent as the text "true" or "false".
        map.put("RoomEntrancePermission", Constant.createPartFromString(String.valueOf(binding.roomEntencePermissionCheck.isChecked())));
        // Only in edit mode is RequestId added to the fields.
        if (requestId != null) {
            map.put("RequestId", Constant.createPartFromString(String.valueOf(requestId)));
        }

        Constant.showLoadingDialog(this);
        Rest.getClient().setRequest(parts, map).enqueue(new BaseCallBack<SuccesMessage>() {
            @Override
            protected void onSuccess(SuccesMessage response) {
                Constant.dissmisLoadingDialog();
                Intent intent = new Intent(CreateMaintanceRequestActivity.this, SuccesfullyCreatedActivity.class);
                intent.putExtra("message", response.getMessage());
                intent.putExtra("returnScreenType", ReturnScreenTypeCode.HOME);
                startActivity(intent);
                finish();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(CreateMaintanceRequestActivity.this, message);
            }
        });
    }

    private void getRequestDetailApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getRequestDetail(new GetRequestDetailRequestModel(requestId)).enqueue(new BaseCallBack<RequestResponseModel>() {
            @Override
            protected void onSuccess(RequestResponseModel response) {
                Constant.dissmisLoadingDialog();
                binding.requestNoteEdt.setText(response.getDescription());
                binding.roomEntencePermissionCheck.setChecked(response.isRoomEntrancePermission());
                // The three stored photo URLs are shown in the views with Picasso but are not put
                // into bitmaps, so an update sends only photos picked again on this screen.
                String[] photos = {response.getPhoto1(), response.getPhoto2(), response.getPhoto3()};
                for (int i = 0; i < photos.length; i++) {
                    // A null or empty URL is skipped, and that view keeps what it showed before.
                    if (!TextUtils.isEmpty(photos[i])) {
                        Picasso.with(CreateMaintanceRequestActivity.this).load(photos[i])
                                .placeholder(R.drawable.placeholder_image).into(photoView(i));
                    }
                }
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(CreateMaintanceRequestActivity.this, message);
            }
        });
    }
}
