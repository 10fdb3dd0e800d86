/*
 * Holds one tread depth reading. With no @SerializedName, Gson binds it by the field name
 * tread_depth.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

public class TmpTreadDepthResponseModel {
    private Double tread_depth;

    public Double getTread_depth() {
        return tread_depth;
    }

    public void setTread_depth(Double tread_depth) {
        this.tread_depth = tread_depth;
    }
}
