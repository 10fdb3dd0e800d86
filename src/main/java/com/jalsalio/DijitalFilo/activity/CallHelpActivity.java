/*
 * Collects a driver's help call and sends it as one multipart request. onCreate fills the plate
 * and the photo hint from shared preferences, wires the clicks and starts the map. The map
 * callback stores the GoogleMap in googleMapGlobal and moves the camera to the saved user
 * location. Photos picked through PhotoUtil land in bitmap1 to bitmap3, and onSendBtnClicked turns
 * them into JPEG parts next to the description, plate and coordinate text parts. On success the
 * plate is saved, the screen finishes and WatchActiveCallActivity opens; the MapView gets its
 * lifecycle calls from this activity's own.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityCallHelpBinding;
import com.jalsalio.DijitalFilo.model.responseModel.CallDescriptionResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.PhotoUtil;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;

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

    /**
     * Created in onCreate; every listener and callback reads the views through it, so it must
     * exist before any click can arrive.
     */
    private ActivityCallHelpBinding binding;

    /**
     * Stays null until onMapReady runs; onSendBtnClicked checks it to choose where the location
     * comes from.
     */
    GoogleMap googleMapGlobal = null;

    /**
     * Only decoded bitmaps are uploaded.
     */
    Bitmap bitmap1;
    Bitmap bitmap2;
    Bitmap bitmap3;

    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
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

        // The MapView must receive onCreate with the saved state before getMapAsync is called,
        // which is why setMapView runs last in onCreate.
        binding.mapView.onCreate(savedInstanceState);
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
            // The maps library is initialized before the map is used; a failure is only printed
            // and the map set-up goes on.
            MapsInitializer.initialize(CallHelpActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapGlobal = googleMap;
                try {
                    // setMapStyle returns whether the style was applied, and that result is only
                    // logged. A missing raw resource throws NotFoundException, which is caught so
                    // the map keeps its default look.
                    Log.d("MAPSTYLE", "" + googleMapGlobal.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(CallHelpActivity.this, R.raw.map_style)));
                } catch (Resources.NotFoundException e) {
                    Log.d("MAPSTYLE", "fail oldu " + e.toString());
                }
                // Zoom 17 shows the streets around the location saved in preferences; the user can
                // then drag the map to mark another spot.
                googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(SharedPrefUtil.getUserLocation(), 17.0F));
            }
        });
    }

    /**
     * Offers the common descriptions; the one picked replaces the description text.
     */
    private void getCallDescriptionsApiCall() {
        // The loading dialog is dismissed in both callbacks, so it never stays on screen after a
        // reply.
        Constant.showLoadingDialog(CallHelpActivity.this);
        Rest.getClient().callDescriptions().enqueue(new BaseCallBack<List<CallDescriptionResponseModel>>() {
            @Override
            protected void onSuccess(List<CallDescriptionResponseModel> data) {
                Constant.dissmisLoadingDialog();
                // The descriptions are copied into an array because setItems takes a CharSequence
                // array; an empty list gives a dialog with no items.
                String[] descriptions = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    descriptions[i] = data.get(i).getDescription();
                }
                // The index "which" points back into the same array, so the picked text replaces
                // whatever was typed.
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
        // The checks run in order and only the first failing one is shown: a 9-character
        // description is reported here even if the plate is also too short. Lengths are counted
        // after trim, so "   abc   " counts as 3.
        if (descriptionText.length() < 10) {
            Constant.showExceptionDialog(this, "A\u00e7\u0131klama yaz\u0131s\u0131 \u00e7ok k\u0131sa.");
        } else if (plateText.length() < 5) {
            Constant.showExceptionDialog(this, "Arac\u0131n\u0131z\u0131n plakas\u0131n\u0131 eksiksiz giriniz.");
        } else {
            // Empty slots stay null and are left out; every photo goes under the name "support".
            MultipartBody.Part[] imageArray = new MultipartBody.Part[3];
            // Each photo is written to a file named from the current time in milliseconds, and
            // that file becomes the JPEG body of the part.
            if (bitmap1 != null)
                imageArray[0] = MultipartBody.Part.createFormData("support", "requestPhoto1.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap1)));
            if (bitmap2 != null)
                imageArray[1] = MultipartBody.Part.createFormData("support", "requestPhoto2.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap2)));
            if (bitmap3 != null)
                imageArray[2] = MultipartBody.Part.createFormData("support", "requestPhoto3.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CallHelpActivity.this, "filofix" + System.currentTimeMillis(), bitmap3)));

            // The camera target is the map centre, which the user may have dragged away from the
            // saved position; before onMapReady the saved location is sent as is.
            LatLng location = googleMapGlobal != null ? googleMapGlobal.getCameraPosition().target : SharedPrefUtil.getUserLocation();

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("Description", Constant.createPartFromString(descriptionText));
            map.put("Plate", Constant.createPartFromString(plateText));
            // Latitude goes under GeoXX and longitude under GeoYY, each as its decimal string;
            // 41.0082 is sent as "41.0082".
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
                    // finish only marks the activity to close, so starting WatchActiveCallActivity
                    // with it as the context still works, and this form is left off the back
                    // stack.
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

    /**
     * Picks, crops and decodes one photo through PhotoUtil; the slot shows the decoded bitmap, so a
     * photo shows exactly when it is sent.
     */
    private void pickPhoto(int photoNo) {
        // The callback gets the bitmap and a base64 form, and only the bitmap is kept. Picking
        // again for the same slot replaces the earlier photo.
        PhotoUtil.startPix(this, (bitmap, bitmapBase64) -> {
            if (photoNo == 1) {
                bitmap1 = bitmap;
                binding.addPhoto1.setImageBitmap(bitmap);
            }
            if (photoNo == 2) {
                bitmap2 = bitmap;
                binding.addPhoto2.setImageBitmap(bitmap);
            }
            if (photoNo == 3) {
                bitmap3 = bitmap;
                binding.addPhoto3.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to PhotoUtil, which matches its own request code and runs the
        // callback registered in pickPhoto.
        PhotoUtil.onPixActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume reaches the map after super, while onPause and onDestroy reach it before super,
        // so the map starts after the activity and stops before it.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
