package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile of a service provider: name, service and the average points given by customers (as
 * display text, null when nothing has been rated yet).
 */
public class ServiceProviderProfileResponseModel {

    /**
     * There is no constructor or setters; Gson fills the fields by reflection.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * The keys must match the server exactly, such as "serviceName" in camelCase beside the
     * lowercase "firstname".
     */
    @SerializedName("serviceName")
    @Expose
    private String serviceName;
    /**
     * The averages arrive as text, not numbers, and must be parsed before any arithmetic.
     */
    @SerializedName("avgSpeedPoint")
    @Expose
    private String avgSpeedPoint;
    @SerializedName("avgServiceQualityPoint")
    @Expose
    private String avgServiceQualityPoint;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getAvgSpeedPoint() {
        return avgSpeedPoint;
    }

    public String getAvgServiceQualityPoint() {
        return avgServiceQualityPoint;
    }

}
