/*
 * Gson fills sizeCode and sizeDescription from the reply's size_code and size_description keys;
 * the class only reads them back, with null for any key the reply omits.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tire size of the casing back end.
 */
public class KarkasSizeResponseModel {

    @Expose
    @SerializedName("size_code")
    private String sizeCode;
    @Expose
    @SerializedName("size_description")
    private String sizeDescription;

    public String getSizeCode() {
        return sizeCode;
    }

    public String getSizeDescription() {
        return sizeDescription;
    }
}
