// Stand-in for uCrop's BitmapLoadCallback (com.github.yalantis:ucrop), which no registry here serves.
package com.yalantis.ucrop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

/** Told, on the main thread, the decoded bitmap or why it could not be decoded. */
public interface BitmapLoadCallback {

    void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String imageInputPath,
                        @Nullable String imageOutputPath);

    void onFailure(@NonNull Exception bitmapWorkerException);
}
