package com.jalsalio.DijitalFilo.model.baseResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every RestAPI answer: {"success": bool, "data": T, "error": Error}. Data is read
 * only when success is true; otherwise error carries the detail.
 */
public class BaseResponseModel<T> {

    @SerializedName("success")
    @Expose
    private boolean success;

    /**
     * Gson fills this by reflection, taking T from the type given to the call.
     */
    @SerializedName("data")
    @Expose
    private T data;

    @SerializedName("error")
    @Expose
    private Error error;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }
}
