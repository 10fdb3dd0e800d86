package com.jalsalio.DijitalFilo.model.responseModel.tempResponseModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A vehicle (plate) of the location as the plate definitions list shows it; same keys as
 * TmpVehicleResponseModel, which the same vehicles call fills.
 */
public class LastikTanimlamalariPlakalarResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("plate")
    @Expose
    private String plate;
    /**
     * This is its own Definition type, not TmpVehicleResponseModel.Definition, and it is not
     * Serializable. So these objects cannot go into an Intent as they are.
     */
    @SerializedName("group")
    @Expose
    private Definition group;
    @SerializedName("brand")
    @Expose
    private Definition brand;
    @SerializedName("model")
    @Expose
    private Definition model;

    public Integer getId() {
        return id;
    }

    public String getPlate() {
        return plate;
    }

    public Definition getGroup() {
        return group;
    }

    public Definition getBrand() {
        return brand;
    }

    public Definition getModel() {
        return model;
    }

    /**
     * The vehicle's group, brand or model, of which only the description is shown.
     */
    public static class Definition {

        @SerializedName("desc")
        @Expose
        private String desc;

        public String getDesc() {
            return desc;
        }
    }
}
