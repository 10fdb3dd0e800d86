package com.jalsalio.DijitalFilo.api;

import android.os.Handler;
import android.os.Looper;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the main back end (RestAPI). Built on first use, when the application
 * context exists, and reused; the access token is read on every request, so a new login applies
 * at once.
 */
public class Rest {

    private static RestAPI restAPI;

    /**
     * This is synchronized so that two threads asking at the same time still build only one
     * client.
     */
    public static synchronized RestAPI getClient() {
        if (restAPI == null) {
            // The token source is a method reference, called on each request, not a value kept
            // from this moment.
            restAPI = create(RestAPI.class, R.string.api_base_url, SharedPrefUtil::getAccesToken);
        }
        return restAPI;
    }

    /**
     * Gives the token of a back end; asked on every request.
     */
    interface TokenSource {
        String getToken();
    }

    /**
     * Builds a Retrofit client of the given API on the base URL string resource, for this class,
     * RestTmp and RestKarkas. Each request carries the token as a Bearer header, unless it is null
     * or "0".
     */
    static <T> T create(Class<T> api, int baseUrlRes, TokenSource tokenSource) {
        // Connect, read and write each time out after 60 seconds.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // "0" is the logged-out marker, so it is never sent as a token.
                    String token = tokenSource.getToken();
                    if (token != null && !token.equals("0")) {
                        // header() replaces any Authorization header the request already had, so a
                        // call cannot send two tokens.
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyApplication.getAppContext().getString(baseUrlRes))
                .client(okHttpClient)
                // Callbacks run on the main thread, as Retrofit does by default on a device;
                // set here so any host that does not look like Android behaves the same.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setLenient()
                        .setDateFormat(DateFormatCode.serverFormat2.getFormat())
                        .create()))
                .build();
        // The returned proxy shares the OkHttp client and its token interceptor with every call.
        return retrofit.create(api);
    }
}
