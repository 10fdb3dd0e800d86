/*
 * Bundles a support id with two coordinate strings; only the constructor sets them, since no
 * accessors exist.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class setLocationForCalls {

    public setLocationForCalls(Integer supportId, String geoX, String geoY) {
        SupportId = supportId;
        GeoX = geoX;
        GeoY = geoY;
    }

    private Integer SupportId ;
    private String GeoX;
    private String GeoY;
}
