/*
 * Holds one work order read from JSON by Gson, each field taken from the key in its SerializedName
 * annotation and exposed only through getters. Dates arrive and stay as raw strings, and the
 * counts as boxed Integers that may be null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A work order of the location. status is "reserved" while it is open and "completed" after.
 */
public class TmpWorkOrderResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    /**
     * Kept as text, and can be turned into a Date with DateUtil.formatStringToDate, which gives
     * null when the string does not match the pattern.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Compared as a plain string, so any other value matches neither state.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Boxed, so null when the key is absent; check before unboxing.
     */
    @SerializedName("vehicle_count")
    @Expose
    private Integer vehicleCount;
    @SerializedName("detail_group_count")
    @Expose
    private Integer detailGroupCount;

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public Integer getVehicleCount() {
        return vehicleCount;
    }

    public Integer getDetailGroupCount() {
        return detailGroupCount;
    }
}
