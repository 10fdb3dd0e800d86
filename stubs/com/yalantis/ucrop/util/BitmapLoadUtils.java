// Stand-in for uCrop's BitmapLoadUtils (com.github.yalantis:ucrop), which no registry here serves.
// Decodes an image Uri on a background thread, subsampled to about the size asked for and turned
// upright by its EXIF orientation, and hands it to the callback on the main thread.
package com.yalantis.ucrop.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BitmapLoadUtils {

    private static final Executor DECODER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "BitmapLoadUtils");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * requiredWidth and requiredHeight are a lower bound: the image is subsampled by powers of two
     * only while it stays at least that large. outputUri is only reported back as imageOutputPath.
     */
    public static void decodeBitmapInBackground(@NonNull Context context, @NonNull Uri uri, @Nullable Uri outputUri,
                                                int requiredWidth, int requiredHeight,
                                                BitmapLoadCallback loadCallback) {
        Context appContext = context.getApplicationContext();
        Handler mainThread = new Handler(Looper.getMainLooper());
        String inputPath = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
        String outputPath = outputUri == null ? null : outputUri.getPath();
        DECODER.execute(() -> {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = open(appContext, uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    throw new IOException("Not an image: " + uri);
                }
                // The sample size stops doubling while both sides still reach the size asked for,
                // so the bitmap stays at least that large. uCrop instead keeps doubling while
                // either side is larger than asked, so its bitmap fits within that size.
                int sampleSize = 1;
                while (options.outWidth / (sampleSize * 2) >= requiredWidth
                        && options.outHeight / (sampleSize * 2) >= requiredHeight) {
                    sampleSize *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap decoded;
                try (InputStream in = open(appContext, uri)) {
                    decoded = BitmapFactory.decodeStream(in, null, options);
                }
                if (decoded == null) {
                    throw new IOException("Cannot decode " + uri);
                }

                int orientation;
                try (InputStream in = open(appContext, uri)) {
                    orientation = new ExifInterface(in).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                } catch (IOException e) {
                    orientation = ExifInterface.ORIENTATION_NORMAL; // no readable EXIF: keep as is
                }
                int degrees = degrees(orientation);
                int translation = mirrored(orientation) ? -1 : 1;
                Bitmap upright = decoded;
                if (degrees != 0 || translation != 1) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    matrix.postScale(translation, 1);
                    upright = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                }
                Bitmap result = upright;
                ExifInfo exifInfo = new ExifInfo(orientation, degrees, translation);
                mainThread.post(() -> loadCallback.onBitmapLoaded(result, exifInfo, inputPath, outputPath));
            } catch (Exception e) {
                mainThread.post(() -> loadCallback.onFailure(e));
            }
        });
    }

    /**
     * Only file Uris and Uris the content resolver can open are read here. uCrop first downloads
     * an http or https Uri to outputUri.
     */
    private static InputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private static int degrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    private static boolean mirrored(int orientation) {
        return orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL
                || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL
                || orientation == ExifInterface.ORIENTATION_TRANSPOSE
                || orientation == ExifInterface.ORIENTATION_TRANSVERSE;
    }
}
