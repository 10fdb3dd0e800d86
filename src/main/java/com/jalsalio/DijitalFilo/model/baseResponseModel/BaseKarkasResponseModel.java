package com.jalsalio.DijitalFilo.model.baseResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the Karkas back end: {"data": T, "error_message": String}. A null error_message
 * means success.
 */
public class BaseKarkasResponseModel<T> {

    /**
     * Gson fills this by reflection, taking T from the type given to the call.
     */
    @SerializedName("data")
    @Expose
    private T data;

    /**
     * Check this before reading data; a non-null value means the call failed.
     */
    @SerializedName("error_message")
    @Expose
    private String error_message;

    public T getData() {
        return data;
    }

    public String getError_message() {
        return error_message;
    }
}
