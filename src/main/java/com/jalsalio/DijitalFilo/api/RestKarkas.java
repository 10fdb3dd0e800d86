package com.jalsalio.DijitalFilo.api;

import android.os.Handler;
import android.os.Looper;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.util.Constant;
import com.jalsalio.DijitalFilo.util.DateFormatCode;
import com.jalsalio.DijitalFilo.util.SharedPrefUtil;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the Karkas back end (RestKarkasAPI). Built on first use, when the application
 * context exists, and reused; the Karkas token is read on every request, so a new login applies
 * at once.
 */
public class RestKarkas {

    private static RestKarkasAPI restAPI;

    public static synchronized RestKarkasAPI getClient() {
        if (restAPI == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // "0" is the logged-out marker, so it is never sent as a token.
                        String token = SharedPrefUtil.getFromPrefs(Constant.KARKAS_TOKEN);
                        if (token != null && !token.equals("0")) {
                            builder.header("Authorization", "Bearer " + token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(MyApplication.getAppContext().getString(R.string.karkas_api_base_url))
                    .client(okHttpClient)
                    // Callbacks run on the main thread, as Retrofit does by default on a device;
                    // set here so any host that does not look like Android behaves the same.
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                            .setLenient()
                            .setDateFormat(DateFormatCode.serverFormat2.getFormat())
                            .create()))
                    .build();
            restAPI = retrofit.create(RestKarkasAPI.class);
        }
        return restAPI;
    }
}
