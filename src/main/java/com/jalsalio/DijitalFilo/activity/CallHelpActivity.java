package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityCallHelpBinding;
import com.jalsalio.DijitalFilo.model.responseModel.CallDescriptionResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.fxn.pix.Pix;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The driver's help call: description (typed or picked from the common ones), plate and up to
 * three cropped photos. The location sent is the map camera centre, or the driver's last known
 * location while the map is not ready.
 */
public class CallHelpActivity extends BaseActivity {

    private ActivityCallHelpBinding binding;

    GoogleMap googleMapGlobal = null;

    private static final int REQUEST_PIX_IMAGE_PICKER = 1347;

    /**
     * The slot (1 to 3) that the running pick, crop and decode fills.
     */
    private int selectedPhotoNo = 1;

    /**
     * Only decoded bitmaps are uploaded.
     */
    Bitmap bitmap1;
    Bitmap bitmap2;
    Bitmap bitmap3;

    public static void start(Context context) {
        Intent starter = new Intent(context, CallHelpActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes into BaseActivity's content frame, under its toolbar.
        binding = ActivityCallHelpBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle("Yard\u0131m \u00c7a\u011f\u0131r");

        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.photosDescTxt.setText(SharedPrefUtil.getFromPrefs(SharedPrefUtil.PHOTO_DESC));
        binding.plateEdt.setText(SharedPrefUtil.getPlate());

        binding.closeImg.setOnClickListener(view -> binding.infoLayout.setVisibility(View.GONE));
        binding.callDescriptionsBtn.setOnClickListener(view -> getCallDescriptionsApiCall());
        binding.addPhoto1.setOnClickListener(view -> pickPhoto(1));
        binding.addPhoto2.setOnClickListener(view -> pickPhoto(2));
        binding.addPhoto3.setOnClickListener(view -> pickPhoto(3));
        binding.sendBtn.setOnClickListener(view -> onSendBtnClicked());

        setMapView();
    }

    private void setMapView() {
        try {
            MapsInitializer.initialize(CallHelpActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapGlobal = googleMap;
                try {
                    Log.d("MAPSTYLE", "" + googleMapGlobal.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(CallHelpActivity.this, R.raw.map_style)));
                } catch (Resources.NotFoundException e) {
                    Log.d("MAPSTYLE", "fail oldu " + e.toString());
                }
                googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(SharedPrefUtil.getUserLocation(), 17.0F));
            }
        });
    }

    /**
     * Offers the common descriptions; the one picked replaces the description text.
     */
    private void getCallDescriptionsApiCall() {
        Constant.showLoadingDialog(CallHelpActivity.this);
        Rest.getClient().callDescriptions().enqueue(new BaseCallBack<List<CallDescriptionResponseModel>>() {
            @Override
            protected void onSuccess(List<CallDescriptionResponseModel> data) {
                Constant.dissmisLoadingDialog();
                String[] descriptions = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    descriptions[i] = data.get(i).getDescription();
                }
                new AlertDialog.Builder(CallHelpActivity.this)
                        .setItems(descriptions, (dialog, which) -> binding.descriptionEdt.setText(descriptions[which]))
                        .show();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(CallHelpActivity.this, message);
            }
        });
    }

    private void onSendBtnClicked() {
        String descriptionText = binding.descriptionEdt.getText().toString().trim();
        String plateText = binding.plateEdt.getText().toString().trim();
        if (descriptionText.length() < 10) {
            Constant.showExceptionDialog(this, "A\u00e7\u0131klama yaz\u0131s\u0131 \u00e7ok k\u0131sa.");
        } else if (plateText.length() < 5) {
            Constant.showExceptionDialog(this, "Arac\u0131n\u0131z\u0131n plakas\u0131n\u0131 eksiksiz giriniz.");
        } else {
            // Empty slots stay null and are left out; every photo goes under the name "support".
            MultipartBody.Part[] imageArray = new MultipartBody.Part[3];
            if (bitmap1 != null)
                imageArray[0] = MultipartBody.Part.createFormData("support", "requestPhoto1.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap1)));
            if (bitmap2 != null)
                imageArray[1] = MultipartBody.Part.createFormData("support", "requestPhoto2.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap2)));
            if (bitmap3 != null)
                imageArray[2] = MultipartBody.Part.createFormData("support", "requestPhoto3.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap3)));

            LatLng location = googleMapGlobal != null ? googleMapGlobal.getCameraPosition().target : SharedPrefUtil.getUserLocation();

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("Description", Constant.createPartFromString(descriptionText));
            map.put("Plate", Constant.createPartFromString(plateText));
            map.put("GeoXX", Constant.createPartFromString("" + location.latitude));
            map.put("GeoYY", Constant.createPartFromString("" + location.longitude));

            Constant.showLoadingDialog(CallHelpActivity.this);
            Rest.getClient().setCall(imageArray, map).enqueue(new BaseCallBack<SuccesMessage>() {
                @Override
                protected void onSuccess(SuccesMessage data) {
                    Constant.dissmisLoadingDialog();
                    // The plate is offered again on the next call.
                    SharedPrefUtil.setPlate(plateText);
                    Constant.showMessage(CallHelpActivity.this, data.getMessage(), true);
                    finish();
                    WatchActiveCallActivity.start(CallHelpActivity.this);
                }

                @Override
                protected void onFailed(String message) {
                    super.onFailed(message);
                    Constant.dissmisLoadingDialog();
                    Constant.showExceptionDialog(CallHelpActivity.this, message);
                }
            });
        }
    }

    private void pickPhoto(int photoNo) {
        selectedPhotoNo = photoNo;
        Pix.start(CallHelpActivity.this, REQUEST_PIX_IMAGE_PICKER, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == REQUEST_PIX_IMAGE_PICKER) {
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (returnValue != null && returnValue.size() > 0) {
                cropImagePix(returnValue.get(0));
            }
        }

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (UCrop.getOutput(data) != null) {
                handleCropResult(UCrop.getOutput(data));
            } else {
                Toast.makeText(CallHelpActivity.this, "Hata Kodu : 507 - Foto\u011fraf k\u0131rpma i\u015fleminde bir sorun olu\u015ftu l\u00fctfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
            }
        }

        if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(CallHelpActivity.this, "Hata Kodu : 514 - " + UCrop.getError(data), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The slot shows the decoded bitmap, so a photo shows exactly when it is sent.
     */
    private void handleCropResult(Uri resultUri) {
        BitmapLoadUtils.decodeBitmapInBackground(CallHelpActivity.this, resultUri, null, 500, 500, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String s, String s1) {
                if (selectedPhotoNo == 1) {
                    bitmap1 = bitmap;
                    binding.addPhoto1.setImageBitmap(bitmap);
                }
                if (selectedPhotoNo == 2) {
                    bitmap2 = bitmap;
                    binding.addPhoto2.setImageBitmap(bitmap);
                }
                if (selectedPhotoNo == 3) {
                    bitmap3 = bitmap;
                    binding.addPhoto3.setImageBitmap(bitmap);
                }
            }

            @Override
            public void onFailure(Exception e) {
                Constant.showExceptionDialog(CallHelpActivity.this, "Foto\u011fraf y\u00fcklerken bir sorun oldu. L\u00fctfen a\u015fa\u011f\u0131daki mesaj\u0131 sistem y\u00f6neticisine belirtiniz. " + e.getMessage());
            }
        });
    }

    private void cropImagePix(String photoPath) {
        // The picked file goes only to the crop screen of this app, so a file Uri does.
        Uri imageUri = Uri.fromFile(new File(photoPath));

        String imageName = "BD" + System.currentTimeMillis() + ".jpg";
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setFreeStyleCropEnabled(false);
        options.setToolbarTitle(getString(R.string.fotografi_kirpiniz));
        options.setShowCropGrid(true);
        options.setCompressionQuality(90);
        options.setToolbarColor(getResources().getColor(R.color.red));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), imageName)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(540, 540)
                .withOptions(options)
                .start(this);
    }
}
