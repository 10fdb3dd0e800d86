package com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle class of the location: its title and the tread depth at which its tires expire.
 */
public class AracSinifiResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Boxed, and null when the reply has no expire_tread_depth, so unboxing it directly would
     * throw.
     */
    @SerializedName("expire_tread_depth")
    @Expose
    private Double expireTreadDepth;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Double getExpireTreadDepth() {
        return expireTreadDepth;
    }
}
