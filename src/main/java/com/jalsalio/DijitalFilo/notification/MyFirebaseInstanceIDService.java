/*
 * Receives Firebase instance-ID token refreshes and only logs the new token.
 */
package com.jalsalio.DijitalFilo.notification;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseInsIDService";
    public MyFirebaseInstanceIDService() {
    }

    @Override
    public void onTokenRefresh() {
        // The current registration token is written to the debug log and kept nowhere else in this
        // class.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "New Token: " + refreshedToken);
    }

}
