package com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A stock (depot) of the location with the number of tires in it.
 */
public class DepoResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("desc")
    @Expose
    private String desc;
    /**
     * Null, not 0, when the reply leaves tire_count out. Check it before adding counts up.
     */
    @SerializedName("tire_count")
    @Expose
    private Integer tireCount;

    public Integer getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getTireCount() {
        return tireCount;
    }
}
