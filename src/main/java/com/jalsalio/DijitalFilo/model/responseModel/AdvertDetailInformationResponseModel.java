/*
 * Holds one labelled detail entry that Gson fills from JSON by its SerializedName keys.
 * AdvertDetailResponseModel uses it for the entries of both its positionInfo and candidateCriteria
 * lists.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvertDetailInformationResponseModel {

    @SerializedName("tDetailId")
    @Expose
    private Integer tDetailId;
    @SerializedName("tDetailName")
    @Expose
    private String tDetailName;
    @SerializedName("tDetailValue")
    @Expose
    private String tDetailValue;
    /**
     * A plain Integer kept exactly as sent. Nothing here sorts list entries by it, and a missing
     * key leaves it null.
     */
    @SerializedName("order")
    @Expose
    private Integer order;

    public Integer gettDetailId() {
        return tDetailId;
    }

    public void settDetailId(Integer tDetailId) {
        this.tDetailId = tDetailId;
    }

    public String gettDetailName() {
        return tDetailName;
    }

    public void settDetailName(String tDetailName) {
        this.tDetailName = tDetailName;
    }

    public String gettDetailValue() {
        return tDetailValue;
    }

    public void settDetailValue(String tDetailValue) {
        this.tDetailValue = tDetailValue;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

}
