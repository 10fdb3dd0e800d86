/*
 * Shows the state of the user's active call as a list of steps and a map, with a marker at the
 * stored user location and, when the server gives one, a marker at the service point. Status is
 * fetched on create and again on every NewNotificationEventBusModel event. Each reply updates
 * MainActivity.hasActiveCall, the list adapter and, once the map is ready, the markers and camera.
 * The map loads asynchronously, so both the map-ready callback and the reply handler draw markers,
 * and whichever runs second sees both the map and the data. The map view gets the activity's
 * lifecycle calls, and a failed fetch shows the message and closes the screen.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.adapter.CallStepsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.jalsalio.DijitalFilo.model.responseModel.DriverCallDetailsRespondeModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.CustomMapview;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.WrapContentListview;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WatchActiveCallActivity extends BaseActivity {

    @BindView(R.id.mapView)
    CustomMapview mMapView;

    @BindView(R.id.listview)
    WrapContentListview listview;

    /**
     * Stays null until onMapReady, and the reply handler skips all map work while it is null.
     */
    GoogleMap googleMapGlobal = null;
    Marker driverLocationMarker;
    Marker serviceLocationMarker;
    /**
     * Latest server reply. It is null before the first reply and whenever the server reports no
     * active call.
     */
    DriverCallDetailsRespondeModel globalResponseModel = null;

    CallStepsAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, WatchActiveCallActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_active_call);
        ButterKnife.bind(this);
        setTitle("Çağrı Durumu");

        // The map view must get onCreate with the saved state before getMapAsync is called from
        // setMapView.
        mMapView.onCreate(savedInstanceState);
        setMapView();

        getDriverActiveCallStatusApiCall(this);


    }


    @Override
    public void onStart() {
        // onStart runs each time the screen becomes visible, and EventBus rejects a second
        // registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistered only here, so notification events still trigger refreshes while the screen
        // is stopped.
        EventBus.getDefault().unregister(this);
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(NewNotificationEventBusModel model) {
        // The subscriber runs on the posting thread, so the refresh is moved to the UI thread,
        // where it touches the adapter and map.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getDriverActiveCallStatusApiCall(WatchActiveCallActivity.this);
            }
        });
    }


    private void setMapView() {

        //Initializing Google Maps
        try {

            // A failure to initialise is only logged, and the map setup below still goes ahead.
            MapsInitializer.initialize(this);

        } catch (Exception e) {

            e.printStackTrace();

        }

        mMapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                googleMapGlobal = googleMap;

                try {

                    Log.d("MAPSTYLE", "" + googleMapGlobal.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                            WatchActiveCallActivity.this, R.raw.map_style)));

                } catch (Resources.NotFoundException e) {

                    Log.d("MAPSTYLE", "fail oldu " + e.toString());

                }

                // Draws markers here only if a reply arrived before the map did. Unlike the reply
                // handler, this path does not move the camera.
                if (globalResponseModel != null) {
                    driverLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                            .icon(Constant.bitmapDescriptorFromVector(WatchActiveCallActivity.this, R.drawable.ic_marker_dijital_filo))
                            .anchor(0.0f, 1.0f)
                            .position(SharedPrefUtil.getUserLocation()));

                    // The service marker is added only when X is present. X and Y are parsed as
                    // decimal strings and used as latitude and longitude.
                    if (globalResponseModel.getServiceGeoX() != null)
                        serviceLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                                .icon(Constant.bitmapDescriptorFromVector(WatchActiveCallActivity.this, R.drawable.ic_maps_and_tires_marker))
                                .anchor(0.0f, 1.0f)
                                .position(new LatLng(Double.parseDouble(globalResponseModel.getServiceGeoX()),
                                        Double.parseDouble(globalResponseModel.getServiceGeoY()))));

                }

            }
        });

        mMapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action = motionEvent.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Keep the parent from intercepting touch events.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        break;

                    case MotionEvent.ACTION_UP:
                        // Let the parent intercept touch events again.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }

                // Handle MapView's touch events.
                view.onTouchEvent(motionEvent);
                // Returns true after passing the event to the map view itself, so every touch is
                // consumed here.
                return true;
            }
        });
    }

    private void getDriverActiveCallStatusApiCall(Context context) {

        Rest.getClient().getDriverActiveCallStatus().enqueue(new BaseCallBack<DriverCallDetailsRespondeModel>() {
            @Override
            protected void onSuccess(DriverCallDetailsRespondeModel globalResponseModel) {
                // Stored even when null, so a map that becomes ready later draws nothing.
                WatchActiveCallActivity.this.globalResponseModel = globalResponseModel;
                if (WatchActiveCallActivity.this.globalResponseModel == null) {
                    // A null body means there is no active call: the flag is cleared and the list
                    // keeps whatever it showed before.
                    MainActivity.hasActiveCall = false;
                    return;
                } else {
                    MainActivity.hasActiveCall = true;
                }
                // The adapter is built on the first reply, and later replies swap in the new
                // steps.
                if (adapter == null) {
                    adapter = new CallStepsAdapter(context, globalResponseModel.getSteps());
                    listview.setAdapter(adapter);
                } else adapter.swapItems(WatchActiveCallActivity.this.globalResponseModel.getSteps());


                if (googleMapGlobal != null) {
                    // Clears the old markers so repeated refreshes do not stack duplicates.
                    googleMapGlobal.clear();
                    driverLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                            .icon(Constant.bitmapDescriptorFromVector(WatchActiveCallActivity.this, R.drawable.ic_marker_dijital_filo))
                            .anchor(0.0f, 1.0f)
                            .position(SharedPrefUtil.getUserLocation()));

                    if (globalResponseModel.getServiceGeoX() != null)
                        serviceLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                                .icon(Constant.bitmapDescriptorFromVector(WatchActiveCallActivity.this, R.drawable.ic_maps_and_tires_marker))
                                .anchor(0.0f, 1.0f)
                                .position(new LatLng(Double.parseDouble(globalResponseModel.getServiceGeoX()),
                                        Double.parseDouble(globalResponseModel.getServiceGeoY()))));

                    // Fits the camera around the driver marker and, when present, the service
                    // marker.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(driverLocationMarker.getPosition());
                    if (serviceLocationMarker != null)
                        builder.include(serviceLocationMarker.getPosition());

                    // 40 dp is converted to pixels and used as padding around the bounds.
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), (int) Constant.convertDpToPixel(40f, WatchActiveCallActivity.this));
                    googleMapGlobal.animateCamera(cu);
                }
            }

            @Override
            protected void onFailed(String message) {
                // Any failure shows the message and closes the screen, including failures on
                // event-driven refreshes.
                super.onFailed(message);
                Constant.showMessage(WatchActiveCallActivity.this, message, true);
                finish();

            }

        });

    }

}
