/*
 * Retrofit callback that unwraps a BaseResponseModel envelope and reduces every outcome to
 * onSuccess with the payload or onFailed with a message. A reply counts as success only when the
 * HTTP status is successful, the body is non-null and its success flag is set. Other replies pass
 * the error detail or a generic localized string. Transport failures also dismiss the shared
 * loading dialog before reporting.
 */
package com.jalsalio.DijitalFilo.api;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.application.MyApplication;
import com.jalsalio.DijitalFilo.model.baseResponseModel.BaseResponseModel;
import com.jalsalio.DijitalFilo.util.Constant;

import java.net.ConnectException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class BaseCallBack<T> implements Callback<BaseResponseModel<T>>{

    @Override
    public void onResponse(Call<BaseResponseModel<T>> call, Response<BaseResponseModel<T>> response) {

        BaseResponseModel<T> body = response.body();
        if (response.isSuccessful() && body != null) {
            if (body.isSuccess()){
                onSuccess(body.getData());
            }else {
                // Concatenating with an empty string turns a null detail into the text "null"
                // rather than passing null; a null error object falls back to the generic message.
                onFailed(body.getError() != null ? "" + body.getError().getDetail()
                        : MyApplication.getAppContext().getString(R.string.bir_sorun_olustu));
            }
        } else if (body != null && body.getError() != null) {
            // Reached only for an unsuccessful status that still has a parsed body; the detail is
            // passed as is and may be null.
            onFailed(body.getError().getDetail());
        } else {
            // Unsuccessful responses carry no parsed body
            onFailed(MyApplication.getAppContext().getString(R.string.bir_sorun_olustu));
        }
    }

    @Override
    public void onFailure(Call<BaseResponseModel<T>> call, Throwable t) {

        // Only this path closes the dialog; onResponse leaves it to the subclass.
        Constant.dissmisLoadingDialog();
        if (t instanceof ConnectException) {
            onFailed(t.getMessage());
        } else if(t instanceof HttpException){
            onFailed(((HttpException)t).message());
        } else {
            onFailed(t.getMessage());
        }
    }

    protected abstract void onSuccess(T data);

    /**
     * Empty by default, so a subclass that does not override it silently drops errors.
     */
    protected void onFailed(String error) {

    }
}
