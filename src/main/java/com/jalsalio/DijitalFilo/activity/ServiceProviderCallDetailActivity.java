/*
 * Loads one call by its id from the back end on every resume and lays out the screen from the
 * status code in the answer. Every server action ends in a fresh detail: accept reloads it, depart
 * and start return the new detail directly, and decline closes the screen. callDetail is the
 * shared state; the click handlers, the answer timer and the map marker all read it, and they do
 * nothing while it is null. The map view gets the activity's lifecycle calls, and the marker waits
 * for both the map and the detail. Only a successful depart starts the location service for the
 * call.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.databinding.ActivityServiceProviderCallDetailBinding;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.PhotoResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.CallStatus;
import com.jalsalio.DijitalFilo.service.MyLocationService;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.jalsalio.DijitalFilo.util.FormatUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One call as the service provider sees it. A waiting call can be accepted or declined while its
 * answer time runs; a taken call shows one action button for its next step (depart, start the
 * process, finish it on the finish screen); a finished call shows its total and price lines.
 */
public class ServiceProviderCallDetailActivity extends BaseActivity {

    /**
     * Bound to the first child of the activityContent frame, not inflated, so the layout's root
     * must be that child.
     */
    ActivityServiceProviderCallDetailBinding binding;
    Context context;
    Integer callId;
    /**
     * Null until the first detail answer arrives; each later answer replaces it whole.
     */
    CallDetailResponseModel callDetail;
    /**
     * Null until getMapAsync hands over the map; setMarker returns early until then.
     */
    GoogleMap googleMapGlobal = null;
    /**
     * Only set while a waiting call's answer time is counting; stopTimer sets it back to null.
     */
    CountDownTimer countDownTimer;

    public static void start(Context context, Integer callId) {
        Intent i = new Intent(context, ServiceProviderCallDetailActivity.class);
        // The key must match the one onCreate reads the id back with.
        i.putExtra("callId", callId);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_provider_call_detail);
        binding = ActivityServiceProviderCallDetailBinding.bind(((ViewGroup) findViewById(R.id.activityContent)).getChildAt(0));
        context = this;
        callId = getIntent().getExtras().getInt("callId");
        setTitle("Çağrı Detay");
        // A MapView needs the activity's lifecycle calls (create, resume, pause, destroy) passed
        // on to it, which these overrides do.
        binding.mapView.onCreate(savedInstanceState);
        setMapView();
        initEvents();
    }

    /** Loaded on every resume, so the screen shows the new status after the finish screen. */
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // The countdown stops while the screen is away; onResume reloads the detail, and setData
        // starts a new timer from the server's remaining seconds.
        stopTimer();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    private void initEvents() {
        // Both buttons ask first and call the server only on "Evet"; the boolean picks accept or
        // decline.
        binding.acceptBtn.setOnClickListener(v -> setAreYouSureAlert("Çağrıyı kabul etmek istediğinizden emin misiniz?", () -> setAcceptDeclineCallApiCall(true)));
        binding.declineBtn.setOnClickListener(v -> setAreYouSureAlert("Çağrıyı reddetmek istediğinizden emin misiniz?", () -> setAcceptDeclineCallApiCall(false)));
        binding.activityButton.setOnClickListener(v -> onActivityButtonClicked());
        binding.routeBtn.setOnClickListener(v -> {
            // Taps before the first answer arrives are ignored.
            if (callDetail != null) {
                Constant.openNavigatorPrograms(callDetail.getGeoX(), callDetail.getGeoY(), context);
            }
        });
        binding.processBtn.setOnClickListener(v -> {
            if (callDetail != null) {
                ProcessListActivity.start(context, callDetail.getSupportId());
            }
        });
    }

    private void getData() {
        Constant.showLoadingDialog(context);
        // A plain load passes false, so it never starts the location service.
        Rest.getClient().getCallDetail(new CallIdRequestModel(callId)).enqueue(callDetailCallBack(false));
    }

    /**
     * Shows the answered call: the detail and the process steps both answer it. Once departed, the
     * location is shared for the call.
     */
    private BaseCallBack<CallDetailResponseModel> callDetailCallBack(final boolean departed) {
        return new BaseCallBack<CallDetailResponseModel>() {
            @Override
            protected void onSuccess(CallDetailResponseModel data) {
                Constant.dissmisLoadingDialog();
                if (departed) {
                    // Started before the screen is redrawn, and only when the depart call
                    // succeeds.
                    MyLocationService.start(context, callId);
                }
                callDetail = data;
                setData();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        };
    }

    /** Shows the containers of the call's status and fills the fields. */
    private void setData() {
        if (callDetail == null) {
            return;
        }
        // Stops any running countdown first, so a reload of a waiting call does not leave two
        // timers writing the same text.
        stopTimer();
        // All four containers are hidden and then only the ones for this status are shown, so
        // nothing from the previous status stays visible after a reload.
        binding.callAnswerButtonContainer.setVisibility(View.GONE);
        binding.activityButtonContainer.setVisibility(View.GONE);
        binding.informationContainer.setVisibility(View.GONE);
        binding.priceContainer.setVisibility(View.GONE);
        CallStatus status = CallStatus.getCallStatusFromString(callDetail.gettSupportStatusCode());
        switch (status) {
            case callWaiting:
                binding.callAnswerButtonContainer.setVisibility(View.VISIBLE);
                binding.informationContainer.setVisibility(View.VISIBLE);
                binding.remainingTimeTitleTxt.setText("KALAN SÜRE");
                // A missing remaining time counts as 0; a 0 ms timer goes straight to onFinish,
                // which hides the answer buttons again. With 95 seconds the timer runs 95000 ms,
                // ticking once a second.
                startTimer(callDetail.getRemainingSecond() == null ? 0 : callDetail.getRemainingSecond());
                break;
            case callWaitingAction:
            case callAssumedServiceOnTheWay:
            case callAssumedProcessStarted:
                binding.activityButtonContainer.setVisibility(View.VISIBLE);
                // These labels must match the step onActivityButtonClicked takes for the same
                // status.
                if (status == CallStatus.callWaitingAction) {
                    binding.activityButton.setText("YOLA ÇIKTIM");
                } else if (status == CallStatus.callAssumedServiceOnTheWay) {
                    binding.activityButton.setText("İŞLEME BAŞLADIM");
                } else {
                    binding.activityButton.setText("İŞLEMİ BİTİRDİM");
                }
                showCallDate();
                break;
            case callFinished:
            case callPointed:
                binding.priceContainer.setVisibility(View.VISIBLE);
                showCallDate();
                break;
            // Any other status shows only the call date and the common fields.
            default:
                showCallDate();
                break;
        }

        binding.nameSurnameTxt.setText(callDetail.getUserName());
        binding.phoneNumberTxt.setText(callDetail.getPhone());
        binding.adressTxt.setText(callDetail.getAddress());
        binding.descriptionTxt.setText(callDetail.getDescription());
        binding.distanceTxt.setText(callDetail.getDistanceFormat());
        binding.informationTxt.setText(callDetail.getInformationText());
        // A null total leaves whatever the price text held before.
        if (callDetail.getTotalPriceFormat() != null) {
            binding.priceTxt.setText(callDetail.getTotalPriceFormat());
        }
        setPhotos(callDetail.getPhotos());
        // Drawn here in case the map was ready before the detail arrived.
        setMarker();
    }

    private void showCallDate() {
        binding.remainingTimeTitleTxt.setText("ÇAĞRI TARİHİ");
        // The insert date is parsed with the server format and written back in the
        // day-month-year-and-hour format.
        binding.remainingTimeTxt.setText(DateUtil.formatDateToString(DateUtil.formatStringToDate(callDetail.getInsertDate(), DateFormatCode.serverFormat2), DateFormatCode.dayMonthYearAndHour));
    }

    /** Up to three photos; a tap shows one full screen. */
    private void setPhotos(final List<PhotoResponseModel> photos) {
        CircleImageView[] views = {binding.addPhoto1, binding.addPhoto2, binding.addPhoto3};
        // Hidden for both a null and an empty list.
        binding.photoContainer.setVisibility(photos == null || photos.size() == 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < views.length; i++) {
            // Photos past the third are not shown; a slot without a photo becomes INVISIBLE, so it
            // keeps its place in the row.
            if (photos != null && i < photos.size()) {
                // Copied into a final local so each click listener opens its own photo.
                final String url = photos.get(i).getFullPath();
                views[i].setVisibility(View.VISIBLE);
                Picasso.with(context).load(url).into(views[i]);
                views[i].setOnClickListener(v -> FullScreenImageActivtiy.start(context, url));
            } else {
                views[i].setVisibility(View.INVISIBLE);
            }
        }
    }

    /** Counts the answer time down; when it runs out the call can no longer be answered. */
    private void startTimer(int seconds) {
        // Writes the starting time before the first tick arrives.
        binding.remainingTimeTxt.setText(FormatUtil.getLocaleTimeByFormat(FormatUtil.TIME_FORMAT_TYPE_MINUTE_SECOND, seconds * 1000L));
        // Multiplying by 1000L does the sum in long, so large second counts cannot overflow an
        // int.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.remainingTimeTxt.setText(FormatUtil.getLocaleTimeByFormat(FormatUtil.TIME_FORMAT_TYPE_MINUTE_SECOND, millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.remainingTimeTxt.setText(FormatUtil.getLocaleTimeByFormat(FormatUtil.TIME_FORMAT_TYPE_MINUTE_SECOND, 0));
                // Only the buttons are hidden; the call is not reloaded, so its status on the
                // screen stays as it was.
                binding.callAnswerButtonContainer.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Cleared after cancelling so a second stop does nothing and a new timer can be
            // started.
            countDownTimer = null;
        }
    }

    private void onActivityButtonClicked() {
        if (callDetail == null) {
            return;
        }
        // Reads the status again at tap time; for any status other than these three the tap does
        // nothing.
        switch (CallStatus.getCallStatusFromString(callDetail.gettSupportStatusCode())) {
            case callWaitingAction:
                // true means depart, false means start of the process; see setProcessStepApiCall.
                setAreYouSureAlert("Yola çıktığınızı onaylıyor musunuz?", () -> setProcessStepApiCall(true));
                break;
            case callAssumedServiceOnTheWay:
                setAreYouSureAlert("İşleme başladığınızı onaylıyor musunuz?", () -> setProcessStepApiCall(false));
                break;
            case callAssumedProcessStarted:
                // No confirmation here; coming back from the finish screen runs onResume, which
                // reloads the call.
                FinishCallActivity.start(context, callDetail.getSupportId());
                break;
        }
    }

    private void setAreYouSureAlert(String message, final Runnable onYes) {
        // Not cancelable, so the dialog closes only through one of its two buttons, and only the
        // positive one runs onYes.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        onYes.run();
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }

    /** An accepted call is reloaded; a declined one is no longer this provider's to see, so the screen closes. */
    private void setAcceptDeclineCallApiCall(final boolean accept) {
        Constant.showLoadingDialog(context);
        CallIdRequestModel requestModel = new CallIdRequestModel(callId);
        (accept ? Rest.getClient().setServiceProviderAcceptCall(requestModel)
                : Rest.getClient().setServiceProviderDecline(requestModel))
                .enqueue(new BaseCallBack<MessageResponseModel>() {
                    @Override
                    protected void onSuccess(MessageResponseModel data) {
                        Constant.dissmisLoadingDialog();
                        Constant.showMessage(context, data.getMessage(), true);
                        if (accept) {
                            getData();
                        } else {
                            // Closed straight away; the message is shown from the same callback
                            // before the screen ends.
                            finish();
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        super.onFailed(message);
                        Constant.dissmisLoadingDialog();
                        Constant.showExceptionDialog(context, message);
                    }
                });
    }

    /** Depart when isDepart, otherwise start of the process; both answer the updated call. */
    private void setProcessStepApiCall(boolean isDepart) {
        Constant.showLoadingDialog(context);
        CallIdRequestModel requestModel = new CallIdRequestModel(callId);
        (isDepart ? Rest.getClient().setServiceProviderDepart(requestModel)
                : Rest.getClient().setServiceProviderStartService(requestModel))
                .enqueue(callDetailCallBack(isDepart));
    }

    private void setMapView() {
        // A failed initialize is only logged; the map is still requested.
        try {
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapGlobal = googleMap;
                setMarker();
            }
        });
    }

    /** The map and the detail come in either order; whichever is second draws the marker. */
    private void setMarker() {
        // Only geoX is checked for null; geoY is parsed as it comes.
        if (googleMapGlobal == null || callDetail == null || callDetail.getGeoX() == null) {
            return;
        }
        // geoX is used as latitude and geoY as longitude, both parsed from strings to double.
        LatLng position = new LatLng(Double.parseDouble(callDetail.getGeoX()), Double.parseDouble(callDetail.getGeoY()));
        // Cleared first so each reload leaves one marker, not a pile of them.
        googleMapGlobal.clear();
        googleMapGlobal.addMarker(new MarkerOptions()
                .icon(Constant.bitmapDescriptorFromVector(context, R.drawable.ic_marker_dijital_filo))
                .anchor(0.0f, 1.0f)
                .position(position));
        // Moves the camera to the call at zoom level 16.
        googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }
}
