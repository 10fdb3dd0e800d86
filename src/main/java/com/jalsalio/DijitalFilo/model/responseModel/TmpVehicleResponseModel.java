/*
 * Holds one vehicle read from JSON by Gson, each field filled from the key named in its
 * SerializedName annotation. The class has no setters, so its values come only from
 * deserialization. Group, brand and model share the nested Definition type, which carries just a
 * description.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A vehicle of the location with its last kilometer/hour reading. Serializable, with every nested
 * type, so it can be handed to the service action screen in an Intent.
 */
public class TmpVehicleResponseModel implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("plate")
    @Expose
    private String plate;
    /**
     * Group, brand and model are objects in the JSON, not plain strings, so each is read into a
     * Definition.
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
    @SerializedName("year")
    @Expose
    private String year;
    /**
     * A boxed Double, so it is null when the key is missing or null in the reply.
     */
    @SerializedName("expire_tread_depth")
    @Expose
    private Double expireTreadDepth;
    @SerializedName("yearly_kilometer_or_hour")
    @Expose
    private Integer yearlyKilometerOrHour;
    /**
     * The field's type must stay Serializable too, or writing this object into an Intent fails at
     * runtime.
     */
    @SerializedName("kilometer_or_hour")
    @Expose
    private TmpKilometerOrHourResponseModel kilometerOrHour;
    /**
     * Both counts are boxed Integers and may be null, so check them before unboxing them into
     * arithmetic or comparisons.
     */
    @SerializedName("tire_count")
    @Expose
    private Integer tireCount;
    @SerializedName("mounted_tire_count")
    @Expose
    private Integer mountedTireCount;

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

    public String getYear() {
        return year;
    }

    public Double getExpireTreadDepth() {
        return expireTreadDepth;
    }

    public Integer getYearlyKilometerOrHour() {
        return yearlyKilometerOrHour;
    }

    public TmpKilometerOrHourResponseModel getKilometerOrHour() {
        return kilometerOrHour;
    }

    public Integer getTireCount() {
        return tireCount;
    }

    public Integer getMountedTireCount() {
        return mountedTireCount;
    }

    /**
     * The vehicle's group, brand or model, of which only the description is shown.
     */
    public static class Definition implements Serializable {

        @SerializedName("desc")
        @Expose
        private String desc;

        /**
         * Null when the reply has no desc key.
         */
        public String getDesc() {
            return desc;
        }
    }
}
