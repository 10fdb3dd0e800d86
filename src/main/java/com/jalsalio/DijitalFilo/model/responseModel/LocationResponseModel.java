package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A geocoded address. Both coordinates are text; an empty geoX means no match.
 */
public class LocationResponseModel {

    /**
     * Check for empty text before parsing; Double.parseDouble on empty text throws.
     */
    @SerializedName("geoX")
    @Expose
    private String geoX;
    @SerializedName("geoY")
    @Expose
    private String geoY;

    public String getGeoX() {
        return geoX;
    }

    public String getGeoY() {
        return geoY;
    }

}
