/*
 * Carries the detail of one call as Gson builds it from the server's JSON. Each private field is
 * filled from the key named in its annotation, and the getters hand the values back unchanged,
 * with no setters or checks. Distance and prices arrive as preformatted text, the insert date
 * stays in the server's string form, and the coordinates are strings that callers parse. A key
 * missing from the reply leaves its field null.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one call as shown to the customer and the service provider. The photo list is read
 * without a null check, so the server sends an empty array when there are no photos.
 */
public class CallDetailResponseModel {

    @SerializedName("supportId")
    @Expose
    private Integer supportId;
    @SerializedName("tSupportStatusCode")
    @Expose
    private String tSupportStatusCode;
    /**
     * Boxed, so a reply without this key yields null rather than zero, and unboxing it then
     * throws.
     */
    @SerializedName("remainingSecond")
    @Expose
    private Integer remainingSecond;
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("informationText")
    @Expose
    private String informationText;
    @SerializedName("distanceFormat")
    @Expose
    private String distanceFormat;
    @SerializedName("totalPriceFormat")
    @Expose
    private String totalPriceFormat;
    /**
     * The null start value only survives when the reply has no photos key; otherwise Gson replaces
     * it with the parsed array, whether or not it is empty.
     */
    @SerializedName("photos")
    @Expose
    private List<PhotoResponseModel> photos = null;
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

    public Integer getSupportId() {
        return supportId;
    }

    public String gettSupportStatusCode() {
        return tSupportStatusCode;
    }

    public Integer getRemainingSecond() {
        return remainingSecond;
    }

    public String getPlate() {
        return plate;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getInformationText() {
        return informationText;
    }

    public String getDistanceFormat() {
        return distanceFormat;
    }

    public String getTotalPriceFormat() {
        return totalPriceFormat;
    }

    /**
     * Returns the list object itself, so a caller that changes it changes this model's photos too.
     */
    public List<PhotoResponseModel> getPhotos() {
        return photos;
    }

    public String getGeoX() {
        return geoX;
    }

    public String getGeoY() {
        return geoY;
    }

}
