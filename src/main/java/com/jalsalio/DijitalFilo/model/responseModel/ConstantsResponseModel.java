/*
 * Holds three string values read from JSON under the keys workInHours, holidays and
 * photoDescription, with a constructor that sets all three at once and a getter and setter for
 * each.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstantsResponseModel {

    @SerializedName("workInHours")
    @Expose
    private String workInHours;
    @SerializedName("holidays")
    @Expose
    private String holidays;
    @SerializedName("photoDescription")
    @Expose
    private String photoDescription;

    /**
     * Gson does not need this constructor: with no no-argument constructor present, it creates the
     * object without running one and fills the fields by reflection. A key missing from the JSON
     * therefore leaves its field null.
     */
    public ConstantsResponseModel(String workInHours, String holidays, String photoDescription) {
        this.workInHours = workInHours;
        this.holidays = holidays;
        this.photoDescription = photoDescription;
    }

    public String getWorkInHours() {
        return workInHours;
    }

    public void setWorkInHours(String workInHours) {
        this.workInHours = workInHours;
    }

    public String getHolidays() {
        return holidays;
    }

    public void setHolidays(String holidays) {
        this.holidays = holidays;
    }

    public String getPhotoDescription() {
        return photoDescription;
    }

    public void setPhotoDescription(String photoDescription) {
        this.photoDescription = photoDescription;
    }

}
