/*
 * Lets the signed-in user view and change their email, phone and profile photo. onCreate loads the
 * current profile through the REST client and fills the views. Tapping the change-photo text
 * passes a storage-permission check and opens the Pix picker; its result returns in
 * onActivityResult, where the image is scaled, shown and kept in bitmap1. The update button then
 * checks the email and sends a multipart request with the two text fields plus the photo if
 * bitmap1 is set. bitmap1 is the only state shared between picking and uploading, so a photo is
 * sent only after one was picked in this activity instance.
 */
package com.jalsalio.DijitalFilo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.model.responseModel.UserProfileResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.fxn.pix.Pix;
import com.fxn.utility.Utility;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity extends BaseActivity {

    @BindView(R.id.profile_img)
    CircleImageView profileImg;
    @BindView(R.id.change_profile_picture)
    TextView changeProfilePicture;
    @BindView(R.id.name_surname_txt)
    TextView nameSurnameTxt;
    @BindView(R.id.profile_room_txt)
    TextView profileRoomTxt;
    @BindView(R.id.mail_edt)
    EditText mailEdt;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.update_profile_btn)
    AppCompatButton updateProfileBtn;
    @BindView(R.id.change_pass_btn)
    Button changePassBtn;


    /**
     * Request codes that route permission and picker callbacks back to their requests. The
     * permission codes are compared in onRequestPermissionsResult and PICK_IMAGE_REQUEST in
     * onActivityResult, so the three values must stay distinct.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 190;
    private static final int REQUEST_STORAGE_PERMISSION = 290;
    private static final int PICK_IMAGE_REQUEST = 1502;
    /**
     * Holds the scaled photo that was picked last; while it is null, no photo part is built.
     */
    Bitmap bitmap1 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Binding must come after setContentView and before getUserProfileApiCall, because that
        // call's callback writes into the bound views.
        ButterKnife.bind(this);
        setTitle(getString(R.string.profil_duzenle));

        getUserProfileApiCall();
    }

    @OnClick(R.id.change_pass_btn)
    public void onChangePassBtnClicked() {
    }


    @OnClick(R.id.change_profile_picture)
    public void onChangeProfilePictureClicked() {
        popupListviewSelectPhoto();
    }

    @OnClick(R.id.update_profile_btn)
    public void onUpdateProfileBtnClicked() {
        // An invalid email only shows an error dialog and sends nothing.
        if (Constant.isValidEmail(mailEdt.getText().toString().trim())) {
            // Only slot 0 is set here, and only once a photo has been picked; the other slots are
            // left null.
            MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[3];
            if (bitmap1 != null) {
                // The part uses the form field "profile" with a fixed file name. Its body is the
                // file that Constant.bitmapToFile writes from bitmap1, under a name ending in the
                // current time in milliseconds.
                surveyImagesParts[0] =
                        MultipartBody.Part.createFormData("profile", "profilphoto1.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(getContext(), "livingo" + System.currentTimeMillis(), bitmap1)));
            }

            RequestBody email = EditProfileActivity.createPartFromString(mailEdt.getText().toString().trim());
            RequestBody mobile = EditProfileActivity.createPartFromString(phoneEdt.getText().toString().trim());

            // The text fields go in as a name-to-part map, and the keys "Email" and "Mobil" are
            // the field names sent to the server.
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("Email", email);
            params.put("Mobil", mobile);


            Rest.getClient().updateUserProfile(surveyImagesParts, params).enqueue(new BaseCallBack<SuccesMessage>() {

                @Override
                protected void onSuccess(SuccesMessage data) {
                    Constant.dissmisLoadingDialog();
                    Constant.showMessage(EditProfileActivity.this.getContext(), data.getMessage(), true);
                }

                @Override
                protected void onFailed(String message) {
                    // The base failure handling runs first, then the message is shown in an error
                    // dialog.
                    super.onFailed(message);
                    Constant.showExceptionDialog(EditProfileActivity.this.getContext(), message);
                }
            });
        } else {
            Constant.showExceptionDialog(this, getString(R.string.gecerli_email));
        }

    }


    /**
     * Shows the loading dialog and fetches the profile; both outcomes dismiss it. On success the
     * name line is the first and last name joined by a space, the room line is the "oda" string
     * plus the room number, and the email and phone fields are prefilled so the user edits the
     * current values.
     */
    private void getUserProfileApiCall() {
        Constant.showLoadingDialog(this);
        Rest.getClient().getUserProfile().enqueue(new BaseCallBack<UserProfileResponseModel>() {
            @Override
            protected void onSuccess(UserProfileResponseModel data) {
                Constant.dissmisLoadingDialog();
                nameSurnameTxt.setText(data.getFirstname() + " " + data.getLastname());
                profileRoomTxt.setText(getString(R.string.oda) + " " + data.getRoomNumber());
                mailEdt.setText(data.getEmail() + "");
                phoneEdt.setText(data.getMobil() + "");

                // Picasso shows white while the photo URL loads and dark blue if the load fails.
                Picasso.with(EditProfileActivity.this)
                        .load(data.getProfilePhoto())
                        .placeholder(R.color.white)
                        .error(R.color.darkBlue)
                        .into(profileImg);

            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
            }
        });
    }


    /**
     * If storage read permission is missing, a toast appears when the system reports that a
     * rationale is due, and the permission is then requested. The answer arrives in
     * onRequestPermissionsResult under REQUEST_STORAGE_PERMISSION; if the permission is already
     * granted, the picker opens at once.
     */
    private void initGalleryPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Toast.makeText(getContext(), "Permission to read Storage", Toast.LENGTH_SHORT).show();

            }
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
        } else {
            // Permission has already been granted
            openMitasseIntent();
        }
    }

    /**
     * Same flow as initGalleryPermission, but for the camera permission, answered under
     * REQUEST_CAMERA_PERMISSION.
     */
    private void initCameraPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA)) {
                Toast.makeText(getContext(),"Permission to use Camera", Toast.LENGTH_SHORT).show();
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        } else {
            // Permission has already been granted
            openMitasseIntent();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // The picker opens only when exactly one result came back and it is granted. An empty
            // result array, as when the request is interrupted, falls to the denied toast.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openMitasseIntent();
            } else {
                Toast.makeText(getContext(), "Permission denied by user", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_STORAGE_PERMISSION) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openMitasseIntent();
            } else {
                Toast.makeText(getContext(), "Permission denied by user", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Codes this activity did not issue go on to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for PICK_IMAGE_REQUEST is handled. Pix returns the chosen paths
        // as a string list, and only the first is used, matching the count of 1 passed to
        // Pix.start.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE_REQUEST) {
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (returnValue != null) {
                if (returnValue.size() > 0)
                    displayImage(returnValue.get(0));
            }
        }
    }

    private void openMitasseIntent() {
        // Asks the picker for one image; the result returns to onActivityResult under
        // PICK_IMAGE_REQUEST.
        Pix.start(this, PICK_IMAGE_REQUEST, 1);
    }

    private void displayImage(String imagePath) {
        File file = new File(imagePath);
        // Decodes the image file at the picked path into a drawable, whose bitmap is read next.
        BitmapDrawable d = new BitmapDrawable(getResources(), file.getAbsolutePath());
        Bitmap pickedPhotoBitmap = d.getBitmap();
        pickedPhotoBitmap.getByteCount();
        // The scaled bitmap is both shown and stored in bitmap1, so the upload sends the scaled
        // image rather than the original file.
        Bitmap pickedPhotoBitmapResized = Utility.getScaledBitmap(512, pickedPhotoBitmap);
        profileImg.setImageBitmap(pickedPhotoBitmapResized);
        bitmap1 = pickedPhotoBitmapResized;

    }

    /**
     * Wraps a string as a text/plain request body for one multipart text field.
     */
    public static RequestBody createPartFromString(String yazi) {
        return RequestBody.create(MediaType.parse("text/plain"), yazi);
    }


    private void popupListviewSelectPhoto() {
        // The permission check, and so the picker, is reached only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            initGalleryPermission();
        }
    }


    /**
     * Returns the activity itself, used as the context for dialogs, toasts and permission checks.
     */
    private Context getContext() {
        return this;
    }


}
