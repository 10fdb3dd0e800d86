/*
 * Collects and sends a help request: the user picks a driver in CustomerSelectDriverActivity, can
 * search an address to move the map, attaches up to three cropped photos, and enters a description
 * and plate. Each photo tap records its slot in selectedPhotoNo and launches the Pix picker; the
 * picked path goes through cropImagePix to UCrop, and the crop result is shown in that slot and
 * decoded in the background into bitmap1, bitmap2 or bitmap3. The map arrives asynchronously into
 * googleMapGlobal, and the camera's centre is the location sent. On send, fields are validated,
 * the bitmaps become multipart files, the text values become text parts, and success closes this
 * screen and opens WatchActiveCallActivity.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.UriUtils;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.GetLocationFromAddressRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.LocationResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.SuccesMessage;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.CustomMapview;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomerCallHelpForDriverActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.select_driver_txt)
    AppCompatTextView selectDriverTxt;
    @BindView(R.id.address_txt)
    AppCompatEditText addressTxt;
    @BindView(R.id.show_location_on_map_btn)
    AppCompatButton showLocationOnMapBtn;
    @BindView(R.id.mapView)
    CustomMapview mMapView;
    @BindView(R.id.photos_desc_txt)
    TextView photosDescTxt;
    @BindView(R.id.add_photo_1)
    CircleImageView addPhoto1;
    @BindView(R.id.add_photo_2)
    CircleImageView addPhoto2;
    @BindView(R.id.add_photo_3)
    CircleImageView addPhoto3;
    @BindView(R.id.description_edt)
    AppCompatEditText descriptionEdt;
    @BindView(R.id.plate_edt)
    AppCompatEditText plateEdt;
    @BindView(R.id.send_btn)
    AppCompatButton sendBtn;
    @BindView(R.id.info_layout)
    LinearLayout infoLayout;
    @BindView(R.id.call_help_layout)
    RelativeLayout callHelpLayout;
    @BindView(R.id.close_img)
    AppCompatImageView closeImg;


    /**
     * Stays null until onMapReady runs; the address search and send paths check it before use.
     */
    GoogleMap googleMapGlobal = null;
    private String selectedDriverName = "";
    /**
     * Stays null until a driver is picked; the send path builds its part with "" +
     * selectedDriverId, so with no pick the DriverId part carries the text "null".
     */
    private Integer selectedDriverId = null;

    /**
     * Passed to Pix.start and matched in onActivityResult to recognise the picker's result.
     */
    private static final int REQUEST_PIX_IMAGE_PICKER = 1347;

    /**
     * Photo slot (1 to 3) that the current pick, crop and decode fill; it is set before the picker
     * opens and read again when each later result arrives.
     */
    private int selectedPhotoNo = 1;

    /**
     * Launches with no extras; all state starts empty.
     */
    public static void start(Context caller) {
        Intent launchActivity = new Intent(caller, CustomerCallHelpForDriverActivity.class);
        caller.startActivity(launchActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_call_help_for_driver);
        // Binding must follow setContentView, since it looks views up in the inflated layout.
        ButterKnife.bind(this);

        // A MapView outside a fragment needs its lifecycle forwarded by hand, here and in
        // onResume, onPause and onDestroy.
        mMapView.onCreate(savedInstanceState);
        setTitle("Yard\u0131m \u00c7a\u011f\u0131r");
        // The photo hint text comes from shared preferences under the PHOTO_DESC key.
        photosDescTxt.setText(SharedPrefUtil.getFromPrefs(SharedPrefUtil.PHOTO_DESC));

        setMapView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes after the activity, while onPause and onDestroy forward to the map
        // before calling super.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.select_driver_txt)
    public void onSelectDriverTxtClicked() {
        // Request code 1907 is matched in onActivityResult, which reads the chosen driver's id,
        // name and plate.
        startActivityForResult(new Intent(CustomerCallHelpForDriverActivity.this, CustomerSelectDriverActivity.class), 1907);
    }

    @OnClick(R.id.show_location_on_map_btn)
    public void onShowLocationOnMapBtnClicked() {

        // The trimmed address must exceed 5 characters; a 5-character entry shows the dialog below
        // and sends no request.
        if (addressTxt.getText().toString().trim().length() > 5) {
            Constant.showLoadingDialog(CustomerCallHelpForDriverActivity.this);
            // The server turns the address text into coordinates; geoX is used as latitude and
            // geoY as longitude in the LatLng below.
            Rest.getClient().getAddressToLocation(new GetLocationFromAddressRequestModel(addressTxt.getText().toString().trim())).enqueue(new BaseCallBack<LocationResponseModel>() {
                @Override
                protected void onSuccess(LocationResponseModel data) {
                    Constant.dissmisLoadingDialog();
                    // A null or empty geoX is treated as no match and asks for another address.
                    if (data.getGeoX() != null && data.getGeoX().length() > 0) {
                        // If the map is not ready yet, the found location is dropped without a
                        // message.
                        if (googleMapGlobal != null)
                            googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(data.getGeoX()), Double.parseDouble(data.getGeoY())), 17.0F));
                    } else
                        Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, "L\u00fctfen ba\u015fka bir adres yazarak arat\u0131n\u0131z.");
                }

                @Override
                protected void onFailed(String message) {
                    super.onFailed(message);
                    // The loading dialog is dismissed on both success and failure paths so it
                    // never stays open.
                    Constant.dissmisLoadingDialog();
                    Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, message);
                }
            });


        } else {
            Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, "Haritada g\u00f6rmek istedi\u011finiz adresi \u00fcstekki bo\u015f alana yazman\u0131z gerekmektedir.");
        }


    }

    @OnClick(R.id.close_img)
    public void onCloseImgClicked() {
        infoLayout.setVisibility(View.GONE);
    }

    private void setMapView() {
        try {
            // Initialisation errors are only printed, so map setup continues and getMapAsync still
            // runs.
            MapsInitializer.initialize(CustomerCallHelpForDriverActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapGlobal = googleMap;


                try {
                    // setMapStyle returns false when the style cannot be parsed, and a missing raw
                    // resource throws NotFoundException; either way the map keeps its default
                    // style.
                    boolean success = googleMapGlobal.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    CustomerCallHelpForDriverActivity.this, R.raw.map_style));
                    Log.d("MAPSTYLE", "" + success);
                } catch (Resources.NotFoundException e) {
                    Log.d("MAPSTYLE", "fail oldu " + e.toString());
                }

                // The first camera position is the stored user location at zoom 17, which is also
                // what send falls back to before the map is ready.
                googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(SharedPrefUtil.getUserLocation(), 17.0F));
            }
        });


        // Keep the parent from stealing touch gestures while the map is being dragged
        mMapView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.getParent().requestDisallowInterceptTouchEvent(true);


                        break;
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);


                        break;
                }

                // The event is passed on to the map view itself and then reported as consumed, so
                // no other listener sees it.
                v.onTouchEvent(event);
                return true;
            }

        });


    }

    @OnClick(R.id.send_btn)
    public void onViewClicked() {

        // The map opens on the stored user location; that place is sent while the map is not ready.
        LatLng target = googleMapGlobal != null ? googleMapGlobal.getCameraPosition().target : SharedPrefUtil.getUserLocation();
        Log.d("ORTANOKTA", "" + target);

        // Checks run in order and stop at the first failure: trimmed description needs at least 10
        // characters, then the trimmed plate at least 5.
        if (descriptionEdt.getText().toString().trim().length() < 10) {
            Constant.showExceptionDialog(this, "A\u00e7\u0131klama yaz\u0131s\u0131 \u00e7ok k\u0131sa.");
        } else if (plateEdt.getText().toString().trim().length() < 5) {
            Constant.showExceptionDialog(this, "Arac\u0131n\u0131z\u0131n plakas\u0131n\u0131 eksiksiz giriniz.");
        } else {
            // Always three slots; a slot whose bitmap is null stays null, so one photo in slot 2
            // leaves entries 0 and 2 empty.
            MultipartBody.Part[] imageArray = new MultipartBody.Part[3];

            // Each bitmap is written to a file named from the current time, and all three go under
            // the same form field "support" with distinct file names.
            if (bitmap1 != null)
                imageArray[0] = MultipartBody.Part.createFormData("support", "requestPhoto1.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CustomerCallHelpForDriverActivity.this, "filofix" + System.currentTimeMillis(), bitmap1)));
            if (bitmap2 != null)
                imageArray[1] = MultipartBody.Part.createFormData("support", "requestPhoto2.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CustomerCallHelpForDriverActivity.this, "filofix" + System.currentTimeMillis(), bitmap2)));
            if (bitmap3 != null)
                imageArray[2] = MultipartBody.Part.createFormData("support", "requestPhoto3.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), Constant.bitmapToFile(CustomerCallHelpForDriverActivity.this, "filofix" + System.currentTimeMillis(), bitmap3)));


            RequestBody description = createPartFromString(descriptionEdt.getText().toString().trim());
            RequestBody plate = createPartFromString(plateEdt.getText().toString().trim());
            // Latitude goes under GeoXX and longitude under GeoYY, matching how the geocode reply
            // was read.
            RequestBody xx = createPartFromString("" + target.latitude);
            RequestBody yy = createPartFromString("" + target.longitude);
            RequestBody driverId = createPartFromString("" + selectedDriverId);
            RequestBody address = createPartFromString("" + addressTxt.getText().toString().trim());

            // The map keys become the part names of the multipart request.
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("Description", description);
            map.put("Plate", plate);
            map.put("GeoXX", xx);
            map.put("GeoYY", yy);
            map.put("DriverId", driverId);
            map.put("Address", address);

            Constant.showLoadingDialog(CustomerCallHelpForDriverActivity.this);
            Rest.getClient().setSupportForCustomer(imageArray, map).enqueue(new BaseCallBack<SuccesMessage>() {
                @Override
                protected void onSuccess(SuccesMessage data) {
                    Constant.dissmisLoadingDialog();

                    // The message shows with this activity as context; finish only schedules
                    // closing, so starting the next screen right after still works.
                    Constant.showMessage(CustomerCallHelpForDriverActivity.this, data.getMessage(), true);
                    finish();
                    WatchActiveCallActivity.start(CustomerCallHelpForDriverActivity.this);
                }

                @Override
                protected void onFailed(String message) {
                    super.onFailed(message);
                    Constant.dissmisLoadingDialog();
                    Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, message);

                }
            });

        }
    }

    /**
     * Wraps a string as a text/plain body so it can be sent as a plain multipart field.
     */
    public static RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(
                MediaType.parse("text/plain"), descriptionString);
    }


    @OnClick(R.id.add_photo_1)
    public void onAddPhoto1Clicked() {

        // The slot is recorded before the picker starts because the picker result carries no slot;
        // the last argument asks for one image.
        selectedPhotoNo = 1;
        Pix.start(CustomerCallHelpForDriverActivity.this, REQUEST_PIX_IMAGE_PICKER, 1);


    }

    @OnClick(R.id.add_photo_2)
    public void onAddPhoto2Clicked() {

        selectedPhotoNo = 2;
        Pix.start(CustomerCallHelpForDriverActivity.this, REQUEST_PIX_IMAGE_PICKER, 1);


    }

    @OnClick(R.id.add_photo_3)
    public void onAddPhoto3Clicked() {

        selectedPhotoNo = 3;
        Pix.start(CustomerCallHelpForDriverActivity.this, REQUEST_PIX_IMAGE_PICKER, 1);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1907 && resultCode == RESULT_OK) {
            // A missing id extra yields 0, and a missing plate extra clears the plate field.
            selectedDriverId = data.getIntExtra("id", 0);
            selectedDriverName = data.getStringExtra("name");
            selectDriverTxt.setText("" + selectedDriverName);
            plateEdt.setText(data.getStringExtra("plate"));
        }


        if (resultCode == RESULT_OK && requestCode == REQUEST_PIX_IMAGE_PICKER) {
            // Only the first returned path is cropped, matching the single image requested from
            // the picker.
            ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
            if (returnValue != null && returnValue.size() > 0) {
                cropImagePix(selectedPhotoNo, returnValue.get(0));

            }
        }

        // A crop result with no output Uri is reported with a toast and leaves the slot unchanged.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            if (UCrop.getOutput(data) != null) {
                handleCropResult(UCrop.getOutput(data));
            } else {
                Toast.makeText(CustomerCallHelpForDriverActivity.this, "Hata Kodu : 507 - Foto\u011fraf k\u0131rpma i?leminde bir sorun olu?tu l\u00fctfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
            }
        }

        // This check ignores requestCode, so any activity result with UCrop's error code shows the
        // toast.
        if (resultCode == UCrop.RESULT_ERROR) {
            Toast.makeText(CustomerCallHelpForDriverActivity.this, "Hata Kodu : 514 - " + UCrop.getError(data), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The cropped image is shown in the slot at once; the Bitmap used for sending is set later by
     * the background decode.
     */
    private void handleCropResult(Uri resultUri) {
        if (selectedPhotoNo == 1) {
            addPhoto1.setImageURI(resultUri);
        }

        if (selectedPhotoNo == 2) {
            addPhoto2.setImageURI(resultUri);
        }

        if (selectedPhotoNo == 3) {
            addPhoto3.setImageURI(resultUri);
        }

        uriToBitmap(resultUri);
    }

    private void uriToBitmap(Uri imageUri) {
        // Decodes the cropped file down to at most 500 by 500 off the main thread; the callback
        // picks bitmap1, bitmap2 or bitmap3 from selectedPhotoNo at the moment it fires.
        BitmapLoadUtils.decodeBitmapInBackground(CustomerCallHelpForDriverActivity.this, imageUri, null, 500, 500, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, ExifInfo exifInfo, String s, String s1) {
                if (selectedPhotoNo == 1) {
                    bitmap1 = bitmap;
                }
                if (selectedPhotoNo == 2) {
                    bitmap2 = bitmap;
                }
                if (selectedPhotoNo == 3) {
                    bitmap3 = bitmap;
                }
            }

            @Override
            public void onFailure(Exception e) {
                Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, "Foto?raf y\u00fcklerken bir sorun oldu. L\u00fctfen a?a??daki mesaj? sistem y\u00f6neticisine belirtiniz. " + e.getMessage());
            }
        });
    }

    /**
     * A null bitmap means that slot has no photo, and the send path then leaves its part empty.
     */
    Bitmap bitmap1;
    Bitmap bitmap2;
    Bitmap bitmap3;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        // When request 9921 is granted, the picker opens for the slot already in selectedPhotoNo;
        // a denial or empty result shows the settings hint.
        if (requestCode == 9921) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Pix.start(CustomerCallHelpForDriverActivity.this, REQUEST_PIX_IMAGE_PICKER, 1);
            } else {
                Constant.showExceptionDialog(CustomerCallHelpForDriverActivity.this, "Foto?raf y\u00fckleyebilmeniz i\u00e7in eri?im izinlerni vermeniz gerekmektedir. E?er izin vermeniz i\u00e7in gerekli ekranlar \u00e7?km?yorsa ayarlardan izinleri vermeniz gerekmetedir.");
            }
        }
    }

    private void cropImagePix(int photoRank, String photoPath) {

        // The picker returns a file path, which UCrop needs as a Uri.
        Uri imageUri = UriUtils.file2Uri(new File(photoPath));

        // The timestamped name gives each crop its own file in the cache directory, so earlier
        // crops are not overwritten.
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

        // Crops to a fixed 1:1 square, at most 540 by 540, saved as JPEG at quality 90; the result
        // returns through onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), imageName)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(540, 540)
                .withOptions(options)
                .start(this);
    }
}
