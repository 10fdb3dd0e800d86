package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

/**
 * Retrofit client of the Karkas back end (RestKarkasAPI). Built on first use, when the application
 * context exists, and reused; the Karkas token is read on every request, so a new login applies
 * at once.
 */
public class RestKarkas {

    private static RestKarkasAPI restAPI;

    /**
     * Built once, like Rest.getClient, and reused afterwards.
     */
    public static synchronized RestKarkasAPI getClient() {
        if (restAPI == null) {
            // The lambda reads KARKAS_TOKEN from preferences on every request, so it never keeps a
            // stale token.
            restAPI = Rest.create(RestKarkasAPI.class, R.string.karkas_api_base_url,
                    () -> SharedPrefUtil.getFromPrefs(Constant.KARKAS_TOKEN));
        }
        return restAPI;
    }
}
