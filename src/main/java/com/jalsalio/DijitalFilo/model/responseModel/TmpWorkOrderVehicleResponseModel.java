/*
 * Carries one vehicle entry of a work-order listing, filled by Gson from the snake_case keys on
 * each field, with a nested TmpKilometerOrHourResponseModel for the kilometer_or_hour object. It
 * implements Serializable so an instance can pass through Java serialization. That also writes the
 * nested object, which must itself be Serializable whenever the field is non-null. Only
 * getVehicleId substitutes a default for a missing value; every other getter hands back the raw
 * field, null included.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping a field changes it, and bytes written before the change can no longer be
 * read after it.
 */
public class TmpWorkOrderVehicleResponseModel implements Serializable {

    @SerializedName("class_id")
    @Expose
    private Integer classId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("plate")
    @Expose
    private String plate;
    @SerializedName("group_description")
    @Expose
    private String groupDescription;
    @SerializedName("model_description")
    @Expose
    private String modelDescription;
    @SerializedName("brand_description")
    @Expose
    private String brandDescription;
    /**
     * weight and year are String although they may hold numbers. Gson's string adapter also
     * accepts a JSON number here, so 2015 becomes the text 2015, and any arithmetic needs parsing
     * first.
     */
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("expire_tread_depth")
    @Expose
    private Double expireTreadDepth;
    @SerializedName("yearly_kilometer_or_hour")
    @Expose
    private Integer yearlyKilometerOrHour;
    /**
     * Expects a nested JSON object, unlike the Integer kilometer_or_hour in the work-order detail
     * model. A plain number under this key makes Gson fail, because the reflective adapter expects
     * an object.
     */
    @SerializedName("kilometer_or_hour")
    @Expose
    private TmpKilometerOrHourResponseModel kilometerOrHour;
    @SerializedName("tire_count")
    @Expose
    private Integer tireCount;
    @SerializedName("mounted_tire_count")
    @Expose
    private Integer mountedTireCount;
    @SerializedName("usable_status")
    @Expose
    private String usableStatus;
    @SerializedName("first_mounted_tire_date")
    @Expose
    private String firstMountedTireDate;
    /**
     * Declared String even though tire_count and mounted_tire_count are Integer, so compare it as
     * text or parse it first.
     */
    @SerializedName("first_mounted_tire_count")
    @Expose
    private String firstMountedTireCount;

    /**
     * Maps a missing or null vehicle_id to 0, so a payload without the key yields 0 instead of
     * null. Unboxing the result cannot throw, but callers cannot tell an absent id from an id of
     * 0.
     */
    public Integer getVehicleId() {
        if(vehicleId != null){
            return vehicleId;
        }else {
            return 0;
        }
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getModelDescription() {
        return modelDescription;
    }

    public void setModelDescription(String modelDescription) {
        this.modelDescription = modelDescription;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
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

    public TmpKilometerOrHourResponseModel getKilometerOrHour() {
        return kilometerOrHour;
    }

    public void setKilometerOrHour(TmpKilometerOrHourResponseModel kilometerOrHour) {
        this.kilometerOrHour = kilometerOrHour;
    }

    public Integer getTireCount() {
        return tireCount;
    }

    public void setTireCount(Integer tireCount) {
        this.tireCount = tireCount;
    }

    public Integer getMountedTireCount() {
        return mountedTireCount;
    }

    public void setMountedTireCount(Integer mountedTireCount) {
        this.mountedTireCount = mountedTireCount;
    }

    public String getUsableStatus() {
        return usableStatus;
    }

    public void setUsableStatus(String usableStatus) {
        this.usableStatus = usableStatus;
    }

    public String getFirstMountedTireDate() {
        return firstMountedTireDate;
    }

    public void setFirstMountedTireDate(String firstMountedTireDate) {
        this.firstMountedTireDate = firstMountedTireDate;
    }

    public String getFirstMountedTireCount() {
        return firstMountedTireCount;
    }

    public void setFirstMountedTireCount(String firstMountedTireCount) {
        this.firstMountedTireCount = firstMountedTireCount;
    }
}
