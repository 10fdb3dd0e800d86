/*
 * Runs the driver's map page by joining three flows. The map callback places a marker at the last
 * saved location, a location listener saves each fix and moves that marker, and a status request
 * chooses between the help prompt and the active call's steps. The status request runs on each
 * resume and on each NewNotificationEventBusModel. It sets the static MainActivity.hasActiveCall
 * before checking whether a view still exists, so the flag follows the server even when the page
 * is gone.
 */
package com.jalsalio.DijitalFilo.fragment;

import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalsalio.DijitalFilo.MainActivity;
import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.CallHelpActivity;
import com.jalsalio.DijitalFilo.activity.WatchActiveCallActivity;
import com.jalsalio.DijitalFilo.adapter.CallStepsAdapter;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.databinding.FragmentDriveMapBinding;
import com.jalsalio.DijitalFilo.model.eventBusModel.NewNotificationEventBusModel;
import com.jalsalio.DijitalFilo.model.interfaces.YaaYaLocationListener;
import com.jalsalio.DijitalFilo.model.responseModel.DriverCallDetailsRespondeModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.jalsalio.DijitalFilo.util.YaaYaLocationUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The driver's map page: the map around the driver's location and, over it, either the help call
 * prompt or the steps of the call going on. The prompt opens the help call screen and the steps
 * open the call's status screen. The call is asked for again on resume and on each new
 * notification, and MainActivity.hasActiveCall follows the answer.
 */
public class DriveMapFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Null after onDestroyView; status callbacks check it before touching views.
     */
    private FragmentDriveMapBinding binding;

    GoogleMap googleMapGlobal = null;
    /**
     * Null until the map is ready. Fixes that come before that are only saved, and the marker
     * starts from the saved location once it exists.
     */
    Marker driverLocationMarker;

    /**
     * One adapter per view: the first answer sets it and later answers swap steps into it.
     */
    CallStepsAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDriveMapBinding.inflate(inflater, container, false);

        // The prompt, the steps layout and any single step row all lead on. Only one of the two
        // layouts is visible after a status answer.
        binding.callHelpLayout.setOnClickListener(view -> CallHelpActivity.start(getContext()));
        binding.activeCallLayout.setOnClickListener(view -> WatchActiveCallActivity.start(getContext()));
        binding.listview.setOnItemClickListener((parent, view, position, id) -> WatchActiveCallActivity.start(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map comes from the layout's child SupportMapFragment and arrives later through
        // onMapReady.
        mapFragment.getMapAsync(this);

        // Every fix is kept as the user's location, which the help call and status screens start
        // from, and moves the driver's marker.
        new YaaYaLocationUtil(getActivity(), new YaaYaLocationListener() {
            @Override
            public void didChangeLocation(Location location) {
                SharedPrefUtil.saveToPrefsDouble(MyApplication.getAppContext(), Constant.LAT, location.getLatitude());
                SharedPrefUtil.saveToPrefsDouble(MyApplication.getAppContext(), Constant.LONG, location.getLongitude());
                // The marker is moved to the position just saved, read back through
                // getUserLocation.
                if (driverLocationMarker != null) {
                    driverLocationMarker.setPosition(SharedPrefUtil.getUserLocation());
                }
            }
        });
    }

    @Override
    public void onStart() {
        // The check avoids registering twice. Unregistering waits until onDestroy, while onStart
        // can run many times in between.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume asks again, so returning from the help or status screen shows the current
        // state.
        getDriverActiveCallStatusApiCall();
    }

    @Override
    public void onDestroy() {
        // Staying registered while stopped means notifications still start a status request, which
        // updates MainActivity.hasActiveCall even with the page hidden.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(NewNotificationEventBusModel model) {
        // After detach getActivity is null and the event is ignored. Otherwise the request is
        // started from the UI thread.
        if (getActivity() != null) {
            getActivity().runOnUiThread(this::getDriverActiveCallStatusApiCall);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        googleMapGlobal = googleMap;
        try {
            // setMapStyle returns whether the style was applied, and that result is only logged. A
            // missing raw resource is caught and logged, and the default style stays.
            Log.d("MAPSTYLE", "" + googleMapGlobal.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style)));
        } catch (Resources.NotFoundException e) {
            Log.d("MAPSTYLE", "fail oldu " + e.toString());
        }
        // Anchor (0, 1) pins the icon's bottom-left corner to the position, not its centre.
        driverLocationMarker = googleMapGlobal.addMarker(new MarkerOptions()
                .icon(Constant.bitmapDescriptorFromVector(getContext(), R.drawable.ic_marker_dijital_filo))
                .anchor(0.0f, 1.0f)
                .position(SharedPrefUtil.getUserLocation()));
        // The camera moves once, at zoom 15 around the saved location. Later fixes move the marker
        // but not the camera.
        googleMapGlobal.animateCamera(CameraUpdateFactory.newLatLngZoom(SharedPrefUtil.getUserLocation(), 15.0F));
    }

    /**
     * With a call going on its steps show and the help prompt hides; the server answers with a
     * failure when there is none.
     */
    private void getDriverActiveCallStatusApiCall() {
        Rest.getClient().getDriverActiveCallStatus().enqueue(new BaseCallBack<DriverCallDetailsRespondeModel>() {
            @Override
            protected void onSuccess(DriverCallDetailsRespondeModel responseModel) {
                MainActivity.hasActiveCall = true;
                // getContext is checked as well because building the adapter needs a Context.
                if (binding == null || getContext() == null) {
                    return;
                }
                binding.activeCallLayout.setVisibility(View.VISIBLE);
                binding.callHelpLayout.setVisibility(View.GONE);
                if (adapter == null) {
                    adapter = new CallStepsAdapter(getContext(), responseModel.getSteps());
                    binding.listview.setAdapter(adapter);
                } else adapter.swapItems(responseModel.getSteps());
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                // Any failure, not only the server's no-call answer, counts as no active call and
                // brings the help prompt back.
                MainActivity.hasActiveCall = false;
                if (binding == null) {
                    return;
                }
                binding.activeCallLayout.setVisibility(View.GONE);
                binding.callHelpLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        adapter = null;
    }
}
