/*
 * Holds a per-location summary decoded by Gson: the location's id and title, vehicle and stock
 * counts, and two nested TmpSummaryOtherResponseModel objects under the current and reserve keys.
 * Gson builds the nested objects itself while reading. It leaves either one null when its key is
 * absent, so callers must check before reading counts from them. Every scalar field is boxed and
 * likewise null when missing.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpSummaryResponseModel {

    @SerializedName("location_id")
    @Expose
    private Integer locationId;

    @SerializedName("location_title")
    @Expose
    private String locationTitle;

    @SerializedName("vehicle_count")
    @Expose
    private Integer vehicleCount;

    @SerializedName("stock_count")
    @Expose
    private Integer stockCount;

    /**
     * current and reserve share one type, so the same counter fields, such as tire_count and
     * junk_count, appear twice, once in each block, and are read separately.
     */
    @SerializedName("current")
    @Expose
    private TmpSummaryOtherResponseModel current;

    @SerializedName("reserve")
    @Expose
    private TmpSummaryOtherResponseModel reserve;

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public Integer getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(Integer vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public Integer getStockCount() {
        return stockCount;
    }

    public void setStockCount(Integer stockCount) {
        this.stockCount = stockCount;
    }

    public TmpSummaryOtherResponseModel getCurrent() {
        return current;
    }

    public void setCurrent(TmpSummaryOtherResponseModel current) {
        this.current = current;
    }

    public TmpSummaryOtherResponseModel getReserve() {
        return reserve;
    }

    public void setReserve(TmpSummaryOtherResponseModel reserve) {
        this.reserve = reserve;
    }


}
