/*
 * Describes a vehicle for a work order together with its list of tires, as parsed by Gson from the
 * keys named in @SerializedName.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TmpWorkOrderVehicleDetailResponseModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("configuration_code")
    @Expose
    private String configurationCode;
    /**
     * The explicit null matches the default. When the tires key is absent, Gson leaves the field
     * null rather than an empty list, so check for null before iterating. getTires returns this
     * same list instance, so changes made through it alter this object.
     */
    @SerializedName("tires")
    @Expose
    private List<TmpVehicleTireDetailResponseModel> tires = null;
    @SerializedName("expire_tread_depth")
    @Expose
    private Double expireTreadDepth;
    /**
     * Integer, so a fractional JSON value for this key makes Gson throw while parsing.
     */
    @SerializedName("yearly_kilometer_or_hour")
    @Expose
    private Integer yearlyKilometerOrHour;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getConfigurationCode() {
        return configurationCode;
    }

    public void setConfigurationCode(String configurationCode) {
        this.configurationCode = configurationCode;
    }

    public List<TmpVehicleTireDetailResponseModel> getTires() {
        return tires;
    }

    public void setTires(List<TmpVehicleTireDetailResponseModel> tires) {
        this.tires = tires;
    }

    public Double getExpireTreadDepth() {
        return expireTreadDepth;
    }

    public void setExpireTreadDepth(Double expireTreadDepth) {
        this.expireTreadDepth = expireTreadDepth;
    }

    public Integer getYearlyKilometerOrHour() {
        return yearlyKilometerOrHour;
    }

    public void setYearlyKilometerOrHour(Integer yearlyKilometerOrHour) {
        this.yearlyKilometerOrHour = yearlyKilometerOrHour;
    }
}
