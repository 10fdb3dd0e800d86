/*
 * Retrofit callback for BaseTmpResponseModel envelopes that turns each reply into a single
 * onSuccess or onFailed call. On a 2xx status, a null error_message means success and the data is
 * handed on; a present message is reported; an empty body gives the generic localized text. On
 * other statuses the error body is parsed as TmpError and its non-empty message preferred. Thrown
 * call failures dismiss the loading dialog, then report the exception message.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseTmpResponseModel;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.util.Constant;
import com.google.gson.Gson;

import java.net.ConnectException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseTmpCallBack<T> implements Callback<BaseTmpResponseModel<T>> {
    @Override
    public void onResponse(Call<BaseTmpResponseModel<T>> call, Response<BaseTmpResponseModel<T>> response) {
        if (response.isSuccessful()) {
            BaseTmpResponseModel<T> body = response.body();
            if (body != null) {
                // Success is judged by the absence of error_message, not by the presence of data.
                if (body.getError_message() == null){
                    onSuccess(body.getData());
                }else {
                    onFailed(body.getError_message());
                }
            } else {
                String errorString = MyApplication.getAppContext().getString(R.string.bir_sorun_olustu);
                onFailed(errorString);
            }
        } else {
            String errorString;
            try {
                errorString = MyApplication.getAppContext().getString(R.string.bir_sorun_olustu);

                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // Reading the body drains it, so it is parsed from this one string.
                    String stringError = errorBody.string();
                    TmpError error = new Gson().fromJson(stringError, TmpError.class);

                    // Example: a message of length zero skips this branch and the generic string
                    // is sent instead.
                    if (error != null && error.getErrorMessage() != null && error.getErrorMessage().length() > 0) {
                        errorString = error.getErrorMessage();
                        onFailed(errorString);

                        // Without this return, onFailed would run twice for one response.
                        return;

                    }
                }

            } catch (Exception e) {
                // Any failure while reading or parsing drops to the generic message after the
                // catch.
                e.printStackTrace();
            }

            onFailed(MyApplication.getAppContext().getString(R.string.bir_sorun_olustu));
        }

    }

    @Override
    public void onFailure(Call<BaseTmpResponseModel<T>> call, Throwable t) {
        Constant.dissmisLoadingDialog();
        if (t instanceof ConnectException) {
            onFailed(t.getMessage());
        } else if(t instanceof HttpException){
            // For an HttpException the HTTP status message is reported rather than getMessage().
            onFailed(((HttpException)t).message());
        } else {
            onFailed( t.getMessage());
        }
    }

    protected abstract void onSuccess(T data);

    protected void onFailed(String error) {

    }
}
