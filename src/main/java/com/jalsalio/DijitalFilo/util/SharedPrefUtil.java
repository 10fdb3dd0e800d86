/*
 * Wraps the app's default SharedPreferences with typed static save, read and remove helpers. It
 * also has named accessors for login tokens, user types, language, location, an active call ID and
 * per-module login flags. Writers take a Context while most readers fetch
 * MyApplication.getAppContext(), but both resolve the same default preferences file, so a value
 * saved through one path is read by the other. Readers catch exceptions, notably the
 * ClassCastException thrown when a key holds another type, and return a fixed default instead.
 * Doubles are stored as raw long bits and decoded only by getFromPrefsDouble.
 */
package com.jalsalio.DijitalFilo.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.enums.KarkasUserType;
import com.google.android.gms.maps.model.LatLng;

public class SharedPrefUtil {
    /**
     * Preference key for the DGF login flag; isMultiLoginUser counts the four *_LOGIN_PERMISSION
     * keys together.
     */
    public static String DGF_LOGIN_PERMISSION = "DIJITAL_FILO_LOGIN_PERMISSION";
    public static String BBS_LOGIN_PERMISSION = "BBS_LOGIN_PERMISSION";
    public static String TMP_LOGIN_PERMISSION = "TMP_LOGIN_PERMISSION";
    public static String KARKAS_LOGIN_PERMISSION = "KARKAS_LOGIN_PERMISSION";
    public static String PHOTO_DESC = "PHOTO_DESC";
    public static String WORKING_HOURS = "WORKING_HOURS";
    public static String HOLIDAYS = "HOLIDAYS";
    public static String LANG = "LANG";

    /**
     * Key under which the active call ID is stored as an int; reads return 0 when it is absent.
     */
    public static String ACTIVE_CALL_ID_FOR_SERVICE_PROVIDER = "ACTIVE_CALL_ID_FOR_SERVICE_PROVIDER";

    /**
     * Uses apply, so the in-memory value updates at once and the disk write runs in the
     * background; the typed savers below use commit, which writes synchronously and whose result
     * is ignored.
     */
    public static void saveToPrefs(Context context, String key, String value) { // save to the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void saveToPrefsDouble(Context context, String key, double value) { // save to the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        // SharedPreferences has no double type, so the exact 64-bit pattern is stored as a long;
        // reading it with plain getLong would yield the bits, not the number, so read it back with
        // getFromPrefsDouble.
        editor.putLong(key, Double.doubleToRawLongBits(value));
        editor.commit();
    }

    public static String getLang() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            // Falls back to "TR" both when the key is absent and when it holds a non-string value.
            restoredText = prefs.getString(LANG, "TR");
        } catch (Exception e) {
            e.printStackTrace();
            return "TR";
        }
        return restoredText;
    }

    public static void saveToPrefsFloat(Context context, String key, float value) { // save to the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static void saveToPrefsInt(Context context, String key, int value) { // save to the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveToPrefsBoolean(Context context, String key, boolean value) { // save to the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Overwrites the stored call ID synchronously; the matching getter returns 0 when nothing was
     * set, so 0 is what an empty slot reads as.
     */
    public static void setActiveCallIdForService(int CallId) {
        Context res = MyApplication.getAppContext();
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(res);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(ACTIVE_CALL_ID_FOR_SERVICE_PROVIDER, CallId);
        editor.commit();
    }

    public static int getActiveCallIdForService() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        int restoredText = 0;
        try {
            restoredText = prefs.getInt(ACTIVE_CALL_ID_FOR_SERVICE_PROVIDER, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return restoredText;
    }

    public static String getFromPrefs(String key) { // get from preferences
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        // "0" is returned for a missing key and for a failed read, so callers cannot tell either
        // case from a stored "0".
        String restoredText = "0";
        try {
            restoredText = prefs.getString(key, "0");
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return restoredText;
    }

    public static int getFromPrefsInt(String key) { // get from preferences
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        int restoredText = 0;
        try {
            restoredText = prefs.getInt(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return restoredText;
    }

    /**
     * Unlike the int and string readers, this one uses the caller's Context; 0 is returned when
     * the key is missing or holds another type.
     */
    public static float getFromPrefsFloat(Context context, String key) { // get from preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        float restoredText = 0;
        try {
            restoredText = prefs.getFloat(key, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return restoredText;
    }

    /**
     * Missing keys read as false, so every login permission flag below stays false until
     * explicitly saved.
     */
    public static boolean getFromPrefsBoolean(Context context, String key) { // get from preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean restoredText = false;
        try {
            restoredText = prefs.getBoolean(key, false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return restoredText;
    }

    /**
     * Deletes the key entirely, so later reads return each getter's own default rather than a
     * stored value.
     */
    public static void removeFromPrefs(Context context, String key) { // remove from the SharedPreferences Manager
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Returns "0" when no token is stored and null when the read throws; UserUtils.isUserLogged
     * treats both as logged out.
     */
    public static String getAccesToken() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            restoredText = prefs.getString(Constant.ACCES_TOKEN, "0");
        } catch (Exception e) {
            e.printStackTrace();
            restoredText = null;
        }
        return restoredText;
    }

    /**
     * Same defaults as getAccesToken: "0" when absent, null on a read failure.
     */
    public static String getTmpToken() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            restoredText = prefs.getString(Constant.TMP_TOKEN, "0");
        } catch (Exception e) {
            e.printStackTrace();
            restoredText = null;
        }
        return restoredText;
    }

    /**
     * Returns an empty string when no plate is stored but null on failure, so callers must handle
     * both.
     */
    public static String getPlate() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            restoredText = prefs.getString(Constant.PLATE, "");
        } catch (Exception e) {
            e.printStackTrace();
            restoredText = null;
        }
        return restoredText;
    }

    public static void setPlate(String plate) {
        saveToPrefs(MyApplication.getAppContext(), Constant.PLATE, plate);
    }

    public static String getUserType() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            restoredText = prefs.getString(Constant.USER_TYPE, "0");
        } catch (Exception e) {
            e.printStackTrace();
            restoredText = null;
        }
        return restoredText;
    }

    /**
     * The stored string, or "0" if absent, goes to KarkasUserType.fromCode; any exception from the
     * read or the lookup yields ServiceConsultant.
     */
    public static KarkasUserType getKarkasUserType() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = null;
        try {
            restoredText = prefs.getString(Constant.KARKAS_USER_TYPE, "0");
            return KarkasUserType.fromCode(restoredText);
        } catch (Exception e) {
            e.printStackTrace();
            return KarkasUserType.ServiceConsultant;
        }
    }

    /**
     * Decodes the long bits written by saveToPrefsDouble.
     */
    public static double getFromPrefsDouble(String key) { // get from preferences
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        try {
            Double restoredText = Double.longBitsToDouble(prefs.getLong(key, 0));
            // An unset key reads as bits 0, which decode to 0.0; any value below 1, including that
            // one and any negative number, is replaced: LAT and LONG get fixed fallback
            // coordinates and other keys get 0.0. For example, a stored 0.5 under an ordinary key
            // returns 0.0.
            if (restoredText < 1) {
                if (key.equals(Constant.LAT))
                    return 41.047876;
                else if (key.equals(Constant.LONG))
                    return 29.0143599;
                else
                    return 0.0;
            } else {
                return restoredText;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * An unset location yields the fixed fallback coordinates rather than 0,0; LatLng clamps
     * latitude to -90..90 and wraps longitude into -180..180.
     */
    public static LatLng getUserLocation() {
        Double lat = SharedPrefUtil.getFromPrefsDouble(Constant.LAT);
        Double lng = SharedPrefUtil.getFromPrefsDouble(Constant.LONG);
        LatLng latLng = new LatLng(lat, lng);
        return latLng;
    }

    /**
     * Each permission getter and setter pair reads or writes one boolean key with the caller's
     * Context; unset flags read as false.
     */
    public static boolean isDGFLoginPermission(Context context) {
        return getFromPrefsBoolean(context, SharedPrefUtil.DGF_LOGIN_PERMISSION);
    }

    public static void setDGFLoginPermission(Context context, boolean isLogged) {
        saveToPrefsBoolean(context,SharedPrefUtil.DGF_LOGIN_PERMISSION,isLogged);
    }

    public static boolean isBBSLoginPermission(Context context) {
        return getFromPrefsBoolean(context, SharedPrefUtil.BBS_LOGIN_PERMISSION);
    }
    public static void setBBSLoginPermission(Context context, boolean isLogged) {
        saveToPrefsBoolean(context,SharedPrefUtil.BBS_LOGIN_PERMISSION,isLogged);
    }
    public static boolean isTmpLoginPermission(Context context) {
        return getFromPrefsBoolean(context, SharedPrefUtil.TMP_LOGIN_PERMISSION);
    }
    public static void setTmpLoginPermission(Context context, boolean isLogged) {
        saveToPrefsBoolean(context,SharedPrefUtil.TMP_LOGIN_PERMISSION,isLogged);
    }
    public static boolean isKarkasLoginPermission(Context context) {
        return getFromPrefsBoolean(context, SharedPrefUtil.KARKAS_LOGIN_PERMISSION);
    }
    public static void setKarkasLoginPermission(Context context, boolean isLogged) {
        saveToPrefsBoolean(context,SharedPrefUtil.KARKAS_LOGIN_PERMISSION,isLogged);
    }

    /**
     * Counts how many of the four module login flags are true and reports whether at least two
     * are; e.g. DGF and Karkas set gives 2 and returns true, while only BBS set gives 1 and
     * returns false.
     */
    public static boolean isMultiLoginUser(Context context){
        int trueCount = 0;
        if(isDGFLoginPermission(context)){ // DGF
            trueCount = trueCount + 1;
        }
        if(isBBSLoginPermission(context)){ // BBS
            trueCount = trueCount + 1;
        }
        if(isTmpLoginPermission(context)){ // mobile lastmile
            trueCount = trueCount + 1;
        }
        if(isKarkasLoginPermission(context)){ // Karkas
            trueCount = trueCount + 1;
        }
        if(trueCount<2){
            return false;
        }else {
            return true;
        }
    }


    /**
     * Unlike most getters here, returns an empty string both when APP_TYPE is absent and when
     * reading fails.
     */
    public static String getAppType() {
        Context res = MyApplication.getAppContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(res);
        String restoredText = "";
        try {
            restoredText = prefs.getString(Constant.APP_TYPE, "");
        } catch (Exception e) {
            e.printStackTrace();
            restoredText = "";
        }
        return restoredText;
    }
}
