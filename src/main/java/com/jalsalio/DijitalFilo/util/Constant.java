package com.jalsalio.DijitalFilo.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.databinding.CrutonCustomViewBinding;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * App-wide helpers: the shared loading, error and message popups, preference key names, Turkish
 * text and date formatting, multipart and bitmap conversions, and small device helpers.
 */
public class Constant {

    // Preference keys (SharedPrefUtil)
    public static final String ACCES_TOKEN = "ACCES_TOKEN";
    /**
     * These strings are the stored key names. Changing one leaves values saved under the old name
     * unread.
     */
    public static final String TMP_TOKEN = "TMP_TOKEN";
    public static final String KARKAS_TOKEN = "KARKAS_TOKEN";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String KARKAS_USER_TYPE = "KARKAS_USER_TYPE";
    public static final String APP_TYPE = "APP_TYPE";
    public static final String PLATE = "PLATE";
    public static final String LAT = "LAT";
    public static final String LONG = "LONG";

    /**
     * The Turkish locale gives the dotted and dotless i when lower-casing and Turkish month names
     * when formatting.
     */
    private static final Locale LOCALE_TR = new Locale("tr", "TR");

    /**
     * TMP tyre position codes: axle number, side (L/R) and, on twin wheels, inner or outer (I/O),
     * optionally separated, e.g. "1L", "2RO", "3-L-I".
     */
    private static final Pattern TMP_POSITION = Pattern.compile("^(\\d+)[-_ ]?([LR])(?:[-_ ]?([IO]))?$", Pattern.CASE_INSENSITIVE);

    /**
     * Only one loading dialog is shown at a time, app wide; any call's dismiss closes it.
     */
    private static ProgressDialog loadingDialog;

    //region Dialogs

    public static void showLoadingDialog(Context context) {
        // A dialog needs a live activity window. With an application context or a closing
        // activity, nothing is shown.
        Activity activity = getLiveActivity(context);
        if (activity == null) {
            return;
        }
        // Only the newest dialog is referenced, so an older one is closed first. Otherwise it
        // could never be dismissed.
        dissmisLoadingDialog();
        loadingDialog = new ProgressDialog(activity);
        loadingDialog.setMessage("Lütfen bekleyiniz...");
        // The back button cannot close it, so every path that shows it must end in
        // dissmisLoadingDialog or the screen stays blocked.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public static void dissmisLoadingDialog() {
        if (loadingDialog != null) {
            try {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } catch (Exception e) {
                // The activity that showed it is already gone.
                e.printStackTrace();
            }
            // Cleared even when dismiss threw, so the dead activity is not kept referenced.
            loadingDialog = null;
        }
    }

    /**
     * Shows an error with an OK button. With no live activity to show it on, the text goes to a
     * toast instead.
     */
    public static void showExceptionDialog(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            message = getAppContext(context).getString(R.string.bir_sorun_olustu);
        }
        Activity activity = getLiveActivity(context);
        if (activity == null) {
            // A toast needs no activity window, so it works from any context.
            Toast.makeText(getAppContext(context), message, Toast.LENGTH_LONG).show();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.uyari)
                .setMessage(message)
                .setPositiveButton(R.string.tamam, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * A short notice in the cruton view, green for a success and red otherwise. It is a toast, so
     * it stays up when the calling screen closes right after.
     */
    public static void showMessage(Context context, String message, boolean isSuccess) {
        // The application context keeps the toast from holding on to the calling activity.
        Context appContext = getAppContext(context);
        Toast toast = Toast.makeText(appContext, message, Toast.LENGTH_LONG);
        CrutonCustomViewBinding binding = CrutonCustomViewBinding.inflate(LayoutInflater.from(appContext));
        binding.crutonText.setText(message);
        binding.crutonText.setTextColor(ContextCompat.getColor(appContext, R.color.white));
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(appContext, isSuccess ? R.color.greenMoney : R.color.red));
        // 12dp, e.g. 36 px at density 3.
        int padding = (int) convertDpToPixel(12f, appContext);
        binding.getRoot().setPadding(padding, padding, padding, padding);
        toast.setView(binding.getRoot());
        toast.show();
    }

    /**
     * The activity behind the context (unwrapping wrappers), or null when there is none or it is
     * closing, so no window is added to a dead screen.
     */
    private static Activity getLiveActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is tested before unwrapping. A base context
        // that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return null;
                }
                return activity;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static Context getAppContext(Context context) {
        // Falls back to the application's own context when the caller passes null.
        return context != null ? context.getApplicationContext() : MyApplication.getAppContext();
    }

    //endregion

    //region Text and dates

    /**
     * Lower case by Turkish rules (I to ı, İ to i), for searches; null gives "".
     */
    public static String toLowerCaseTR(String text) {
        if (text == null) {
            return "";
        }
        // E.g. "IŞIK" gives "ışık", where the default locale would give a dotted "i".
        return text.toLowerCase(LOCALE_TR);
    }

    public static String formatDate(Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("dd.MM.yyyy", LOCALE_TR).format(date);
    }

    /**
     * The Turkish month name alone, e.g. "Mart".
     */
    public static String formatDateOnlyMonthName(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("MMMM", LOCALE_TR).format(date);
    }

    /**
     * Readable form of a TMP tyre position, e.g. "2RO" gives "2. Aks Sağ Dış". Codes of any
     * other shape are shown as they are.
     */
    public static String getTmpPositionFormat(String position) {
        if (position == null) {
            return "";
        }
        // Leading and trailing spaces are dropped and case is ignored, so " 3-l-i" gives "3. Aks
        // Sol İç".
        Matcher matcher = TMP_POSITION.matcher(position.trim());
        if (!matcher.matches()) {
            // The input comes back unchanged, spaces included.
            return position;
        }
        String text = matcher.group(1) + ". Aks " + (matcher.group(2).equalsIgnoreCase("L") ? "Sol" : "Sağ");
        if (matcher.group(3) != null) {
            text += matcher.group(3).equalsIgnoreCase("I") ? " İç" : " Dış";
        }
        return text;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The value of one query parameter of a URL, or null when it is absent or the URL is invalid.
     */
    public static String getParamFromUrl(String url, String param) {
        if (url == null) {
            return null;
        }
        try {
            // Query values come back percent-decoded. Opaque URIs such as "mailto:" ones throw
            // here, which gives null.
            return Uri.parse(url).getQueryParameter(param);
        } catch (Exception e) {
            return null;
        }
    }

    //endregion

    //region Multipart and bitmaps

    public static RequestBody createPartFromString(String text) {
        // A null text is sent as an empty part.
        return RequestBody.create(MediaType.parse("text/plain"), text == null ? "" : text);
    }

    /**
     * Writes the bitmap as a JPEG into the cache folder under the given name, for a multipart
     * upload.
     */
    public static File bitmapToFile(Context context, String fileName, Bitmap bitmap) {
        // A file of the same name in the cache folder is overwritten.
        File file = new File(getAppContext(context).getCacheDir(), fileName);
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // JPEG quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        // NO_WRAP keeps the text on one line, with no line breaks inside a JSON value.
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * A map marker icon drawn from a drawable resource (vector or bitmap).
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Drawables without an intrinsic size report -1, and createBitmap throws for a size below
        // 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        drawable.setBounds(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    //endregion

    //region Device

    public static float convertDpToPixel(float dp, Context context) {
        // E.g. 12dp at density 2.625 gives 31.5 px. The caller truncates it.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static String getAndroidUniqID(Context context) {
        if (context == null) {
            return "";
        }
        // A null context gives "" instead of an exception.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Offers the installed map and navigation apps for a route to the given coordinates.
     */
    public static void openNavigatorPrograms(String latitude, String longitude, Context context) {
        if (latitude == null || longitude == null) {
            return;
        }
        // The coordinates go in verbatim, e.g. "geo:41.0,29.0?q=41.0,29.0". The q part asks the
        // map app to mark the point.
        Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Intent chooser = Intent.createChooser(intent, "Navigasyon");
        // Starting an activity from a context outside any activity needs a new task.
        if (getLiveActivity(context) == null) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            showExceptionDialog(context, "Yol tarifi için bir harita uygulaması bulunamadı.");
        }
    }

    //endregion
}
