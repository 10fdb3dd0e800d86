/*
 * Carries one step with a support status name, read by Gson: a date and a date difference kept as
 * unparsed text, an id, and two coordinates of open type. The accessors only read and write
 * fields.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StepResponseModel  {

    @SerializedName("tSupportStatusName")
    @Expose
    private String tSupportStatusName;
    @SerializedName("stepDate")
    @Expose
    private String stepDate;
    /**
     * Declared Object, so Gson picks the runtime type from the JSON: with default settings a
     * number becomes Double, a string becomes String, an object becomes a map, and null stays
     * null. geoY works the same way, so callers check the type before casting.
     */
    @SerializedName("geoX")
    @Expose
    private Object geoX;
    @SerializedName("geoY")
    @Expose
    private Object geoY;
    @SerializedName("dateDifference")
    @Expose
    private String dateDifference;
    @SerializedName("stepId")
    @Expose
    private Integer stepId;

    public Integer getStepId() {
        return stepId;
    }

    public void setStepId(Integer stepId) {
        this.stepId = stepId;
    }

    public String gettSupportStatusName() {
        return tSupportStatusName;
    }

    public void settSupportStatusName(String tSupportStatusName) {
        this.tSupportStatusName = tSupportStatusName;
    }

    public String getStepDate() {
        return stepDate;
    }

    public void setStepDate(String stepDate) {
        this.stepDate = stepDate;
    }

    public Object getGeoX() {
        return geoX;
    }

    public void setGeoX(Object geoX) {
        this.geoX = geoX;
    }

    public Object getGeoY() {
        return geoY;
    }

    public void setGeoY(Object geoY) {
        this.geoY = geoY;
    }

    public String getDateDifference() {
        return dateDifference;
    }

    public void setDateDifference(String dateDifference) {
        this.dateDifference = dateDifference;
    }

}
