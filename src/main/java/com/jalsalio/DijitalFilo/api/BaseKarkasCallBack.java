/*
 * Retrofit callback for BaseKarkasResponseModel envelopes that maps each outcome to onSuccess or
 * onFailed. A successful HTTP response succeeds only when its error_message is null. Otherwise
 * that message goes to onFailed, or a generic localized string when the body is empty. For error
 * statuses it reads the raw error body, parses it as TmpError with Gson and reports its message if
 * non-empty, falling back to the generic string. Network failures dismiss the shared loading
 * dialog first.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseKarkasResponseModel;
import com.jalsalio.DijitalFilo.model.baseResponseModel.TmpError;
import com.jalsalio.DijitalFilo.util.Constant;
import com.google.gson.Gson;

import java.net.ConnectException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseKarkasCallBack<T> implements Callback<BaseKarkasResponseModel<T>> {
    @Override
    public void onResponse(Call<BaseKarkasResponseModel<T>> call, Response<BaseKarkasResponseModel<T>> response) {
        if (response.isSuccessful()) {
            BaseKarkasResponseModel<T> body = response.body();
            if (body != null) {
                // A null error_message is the success signal; data itself may still be null.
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
                    // ResponseBody.string() consumes the stream, so the error body can be read
                    // only once.
                    String stringError = errorBody.string();
                    TmpError error = new Gson().fromJson(stringError, TmpError.class);

                    // An empty or missing message fails this test and falls through to the generic
                    // string below.
                    if (error != null && error.getErrorMessage() != null && error.getErrorMessage().length() > 0) {
                        errorString = error.getErrorMessage();
                        onFailed(errorString);

                        // Returning here stops the fallback below from reporting a second failure.
                        return;

                    }
                }

            } catch (Exception e) {
                // Read errors and malformed JSON are swallowed here and end in the generic
                // message.
                e.printStackTrace();
            }

            onFailed(MyApplication.getAppContext().getString(R.string.bir_sorun_olustu));
        }

    }

    @Override
    public void onFailure(Call<BaseKarkasResponseModel<T>> call, Throwable t) {
        // Closed before onFailed, so the subclass handler runs with the dialog already gone.
        Constant.dissmisLoadingDialog();
        if (t instanceof ConnectException) {
            onFailed(t.getMessage());
        } else if(t instanceof HttpException){
            onFailed(((HttpException)t).message());
        } else {
            onFailed( t.getMessage());
        }
    }

    protected abstract void onSuccess(T data);

    protected void onFailed(String error) {

    }
}
