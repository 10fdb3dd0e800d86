package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;

/**
 * Retrofit client of the TMP back end (RestTmpAPI). Built on first use, when the application
 * context exists, and reused; the TMP token is read on every request, so a new login applies
 * at once.
 */
public class RestTmp {

    private static RestTmpAPI restAPI;

    /**
     * Built once and reused afterwards. Rest.create gives it the same timeouts, Bearer header and
     * main-thread callbacks.
     */
    public static synchronized RestTmpAPI getClient() {
        if (restAPI == null) {
            restAPI = Rest.create(RestTmpAPI.class, R.string.tmp_api_base_url, SharedPrefUtil::getTmpToken);
        }
        return restAPI;
    }
}
