package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One roadside-help call in the waiting, assumed and completed lists of customers and service
 * providers. Coordinates arrive as strings and are parsed by the callers; the date stays in the
 * server's string format.
 */
public class CallResponseModel {

    /**
     * Boxed, so a call without an id deserializes to null.
     */
    @SerializedName("supportId")
    @Expose
    private Integer supportId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Latitude as text.
     */
    @SerializedName("geoX")
    @Expose
    private String geoX;
    /**
     * Longitude as text.
     */
    @SerializedName("geoY")
    @Expose
    private String geoY;
    @SerializedName("distanceFormat")
    @Expose
    private String distanceFormat;
    /**
     * A display string for one price, unlike totalPriceFormat in the detail model.
     */
    @SerializedName("priceFormat")
    @Expose
    private String priceFormat;
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    /**
     * A text code; compare it with equals.
     */
    @SerializedName("tSupportStatusCode")
    @Expose
    private String tSupportStatusCode;
    /**
     * Seconds left to answer a waiting call; the waiting list counts it down locally.
     */
    @SerializedName("remainingSecond")
    @Expose
    private Integer remainingSecond;

    public Integer getSupportId() {
        return supportId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPlate() {
        return plate;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getGeoX() {
        return geoX;
    }

    public String getGeoY() {
        return geoY;
    }

    public String getDistanceFormat() {
        return distanceFormat;
    }

    public String getPriceFormat() {
        return priceFormat;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String gettSupportStatusCode() {
        return tSupportStatusCode;
    }

    public Integer getRemainingSecond() {
        return remainingSecond;
    }

    /**
     * The only setter. It lets the local countdown overwrite the server's value on this same
     * object.
     */
    public void setRemainingSecond(Integer remainingSecond) {
        this.remainingSecond = remainingSecond;
    }

}
