/*
 * The constructor does all of the setup. It checks permissions, then registers this object with
 * each enabled provider on the main looper. It picks the newest last-known fix and reports it,
 * then ties removal of updates to the context's lifecycle when the context has one. After that,
 * onLocationChanged passes each fix to the same listener, and the other three callbacks do
 * nothing. When permission or the location service is missing, mLocationManager stays null and
 * nothing is registered.
 */
package com.jalsalio.DijitalFilo.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalsalio.DijitalFilo.model.interfaces.YaaYaLocationListener;

/**
 * Reports the device location to a YaaYaLocationListener: the last known fix at once, then every
 * update from the GPS and network providers. Without the location permission or an enabled
 * provider it reports nothing. Updates stop when the owning screen is destroyed.
 */
public class YaaYaLocationUtil implements LocationListener {

    /**
     * These two values go to requestLocationUpdates as the minimum interval in milliseconds and
     * the minimum distance in metres between updates.
     */
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 10;

    private final YaaYaLocationListener mListener;
    private LocationManager mLocationManager;

    @SuppressLint("MissingPermission")
    public YaaYaLocationUtil(Context context, YaaYaLocationListener listener) {
        mListener = listener;
        // Either permission is enough. The constructor returns early only when both are denied,
        // and then the listener is never called.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager == null) {
            return;
        }

        Location lastKnown = null;
        // GPS comes first. A disabled provider is skipped and gets no registration.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!mLocationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // The main looper is passed so that onLocationChanged runs on the UI thread.
                mLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                Location location = mLocationManager.getLastKnownLocation(provider);
                // This keeps the newest fix by time. For example, a GPS fix at 1000 and a network
                // fix at 2000 gives the network fix. Because the comparison is strict, a tie keeps
                // the GPS fix.
                if (location != null && (lastKnown == null || location.getTime() > lastKnown.getTime())) {
                    lastKnown = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // Only the fine permission allows GPS, and a device may lack a provider.
                e.printStackTrace();
            }
        }
        if (lastKnown != null) {
            mListener.didChangeLocation(lastKnown);
        }

        // A context that is not a LifecycleOwner stays registered, because nothing else in this
        // class calls removeUpdates.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // mLocationManager is non-null here, because the observer is added only after
                    // the null check has passed.
                    mLocationManager.removeUpdates(YaaYaLocationUtil.this);
                }
            });
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Each fix is passed on unchanged. The only limits are the interval and distance set at
        // registration.
        mListener.didChangeLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
