package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the customer's drivers, offered when the customer calls help for a driver.
 */
public class CustomerDriverRespondeModel {

    /**
     * Only userId identifies the driver; name and plate are just for showing in the list.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("plate")
    @Expose
    private String plate;

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPlate() {
        return plate;
    }

}
