package com.jalsalio.DijitalFilo.application;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application; keeps the application context for the static helpers (preferences, the
 * Retrofit clients, string resources) that have no Context of their own, and makes the default
 * FirebaseApp from the string resources (google_app_id, gcm_defaultSenderId, ...) so that the push
 * token (FirebaseInstanceId) can be asked for at login.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first, because the static helpers read it. getAppContext returns null until this
        // line runs.
        context = getApplicationContext();
        // Firebase is set up once, here, before any screen asks for the push token.
        FirebaseApp.initializeApp(this);
    }

    public static Context getAppContext() {
        return context;
    }
}
