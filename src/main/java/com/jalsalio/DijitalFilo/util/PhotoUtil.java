/*
 * Runs a one-image pick, crop and decode flow for an activity or fragment. The public startPix
 * stores a listener and opens the Pix picker limited to one image. The host must forward its
 * activity results to onPixActivityResult, which sends a picked file to UCrop. The crop result is
 * then decoded in the background and delivered once to the listener as a bitmap plus Base64 text.
 * The listener is a single static field, so only one flow can be pending, and starting another
 * replaces the earlier listener.
 */
package com.jalsalio.DijitalFilo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UriUtils;
import com.fxn.pix.Pix;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapLoadCallback;
import com.yalantis.ucrop.model.ExifInfo;
import com.yalantis.ucrop.util.BitmapLoadUtils;

import java.io.File;
import java.util.ArrayList;

public class PhotoUtil {

    /**
     * Separates picker results from UCrop's own REQUEST_CROP code when both arrive at
     * onPixActivityResult.
     */
    private static final int REQUEST_PIX_IMAGE_PICKER = 1347;
    /**
     * Set only by the public startPix overloads and cleared after a successful delivery. The
     * private overloads leave it untouched, so a restart after a permission grant keeps the same
     * listener.
     */
    private static PixListener mPixListener;

    public static void startPix(Fragment fragment, PixListener listener) {
        mPixListener = listener;
        startPix(fragment);
    }

    public static void startPix(FragmentActivity activity, PixListener listener) {
        mPixListener = listener;
        startPix(activity);
    }

    private static void startPix(Fragment fragment) {
        Pix.start(fragment,
                REQUEST_PIX_IMAGE_PICKER,    //Request code for activity results
                1);    //Number of images to restrict selection count
    }

    private static void startPix(FragmentActivity activity) {
        Pix.start(activity,
                REQUEST_PIX_IMAGE_PICKER,    //Request code for activity results
                1);    //Number of images to restrict selection count
    }

    /**
     * Handles both steps of the flow in one entry point: a picker result starts cropping, and a
     * crop result starts decoding.
     */
    public static void onPixActivityResult(Context mContext, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PIX_IMAGE_PICKER) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker is limited to one image, so only the first returned path is used.
                ArrayList<String> returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                if (returnValue != null && returnValue.size() > 0) {
                    cropImagePix(mContext, returnValue.get(0));
                }
            }
        }

        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {

                final Uri resultUri = UCrop.getOutput(data);
                if (resultUri != null) {
                    handleCropResult(mContext, resultUri);
                } else {
                    Toast.makeText(mContext, "Hata Kodu : 507 - Fotoğraf kırpma işleminde bir sorun oluştu lütfen tekrar deneyiniz.", Toast.LENGTH_SHORT).show();
                }
            }
        }

        // Checked independently of the request code, so any UCrop error result shows its throwable
        // in a toast.
        if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Toast.makeText(mContext, "Hata Kodu : 514 - " + cropError, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The context must be an Activity, because UCrop is started from it and returns its result to
     * that activity's onActivityResult. The output file is named from the current time, so each
     * crop writes a new file in the cache directory.
     */
    private static void cropImagePix(Context mContext, String uri) {

        Uri sourceUri = UriUtils.file2Uri(new File(uri));
        String destinationFileName = "BC" + System.currentTimeMillis() + ".jpg";
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(mContext.getCacheDir(), destinationFileName)));
        // Opens with a square frame and caps the output at 540 by 540 pixels. Free-style cropping
        // is enabled below, so the user can still change the frame.
        uCrop = uCrop.withAspectRatio(1, 1);
        uCrop = uCrop.withMaxResultSize(540, 540);
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setFreeStyleCropEnabled(true);
        options.setToolbarTitle("Fotoğrafı Kırpınız");
        options.setShowCropGrid(true);
        options.setCompressionQuality(90); //0-100 arasi
        uCrop.withOptions(options);

        uCrop.start((Activity) mContext);
    }

    private static void handleCropResult(Context mContext, @NonNull Uri resultUri) {
        uriToBitmap(mContext, resultUri);
    }

    private static void uriToBitmap(Context mContext, Uri uri) {
        // Decodes the cropped image off the main thread with a requested size of 500 by 500 and no
        // output Uri.
        BitmapLoadUtils.decodeBitmapInBackground(mContext, uri, null, 500, 500, new BitmapLoadCallback() {
            @Override
            public void onBitmapLoaded(@NonNull Bitmap bitmap, @NonNull ExifInfo exifInfo, @NonNull String imageInputPath, @Nullable String imageOutputPath) {
                String mPhotoBase64 = Constant.bitmapToBase64(bitmap);
                // With no listener set, the decoded bitmap is discarded. Clearing it after use
                // stops a later crop from reaching an old listener.
                if (mPixListener != null) {
                    mPixListener.onFinished(bitmap, mPhotoBase64);
                    mPixListener = null;
                }
            }

            @Override
            public void onFailure(@NonNull Exception bitmapWorkerException) {
                // On failure the listener stays set, so a later successful crop can still deliver
                // to it.
                Constant.showExceptionDialog(mContext, "Fotoğraf yüklerken bir sorun oldu. Lütfen aşağıdaki mesajı sistem yöneticisine belirtiniz. " + bitmapWorkerException.getMessage());
            }
        });
    }

    /**
     * On a grant the picker restarts using the listener already stored. Any denial, or an empty
     * result, shows the explanation dialog instead.
     */
    public static void onPixRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {

        // Permission request code used by the Pix picker
        if (requestCode == 9921) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPix(fragment);
            } else {
                Constant.showExceptionDialog(fragment.getContext(), "Fotoğraf yükleyebilmeniz için erişim izinlerni vermeniz gerekmektedir. Eğer izin vermeniz için gerekli ekranlar çıkmıyorsa ayarlardan izinleri vermeniz gerekmektedir.");
            }
        }
    }

    public static void onPixRequestPermissionsResult(FragmentActivity activity, int requestCode, String[] permissions, int[] grantResults) {

        // Permission request code used by the Pix picker
        if (requestCode == 9921) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPix(activity);
            } else {
                Constant.showExceptionDialog(activity, "Fotoğraf yükleyebilmeniz için erişim izinlerni vermeniz gerekmektedir. Eğer izin vermeniz için gerekli ekranlar çıkmıyorsa ayarlardan izinleri vermeniz gerekmektedir.");
            }
        }
    }

    /**
     * Receives the final cropped bitmap together with its Base64 form from
     * Constant.bitmapToBase64.
     */
    public interface PixListener {
        void onFinished(@NonNull Bitmap bitmap, @NonNull String bitmapBase64);
    }

}
