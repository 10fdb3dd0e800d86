/*
 * Holds one stock record decoded by Gson, mapping id, created_date, tire_count and desc to fields
 * through @SerializedName. The date stays a raw string and every field is boxed, so a missing key
 * leaves null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpStockResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * tireCount is an Integer and can be null, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("tire_count")
    @Expose
    private Integer tireCount;

    @SerializedName("desc")
    @Expose
    private String desc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Integer getTireCount() {
        return tireCount;
    }

    public void setTireCount(Integer tireCount) {
        this.tireCount = tireCount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
