package com.jalsalio.DijitalFilo.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalsalio.DijitalFilo.listener.CameraListener;

/**
 * Takes one photo with the device camera app. startCamera opens the camera; the activity hands
 * its onActivityResult to onCameraActivityResult, which gives the photo to the listener that
 * startCamera registered.
 */
public class CameraUtil {

    /**
     * Request code of the camera; callers' own request codes must differ from it.
     */
    private static final int CAMERA_REQUEST_CODE = 2701;

    /**
     * Static, so only one photo request is pending at a time. A second startCamera before the
     * result replaces the first listener, which is then never called.
     */
    private static CameraListener mCameraListener;

    public static void startCamera(Activity activity, CameraListener listener) {
        // The app declares the camera permission, so the camera app can be opened only once it is
        // granted; the first tap asks for it and the next one takes the photo.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer to this request arrives in onRequestPermissionsResult, not
            // onActivityResult. No listener is kept, and the camera does not open by itself
            // afterwards.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
            return;
        }
        // Set before the camera starts so that the result can find it.
        mCameraListener = listener;
        try {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            mCameraListener = null;
            Constant.showExceptionDialog(activity, "Fotoğraf çekmek için bir kamera uygulaması bulunamadı.");
        }
    }

    /**
     * Ignores every other request code, so activities can pass all their results here. A cancelled
     * or empty result drops the listener without calling it.
     */
    public static void onCameraActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != CAMERA_REQUEST_CODE) {
            return;
        }
        CameraListener listener = mCameraListener;
        // Cleared before any check, so a result reaches the listener at most once.
        mCameraListener = null;
        if (listener == null || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        // With no output URI in the intent, the camera app returns only a small thumbnail Bitmap
        // under the "data" extra.
        Object photo = extras != null ? extras.get("data") : null;
        if (!(photo instanceof Bitmap)) {
            return;
        }
        // Nothing is written to disk here. The name, "camera" plus the current milliseconds, is
        // only handed on with the bitmap.
        String imageName = "camera" + System.currentTimeMillis() + ".jpeg";
        listener.onFinished((Bitmap) photo, imageName);
    }
}
