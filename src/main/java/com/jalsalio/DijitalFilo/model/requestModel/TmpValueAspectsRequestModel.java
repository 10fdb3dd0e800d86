/*
 * Holds a tire measurement request for Gson: pressure, reading, tread depth, the related tire
 * action and vehicle, an urgency flag, picture strings and error ids. The two lists start as null.
 * With Gson's default settings, a list that is never set is left out of the JSON rather than sent
 * as an empty array.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TmpValueAspectsRequestModel {

    @SerializedName("pressure")
    @Expose
    private Integer pressure;
    @SerializedName("kilometer_or_hour")
    @Expose
    private Integer kilometerOrHour;
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;
    @SerializedName("tire_action_id")
    @Expose
    private Integer tireActionId;
    /**
     * The field keeps the is prefix while its accessors are getUrgent and setUrgent; Gson reads
     * the field directly, so the JSON key stays is_urgent either way.
     */
    @SerializedName("is_urgent")
    @Expose
    private Boolean isUrgent;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("pictures")
    @Expose
    private List<String> pictures = null;
    /**
     * Error entries are sent as Integer ids, not text.
     */
    @SerializedName("errors")
    @Expose
    private List<Integer> errors = null;

    public Integer getPressure() {
        return pressure;
    }

    public void setPressure(Integer pressure) {
        this.pressure = pressure;
    }

    public Integer getKilometerOrHour() {
        return kilometerOrHour;
    }

    public void setKilometerOrHour(Integer kilometerOrHour) {
        this.kilometerOrHour = kilometerOrHour;
    }

    public Double getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }

    public Integer getTireActionId() {
        return tireActionId;
    }

    public void setTireActionId(Integer tireActionId) {
        this.tireActionId = tireActionId;
    }

    public Boolean getUrgent() {
        return isUrgent;
    }

    public void setUrgent(Boolean urgent) {
        isUrgent = urgent;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up when
     * this object is serialized.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<Integer> getErrors() {
        return errors;
    }

    public void setErrors(List<Integer> errors) {
        this.errors = errors;
    }

}
