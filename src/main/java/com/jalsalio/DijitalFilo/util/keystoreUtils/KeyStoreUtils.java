package com.jalsalio.DijitalFilo.util.keystoreUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalio.DijitalFilo.application.MyApplication;

/**
 * Keeps the ConstantKeys values (BBS credentials, TMP customer and location) in the app's private
 * preferences file, each under its ConstantKeys.getKey() name. A value never saved reads as "",
 * the same as one cleared at logout.
 */
public class KeyStoreUtils {

    private static final String PREFS_NAME = "KEY_STORE_PREFS";

    public static String getValue(ConstantKeys key) {
        return getPrefs().getString(key.getKey(), "");
    }

    public static void setValue(ConstantKeys key, String value) {
        // commit() finishes the write before returning, so a getValue right after sees the value.
        // The write blocks the calling thread.
        getPrefs().edit().putString(key.getKey(), value).commit();
    }

    private static SharedPreferences getPrefs() {
        return MyApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
