/*
 * Gson fills the two string fields from brand_code and brand_description, and the getters return
 * them unchanged; a key absent from the reply leaves its value null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tire brand of the casing back end.
 */
public class KarkasBrandResponseModel {

    @Expose
    @SerializedName("brand_code")
    private String brandCode;
    @Expose
    @SerializedName("brand_description")
    private String brandDescription;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }
}
