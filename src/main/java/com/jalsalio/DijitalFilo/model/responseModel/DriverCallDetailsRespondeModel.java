package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The driver's active call: the steps it went through and, once a service provider has taken it,
 * the provider's position (as text, parsed by the caller).
 */
public class DriverCallDetailsRespondeModel {

    /**
     * Stays null if the reply lacks the key.
     */
    @SerializedName("steps")
    @Expose
    private List<StepResponseModel> steps = null;
    /**
     * These stay null or empty until a service provider takes the call. Check before parsing them
     * as coordinates.
     */
    @SerializedName("serviceGeoX")
    @Expose
    private String serviceGeoX;
    @SerializedName("serviceGeoY")
    @Expose
    private String serviceGeoY;

    public List<StepResponseModel> getSteps() {
        return steps;
    }

    public String getServiceGeoX() {
        return serviceGeoX;
    }

    public String getServiceGeoY() {
        return serviceGeoY;
    }

}
