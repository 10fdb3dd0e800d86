package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One priced line of a call's process list: what was done, how many, unit and total price.
 */
public class ProcessResposeModel {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed, so it can be null.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("priceFormat")
    @Expose
    private String priceFormat;
    /**
     * The server formats the total, so it is not recomputed from count and priceFormat, which are
     * both display strings.
     */
    @SerializedName("totalPriceFormat")
    @Expose
    private String totalPriceFormat;

    public String getTitle() {
        return title;
    }

    public Integer getCount() {
        return count;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public String getTotalPriceFormat() {
        return totalPriceFormat;
    }

}
