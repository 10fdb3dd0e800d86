/*
 * Holds the JSON body of a measurement value request. A caller builds it with the implicit
 * no-argument constructor, sets only the fields that apply, and Gson writes each private field
 * under its serialized name. The class has no getters, so nothing reads the values back. Every
 * field is a boxed type, so an unset one stays null and, with Gson's default settings, is left out
 * of the JSON instead of being sent as zero.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body recording a measurement value of a service for one tire position of a vehicle; the value
 * id in the reply is then used to post the measured aspects.
 */
public class TmpValuesRequestModel {

    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("tire_id")
    @Expose
    private Integer tireId;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("period")
    @Expose
    private Integer period;
    @SerializedName("kilometer_or_hour")
    @Expose
    private Integer kilometerOrHour;
    /**
     * Double, unlike the other numbers, so a depth with a fractional part reaches the server
     * unrounded.
     */
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;
    @SerializedName("retread_count")
    @Expose
    private Integer retreadCount;
    @SerializedName("cost")
    @Expose
    private Integer cost;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * An empty Value instance is written as {}, while leaving this null drops the key under Gson's
     * defaults.
     */
    @SerializedName("value")
    @Expose
    private Value value;

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setKilometerOrHour(Integer kilometerOrHour) {
        this.kilometerOrHour = kilometerOrHour;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }

    public void setRetreadCount(Integer retreadCount) {
        this.retreadCount = retreadCount;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * The service's own value fields; the tread-depth measurement sends it empty ({}).
     */
    public static class Value {
    }
}
