/*
 * Holds one row of work-order detail as read from JSON through Gson, with each field bound to the
 * snake_case key in its @SerializedName. Gson fills and reads the fields directly, so the getters
 * and setters play no part in the mapping and only serve other code. Every field is a boxed type,
 * so a key that is absent or JSON null leaves the field null, and callers must check before
 * unboxing. Dates stay the raw strings the payload carried; nothing parses them here.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpWorkOrderDetailResponseModel {

    @SerializedName("detail_id")
    @Expose
    private Integer detailId;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Double accepts fractional JSON numbers such as 12.5. The Integer fields go through Gson's
     * int parsing and reject a value like 12.5 with an exception.
     */
    @SerializedName("cost")
    @Expose
    private Double cost;

    @SerializedName("tire_id")
    @Expose
    private Integer tireId;
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("retread_count")
    @Expose
    private Integer retreadCount;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    /**
     * Integer, so a payload that sends 1500.7 under kilometer_or_hour makes the whole parse fail,
     * not just this field.
     */
    @SerializedName("kilometer_or_hour")
    @Expose
    private Integer kilometerOrHour;
    /**
     * plate and plate_formatted arrive as two independent strings; nothing here derives one from
     * the other, so setting one leaves the other unchanged.
     */
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("plate_formatted")
    @Expose
    private String plateFormatted;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("sub_action")
    @Expose
    private String subAction;
    /**
     * The field name starts with is, but its accessor pair is getProcessed/setProcessed; since
     * Gson binds the field, renaming the field or the accessors leaves the is_processed key
     * intact.
     */
    @SerializedName("is_processed")
    @Expose
    private Boolean isProcessed;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Integer getTireId() {
        return tireId;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
    }

    public Double getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getRetreadCount() {
        return retreadCount;
    }

    public void setRetreadCount(Integer retreadCount) {
        this.retreadCount = retreadCount;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getKilometerOrHour() {
        return kilometerOrHour;
    }

    public void setKilometerOrHour(Integer kilometerOrHour) {
        this.kilometerOrHour = kilometerOrHour;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getPlateFormatted() {
        return plateFormatted;
    }

    public void setPlateFormatted(String plateFormatted) {
        this.plateFormatted = plateFormatted;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSubAction() {
        return subAction;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }

    /**
     * Returns the boxed value, which is null when is_processed was missing; unboxing it in a
     * condition then throws NullPointerException.
     */
    public Boolean getProcessed() {
        return isProcessed;
    }

    public void setProcessed(Boolean processed) {
        isProcessed = processed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
