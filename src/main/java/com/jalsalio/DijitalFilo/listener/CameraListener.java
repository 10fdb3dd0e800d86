/*
 * Callback that receives a captured bitmap together with its image name.
 */
package com.jalsalio.DijitalFilo.listener;

import android.graphics.Bitmap;

public interface CameraListener {
    void onFinished(Bitmap bitmap, String imageName);
}
