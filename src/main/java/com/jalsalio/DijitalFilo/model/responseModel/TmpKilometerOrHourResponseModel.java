/*
 * Carries one dated value record whose JSON keys are snake_case, mapped to camelCase fields
 * through @SerializedName, e.g. "next_value" to nextValue. Alongside the value and its date, it
 * holds the previous and next values and dates, a period, who updated it and when, a checked flag
 * and a last-day count. All dates stay as strings, and getValue is the only accessor that changes
 * what it returns. Implements Serializable, with only String, Integer and Boolean fields.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TmpKilometerOrHourResponseModel implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("period")
    @Expose
    private Integer period;
    @SerializedName("next_value")
    @Expose
    private Integer nextValue;
    @SerializedName("prev_value")
    @Expose
    private Integer prevValue;
    @SerializedName("next_date")
    @Expose
    private String nextDate;
    @SerializedName("prev_date")
    @Expose
    private String prevDate;

    @SerializedName("updated_by")
    @Expose
    private String updatedBy;

    @SerializedName("updated_user_id")
    @Expose
    private Integer updatedUserId;

    @SerializedName("updated_date")
    @Expose
    private String updatedDate;

    @SerializedName("checked")
    @Expose
    private Boolean checked;

    @SerializedName("last_day_count")
    @Expose
    private Integer lastDayCount;
    public Integer getLastDayCount() {
        return lastDayCount;
    }

    public void setLastDayCount(Integer lastDayCount) {
        this.lastDayCount = lastDayCount;
    }


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns 0 in place of null, so a missing "value" and a real 0 look the same to callers: a
     * response without the key gives getValue() == 0. The field itself keeps null, so Gson, which
     * reads fields and not getters, writes it back as absent or null. nextValue and prevValue have
     * no such fallback and can return null.
     */
    public Integer getValue() {
        return value != null ? value : 0;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getPeriod() {
        return period;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public Integer getNextValue() {
        return nextValue;
    }

    public void setNextValue(Integer nextValue) {
        this.nextValue = nextValue;
    }

    public Integer getPrevValue() {
        return prevValue;
    }

    public void setPrevValue(Integer prevValue) {
        this.prevValue = prevValue;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public String getPrevDate() {
        return prevDate;
    }

    public void setPrevDate(String prevDate) {
        this.prevDate = prevDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Integer getUpdatedUserId() {
        return updatedUserId;
    }

    public void setUpdatedUserId(Integer updatedUserId) {
        this.updatedUserId = updatedUserId;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
