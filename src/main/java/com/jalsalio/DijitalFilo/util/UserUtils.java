/*
 * Derives login state from tokens kept through SharedPrefUtil and clears the stored session.
 * Tokens and user types are reset to "0", the value the login checks treat as logged out, and
 * several KeyStoreUtils entries are set to empty strings.
 */
package com.jalsalio.DijitalFilo.util;

import android.content.Context;

import com.jalsalio.DijitalFilo.util.keystoreUtils.ConstantKeys;
import com.jalsalio.DijitalFilo.util.keystoreUtils.KeyStoreUtils;

public class UserUtils {
    /**
     * A null token (read failure) or "0" (absent or cleared) means not logged in.
     */
    public static boolean isUserLogged() {
        String token = SharedPrefUtil.getAccesToken();
        if (token != null && !token.equals("0")) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isUserTmpLogged() {
        String token = SharedPrefUtil.getTmpToken();
        if (token != null && !token.equals("0")) {
            return true;
        } else {
            return false;
        }
    }
    public static String getUserType() {
        return SharedPrefUtil.getUserType();
    }

    /**
     * Writes "0" instead of removing keys, matching the "0" default the getters return for missing
     * keys, so either state reads as logged out.
     */
    public static void clearAllLocalData(Context context) {
        SharedPrefUtil.saveToPrefs(context,Constant.ACCES_TOKEN,"0");
        SharedPrefUtil.saveToPrefs(context,Constant.TMP_TOKEN,"0");
        SharedPrefUtil.saveToPrefs(context,Constant.KARKAS_TOKEN,"0");
        SharedPrefUtil.saveToPrefs(context,Constant.USER_TYPE,"0");
        SharedPrefUtil.saveToPrefs(context,Constant.KARKAS_USER_TYPE,"0");
        //keystore stuff
        KeyStoreUtils.setValue(ConstantKeys.bbsDummyValue,"");
        KeyStoreUtils.setValue(ConstantKeys.bbsTaxNumber,"");
        KeyStoreUtils.setValue(ConstantKeys.bbsUsername,"");
        KeyStoreUtils.setValue(ConstantKeys.tmpCustomerId,"");
        KeyStoreUtils.setValue(ConstantKeys.tmpLocationId,"");
    }
}
