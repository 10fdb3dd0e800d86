/*
 * Runs a started service that, once created, registers one listener for both GPS and network
 * fixes. For each fix it stores the coordinates in shared preferences and posts them to the server
 * for the call ID saved by start. onStartCommand shows an ongoing notification with ID 0 and asks
 * the system to recreate the service if it is killed; onDestroy cancels that notification and
 * unregisters the listener. The call ID lives in SharedPrefUtil, so start must save it first, and
 * a later start with another ID changes where the following fixes are sent.
 */
package com.jalsalio.DijitalFilo.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.api.BaseCallBack;
import com.jalsalio.DijitalFilo.api.Rest;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.model.requestModel.setLocationForCalls;
import com.jalsalio.DijitalFilo.model.responseModel.MessageResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

/**
 * A background service that listens to the phone's location and sends it for the active call
 */
public class MyLocationService extends Service {

    private static final String TAG = "MyLocationService";
    public static final String BROADCAST_ACTION_LOCATION = "com.jalsalio.dijitalfilo.location";
    private LocationManager mLocationManager = null;
    /**
     * Minimum time between updates in milliseconds and minimum movement in metres, used for both
     * provider registrations.
     */
    private static final int LOCATION_INTERVAL = 3000;
    private static final float LOCATION_DISTANCE = 4f;
    Intent intent;

    /** Keeps the call's id and starts sharing the location for it, as the provider sets out. */
    public static void start(Context context, int callId) {
        // Saved before startService so the ID is in place when the first fix arrives. If the
        // service is already running, onCreate does not run again; only the stored ID changes and
        // the notification is re-posted.
        SharedPrefUtil.setActiveCallIdForService(callId);
        context.startService(new Intent(context, MyLocationService.class));
    }

    Location yeniGelenLocation = new Location("newLoction");
    NotificationManager notificationManager;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(TAG, "onStartCommand");
        // Runs on every start command, so repeated starts re-post the same ID 0 notification
        // rather than adding new ones.
        showNotification();

        super.onStartCommand(intent, flags, startId);
        return Service.START_STICKY;
    }

    /**
     * A single listener, labelled with the GPS provider, receives fixes from both the GPS and
     * network registrations in onCreate, so both providers feed one stream and one mLastLocation.
     */
    LocationListener[] mLocationListeners = new LocationListener[] {
            new LocationListener(LocationManager.GPS_PROVIDER)
    };

    private void showNotification() {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setContentTitle("Dijital Filo");
        notificationBuilder.setContentText("Çağrı tamamlanana kadar konumuz, müşteri ile paylaşılacaktır." );
        notificationBuilder.setSmallIcon(R.drawable.dijital_filo_logo);
        notificationBuilder.setColor(Color.parseColor("#cc0a00"));
        notificationBuilder.setLights(Color.argb(255, 0, 255, 0), 1000, 1000);
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        // Ongoing, so the user cannot swipe it away; only dismissNotification in onDestroy removes
        // it.
        notificationBuilder.setOngoing(true);
        // Tapping launches an empty intent bound to this package, wrapped in an immutable PendingIntent.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, new Intent().setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE));


        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());
    }
    private void dismissNotification() {
        notificationManager.cancel(0);
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
        initializeLocationManager();
        intent = new Intent(BROADCAST_ACTION_LOCATION);
        // Both registrations share one try, so if the GPS call throws, the network call is
        // skipped. A missing permission (SecurityException) or provider (IllegalArgumentException)
        // is logged, and the service keeps running without those updates.
        try {
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0]);
            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE,
                    mLocationListeners[0]);

        } catch (SecurityException ex) {
            Log.i(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.d(TAG, "network provider does not exist, " + ex.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        super.onDestroy();
        // The notification is cancelled before the listener loop, so it is removed even when the
        // permission check below returns early.
        dismissNotification();
        if (mLocationManager != null) {
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    // When neither fine nor coarse location permission is granted, the method
                    // returns here and removeUpdates is not called.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;

                    }
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listener, ignore", ex);
                }
            }
        }
    }

    private void initializeLocationManager() {
        Log.e(TAG, "initializeLocationManager - LOCATION_INTERVAL: " + LOCATION_INTERVAL + " LOCATION_DISTANCE: " + LOCATION_DISTANCE);
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }


    private class LocationListener implements android.location.LocationListener
    {

        Location mLastLocation;

        public LocationListener(String provider)
        {
            Log.e(TAG, "LocationListener " + provider);
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location)
        {

            Log.e(TAG, "onLocationChanged: " + location);
            // set copies the new fix's fields into mLastLocation rather than keeping the caller's
            // object.
            mLastLocation.set(location);

            yeniGelenLocation = location;
            try {

                // Coordinates are stored as doubles under Constant.LAT and Constant.LONG before
                // the request is sent, so they are kept whatever the request's outcome.
                SharedPrefUtil.saveToPrefsDouble(MyApplication.getAppContext(), Constant.LAT, location.getLatitude());
                SharedPrefUtil.saveToPrefsDouble(MyApplication.getAppContext(), Constant.LONG, location.getLongitude());

                // Sends the stored call ID with latitude and longitude as strings built by
                // concatenation, e.g. 41.0151 becomes "41.0151". The call is asynchronous and the
                // success handler ignores the response.
                Rest.getClient()
                        .setLocationForCalls(
                                new setLocationForCalls(SharedPrefUtil.getActiveCallIdForService(),
                                        "" + location.getLatitude(),
                                        "" + location.getLongitude()))
                        .enqueue(new BaseCallBack<MessageResponseModel>() {
                            @Override
                            protected void onSuccess(MessageResponseModel model) {
                            }
                        });

                yeniGelenLocation = location;
            }
            catch (Exception e){
                Log.d("Exception", "" + e.toString());
            }
            Log.d(TAG, "service konum" + SharedPrefUtil.getUserLocation());
        }

        /**
         * The provider and status callbacks only log; they neither register nor remove updates.
         */
        @Override
        public void onProviderDisabled(String provider)
        {
            Log.e(TAG, "onProviderDisabled: " + provider);
        }

        @Override
        public void onProviderEnabled(String provider)
        {
            Log.e(TAG, "onProviderEnabled: " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras)
        {
            Log.e(TAG, "onStatusChanged: " + provider);
        }
    }
}
