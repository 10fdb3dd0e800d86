package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A photo attached to a call, given by its full address.
 */
public class PhotoResponseModel {

    /**
     * A full address, used as it is with no base prepended.
     */
    @SerializedName("fullPath")
    @Expose
    private String fullPath;

    public String getFullPath() {
        return fullPath;
    }

}
