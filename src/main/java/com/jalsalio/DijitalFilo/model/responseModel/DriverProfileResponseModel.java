package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile of a driver or a customer user: the name and the company (customer) it belongs to.
 */
public class DriverProfileResponseModel {

    /**
     * First and last names come separately, so the caller joins them for display.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * The company the user belongs to, not the user's own name.
     */
    @SerializedName("customerName")
    @Expose
    private String customerName;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getCustomerName() {
        return customerName;
    }

}
