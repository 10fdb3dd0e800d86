/*
 * Shows one support call to the customer and lets them accept or decline it. onCreate reads the
 * call id from the intent, starts the map loading asynchronously and requests the call detail;
 * setData then fills the text views, switches panels by call status, loads up to three photos and
 * places a marker. The map callback and the network response can finish in either order, and each
 * checks for the other's result, so the marker is drawn by whichever finishes second. Accept and
 * decline each ask for confirmation, post the call id and then call getData again so the screen
 * reflects the new status.
 */
package com.jalsalio.DijitalFilo.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.requestModel.CallIdRequestModel;
import com.jalsalio.DijitalFilo.model.responseModel.CallDetailResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.model.responseModel.PhotoResponseModel;
import com.jalsalio.DijitalFilo.model.typeModel.CallStatus;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.CustomMapview;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.DateUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomerCallDetailActivity extends BaseActivity {
    @BindView(R.id.driver_name_txt)
    AppCompatTextView driverNameTxt;
    @BindView(R.id.adress_txt)
    AppCompatTextView adressTxt;
    @BindView(R.id.description_txt)
    AppCompatTextView descriptionTxt;
    @BindView(R.id.phone_number_txt)
    AppCompatTextView phoneNumberTxt;
    @BindView(R.id.name_surname_txt)
    AppCompatTextView nameSurnameTxt;
    @BindView(R.id.information_txt)
    AppCompatTextView informationTxt;
    @BindView(R.id.add_photo_1)
    CircleImageView addPhoto1;
    @BindView(R.id.add_photo_2)
    CircleImageView addPhoto2;
    @BindView(R.id.add_photo_3)
    CircleImageView addPhoto3;
    @BindView(R.id.mapView)
    CustomMapview mapView;
    @BindView(R.id.route_btn)
    AppCompatTextView routeBtn;
    @BindView(R.id.decline_btn)
    AppCompatButton declineBtn;
    @BindView(R.id.accept_btn)
    AppCompatButton acceptBtn;
    @BindView(R.id.remaining_time_title_txt)
    AppCompatTextView remainingTimeTitleTxt;
    @BindView(R.id.plate_txt)
    AppCompatTextView plateTxt;
    @BindView(R.id.price_txt)
    AppCompatTextView priceTxt;
    @BindView(R.id.process_btn)
    AppCompatTextView processBtn;
    @BindView(R.id.price_container)
    LinearLayout priceContainer;
    @BindView(R.id.call_answer_button_container)
    LinearLayout callAnswerButtonContainer;
    @BindView(R.id.information_container)
    LinearLayout informationContainer;
    @BindView(R.id.photo_container)
    LinearLayout photoContainer;

    /**
     * Stays null until onMapReady runs. setData draws the marker only when this is set; otherwise
     * onMapReady draws it later from callDetail.
     */
    GoogleMap googleMapGlobal = null;
    Context context;
    Marker driverLocationMarker;
    /**
     * Read from the intent extra in onCreate and wrapped in a CallIdRequestModel for every request
     * this screen sends.
     */
    Integer callId;
    Integer remainingTime = 0;
    /**
     * Only touched in onPause, which cancels it and sets it back to null when one exists.
     */
    CountDownTimer countDownTimer;
    /**
     * Most recent server response, replaced on each successful getData. It is null until the first
     * response arrives, which is why the map callback and the click handlers check it before use.
     */
    CallDetailResponseModel callDetail;

    /**
     * Launch helper; the "callId" extra key must match the key onCreate reads, or the screen gets
     * no id.
     */
    public static void start(Context context, Integer callId) {
        Intent i = new Intent(context, CustomerCallDetailActivity.class);
        i.putExtra("callId", callId);
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_call_detail);
        ButterKnife.bind(this);
        context = this;
        // getInt returns a primitive, 0 when the key is absent, and it is boxed into callId.
        callId = getIntent().getExtras().getInt("callId");
        setTitle("Çağrı Detay");
        // MapView needs its lifecycle forwarded by hand. Here it is created, and onResume resumes
        // it right after, so the map renders before any data arrives.
        mapView.onCreate(savedInstanceState);
        // Started before getData so the map and the detail load in parallel; setData and
        // onMapReady each handle the case where the other has not finished yet.
        setMapView();
        if (callId != null) {
            getData();
        }

    }

    /**
     * Shows the loading dialog, requests the customer view of the call, stores the result and
     * renders it. On failure the base callback handles the message and the dialog is dismissed.
     * The accept, decline and start-service calls also re-run this method to refresh the screen.
     */
    private void getData() {
        Constant.showLoadingDialog(this.context);
        Rest.getClient().getCallDetailForCustomer(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<CallDetailResponseModel>() {
            @Override
            protected void onSuccess(CallDetailResponseModel callDetail) {
                Constant.dissmisLoadingDialog();
                // Stored before setData because setData, the photo listeners and the button
                // handlers all read the field rather than a parameter.
                CustomerCallDetailActivity.this.callDetail = callDetail;
                setData();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
            }
        });
    }

    /**
     * Renders callDetail into the views; it does nothing if no response has arrived yet.
     */
    private void setData() {
        if (callDetail == null) {
            return;
        }
        remainingTime = callDetail.getRemainingSecond();
        // The server status string picks the panel layout. For example, callWaiting shows the
        // accept/decline buttons and the information text and puts the plate in plateTxt.
        // callFinished or callPointed shows the price and reuses plateTxt for the call date.
        // Statuses with no case here keep whatever visibility the views already had.
        switch (CallStatus.getCallStatusFromString(callDetail.gettSupportStatusCode())) {
            case callWaiting: {
                priceContainer.setVisibility(View.GONE);
                callAnswerButtonContainer.setVisibility(View.VISIBLE);
                informationContainer.setVisibility(View.VISIBLE);
                remainingTime = callDetail.getRemainingSecond();
                plateTxt.setText(callDetail.getPlate());
                break;
            }
            case callWaitingAction: {
                priceContainer.setVisibility(View.GONE);
                callAnswerButtonContainer.setVisibility(View.GONE);
                informationContainer.setVisibility(View.GONE);
                changeRemainingTimeToCallDate();
                break;
            }
            case callAssumedServiceOnTheWay: {
                priceContainer.setVisibility(View.GONE);
                callAnswerButtonContainer.setVisibility(View.GONE);
                informationContainer.setVisibility(View.GONE);
                changeRemainingTimeToCallDate();
                break;
            }
            case callAssumedProcessStarted: {
                priceContainer.setVisibility(View.GONE);
                callAnswerButtonContainer.setVisibility(View.GONE);
                informationContainer.setVisibility(View.GONE);
                changeRemainingTimeToCallDate();
                break;
            }
            case callFinished:
            case callPointed: {
                priceContainer.setVisibility(View.VISIBLE);
                callAnswerButtonContainer.setVisibility(View.GONE);
                informationContainer.setVisibility(View.GONE);
                changeRemainingTimeToCallDate();
                // The insert date is parsed with the server pattern serverFormat2 and reformatted
                // as day, month, year and hour, then shown in the relabelled plate field.
                plateTxt.setText(DateUtil.formatDateToString(DateUtil.formatStringToDate(callDetail.getInsertDate(), DateFormatCode.serverFormat2), DateFormatCode.dayMonthYearAndHour));
                break;
            }

        }

        driverNameTxt.setText(callDetail.getUserName());
        adressTxt.setText(callDetail.getAddress());
        descriptionTxt.setText(callDetail.getDescription());
        phoneNumberTxt.setText(callDetail.getPhone());
        nameSurnameTxt.setText(callDetail.getUserName());

        informationTxt.setText(callDetail.getInformationText());
        // The price is only overwritten when the server sends one, so otherwise the previous text
        // stays.
        if (callDetail.getTotalPriceFormat() != null) {
            priceTxt.setText(callDetail.getTotalPriceFormat());
        }
        // With no photos the whole strip is hidden. Otherwise the first slot is shown, the other
        // two start hidden, and the size checks below show and load as many slots as there are
        // photos.
        if ( callDetail.getPhotos().size() == 0)
        {
            photoContainer.setVisibility(View.GONE);
        } else {
            photoContainer.setVisibility(View.VISIBLE);
            addPhoto1.setVisibility(View.VISIBLE);
            addPhoto2.setVisibility(View.GONE);
            addPhoto3.setVisibility(View.GONE);

            if (callDetail.getPhotos().size() == 1) {
                Picasso.with(context)
                        .load(callDetail.getPhotos().get(0).getFullPath()).into(addPhoto1);
                // A View holds only one OnClickListener, so this replaces the ButterKnife-bound
                // onAddPhoto1Clicked handler for this view and opens the image full screen
                // instead.
                addPhoto1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(0).getFullPath());
                    }
                });
            }
            if (callDetail.getPhotos().size() == 2) {
                addPhoto2.setVisibility(View.VISIBLE);
                addPhoto1.setVisibility(View.VISIBLE);
                Picasso.with(context)
                        .load(callDetail.getPhotos().get(1).getFullPath()).into(addPhoto2);
                addPhoto2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(1).getFullPath());
                    }
                });

                Picasso.with(context)
                        .load(callDetail.getPhotos().get(0).getFullPath()).into(addPhoto1);
                addPhoto1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(0).getFullPath());
                    }
                });

            } else {
                // INVISIBLE, unlike GONE, keeps the slot's space, so loaded thumbnails stay in
                // fixed positions. For example, with one photo, slots two and three are invisible
                // but still take up width.
                addPhoto2.setVisibility(View.INVISIBLE);
            }
            if (callDetail.getPhotos().size() == 3) {
                addPhoto1.setVisibility(View.VISIBLE);
                addPhoto2.setVisibility(View.VISIBLE);
                addPhoto3.setVisibility(View.VISIBLE);
                Picasso.with(context)
                        .load(callDetail.getPhotos().get(2).getFullPath()).into(addPhoto3);
                addPhoto3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(2).getFullPath());
                    }
                });

                Picasso.with(context)
                        .load(callDetail.getPhotos().get(1).getFullPath()).into(addPhoto2);
                addPhoto2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(1).getFullPath());
                    }
                });

                Picasso.with(context)
                        .load(callDetail.getPhotos().get(0).getFullPath()).into(addPhoto1);
                addPhoto1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FullScreenImageActivtiy.start(context, callDetail.getPhotos().get(0).getFullPath());
                    }
                });

            } else {
                addPhoto3.setVisibility(View.INVISIBLE);
            }
        }
        // This path runs when the map became ready before the response. clear() removes the marker
        // from an earlier getData, so refreshing after accept or decline does not stack markers.
        // The coordinates arrive as strings and are parsed to doubles. The camera zooms to level
        // 16 on the same point.
        if (googleMapGlobal != null && callDetail.getGeoX() != null) {
            googleMapGlobal.clear();
            driverLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                    .icon(Constant.bitmapDescriptorFromVector(this.context, R.drawable.ic_marker_dijital_filo))
                    .anchor(0.0f, 1.0f)
                    .position(new LatLng(Double.parseDouble(callDetail.getGeoX()), Double.parseDouble(callDetail.getGeoY()))));
            googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(callDetail.getGeoX()), Double.parseDouble(callDetail.getGeoY())), 16));
        }
    }

    /**
     * Switches the header from remaining time to call date and restyles plateTxt as black 15sp
     * text. It sets no date itself; the finished and pointed cases fill it separately.
     */
    private void changeRemainingTimeToCallDate() {
        remainingTimeTitleTxt.setText("ÇAĞRI TARİHİ");
        plateTxt.setTextColor(getResources().getColor(R.color.black));
        plateTxt.setTextSize(15);
    }

    @Override
    public void onPause() {
        super.onPause();
        // MapView is not lifecycle-aware, so the activity forwards pause, resume and destroy to it
        // by hand.
        mapView.onPause();

        //cancel the Timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Reset to null so a later pause does not cancel the same timer again.
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, while its views still exist.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Prepares the map and its touch handling; called once from onCreate, after mapView.onCreate.
     */
    private void setMapView() {
        try {
            // Initialising Maps first lets marker descriptors be created. A failure is only
            // printed, and the async map request still goes ahead.
            MapsInitializer.initialize(this.context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Kept in a field so a later setData can add the marker once data arrives.
                googleMapGlobal = googleMap;
                try {

                    // Customise the styling of the base map using a JSON object defined
                    // in a raw resource file.
                    googleMapGlobal.setMapStyle(
                            MapStyleOptions.loadRawResourceStyle(
                                    context, R.raw.map_style));


                } catch (Resources.NotFoundException e) {
                    // If the style resource is missing, only a debug log is written and the
                    // default map style remains.
                    Log.d("MAPSTYLE", "fail oldu " + e.toString());
                }
                // This covers the response arriving before the map was ready: the marker is drawn
                // here from the stored detail, with the same anchor and zoom as setData.
                if (callDetail != null && callDetail.getGeoX() != null) {

                    driverLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                            .icon(Constant.bitmapDescriptorFromVector(context, R.drawable.ic_marker_dijital_filo))
                            .anchor(0.0f, 1.0f)
                            .position(new LatLng(Double.parseDouble(callDetail.getGeoX()), Double.parseDouble(callDetail.getGeoY()))));
                    googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(callDetail.getGeoX()), Double.parseDouble(callDetail.getGeoY())), 16));
                }

            }
        });
        // The map sits inside a scrolling parent. On finger down the parent is told not to steal
        // the gesture, so panning moves the map instead of scrolling the page; on finger up the
        // parent may intercept again.
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Disallow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Allow ScrollView to intercept touch events.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // The event is passed on to the map view itself, and returning true marks the
                // gesture as handled.
                v.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * Runs after the accept dialog is confirmed. On success it shows the server message and
     * reloads the detail, which normally moves the screen out of the waiting layout. On failure it
     * shows an error dialog.
     */
    private void setAcceptCallApiCall() {
        Constant.showLoadingDialog(this.context);
        Rest.getClient().setCustomerAcceptCall(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel o) {
                Constant.dissmisLoadingDialog();
                Constant.showMessage(context, o.getMessage(), true);
                getData();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });
    }

    /**
     * Runs after the decline dialog is confirmed. It shows the server message, closes the loader
     * and reloads the detail so the new status decides the layout.
     */
    private void setDeclineCallApiCall() {
        Constant.showLoadingDialog(this.context);
        Rest.getClient().setCustomerDecline(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel o) {
                Constant.showMessage(context, o.getMessage(), true);
                Constant.dissmisLoadingDialog();
                getData();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });
    }

    /**
     * Posts the call id to the same accept endpoint as setAcceptCallApiCall, but shows no success
     * message and only reloads the detail.
     */
    private void setServiceProviderStartService() {
        Constant.showLoadingDialog(this.context);
        Rest.getClient().setCustomerAcceptCall(new CallIdRequestModel(callId)).enqueue(new BaseCallBack<MessageResponseModel>() {
            @Override
            protected void onSuccess(MessageResponseModel o) {
                Constant.dissmisLoadingDialog();
                getData();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                Constant.dissmisLoadingDialog();
                Constant.showExceptionDialog(context, message);
            }
        });
    }

    @OnClick(R.id.phone_number_txt)
    public void onPhoneNumberTxtClicked() {
    }

    /**
     * Opens the process list keyed by the support id from the loaded detail. Before the first
     * response this does nothing.
     */
    @OnClick(R.id.process_btn)
    public void onProcessBtnClicked() {
        if (callDetail != null) {
            ProcessListActivity.start(context, callDetail.getSupportId());
        }
    }

    @OnClick(R.id.add_photo_1)
    public void onAddPhoto1Clicked() {
        if (callDetail == null) {
            return;
        }

        if (callDetail.getPhotos().size() == 0) {
        }

    }

    @OnClick(R.id.add_photo_2)
    public void onAddPhoto2Clicked() {
        if (callDetail == null) {
            return;
        }

        if (callDetail.getPhotos().size() == 1) {
        }

    }

    @OnClick(R.id.add_photo_3)
    public void onAddPhoto3Clicked() {
        if (callDetail == null) {
            return;
        }

        if (callDetail.getPhotos().size() == 2) {
        }

    }

    /**
     * Hands the coordinate strings straight to the navigation helper; it does nothing until the
     * detail has loaded.
     */
    @OnClick(R.id.route_btn)
    public void onRouteBtnClicked() {
        if (callDetail == null) {
            return;
        }
        Constant.openNavigatorPrograms(callDetail.getGeoX(), callDetail.getGeoY(), this.context);
    }

    /**
     * The dialog is not cancelable, so the user must pick a button. "Evet" sends the decline
     * request and the cancel button just closes the dialog.
     */
    @OnClick(R.id.decline_btn)
    public void onDeclineBtnClicked() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage("Çağrıyı reddetmek istediğinizden emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        setDeclineCallApiCall();
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Same confirmation flow as decline. "Evet" runs setAcceptCallApiCall, which reloads the
     * screen when it succeeds.
     */
    @OnClick(R.id.accept_btn)
    public void onAcceptBtnClicked() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage("Çağrıyı kabul etmek istediğinizden emin misiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        setAcceptCallApiCall();
                    }
                })
                .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }
}
