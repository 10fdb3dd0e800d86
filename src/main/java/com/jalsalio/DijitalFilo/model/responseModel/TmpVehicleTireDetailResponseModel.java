/*
 * Holds the detail of one tire on a vehicle as decoded by Gson: identity and description fields,
 * its position, retread data, a tread depth, and lists of error and warning messages. Each field
 * maps to a snake_case key through @SerializedName. Scalar fields are boxed, so missing keys leave
 * null. It implements Serializable so it can pass through Java object serialization. The only
 * accessor with logic is getTireId, which turns a missing id into 0.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TmpVehicleTireDetailResponseModel implements Serializable {

    @SerializedName("size_description")
    @Expose
    private String sizeDescription;

    @SerializedName("pattern_description")
    @Expose
    private String patternDescription;

    /**
     * Kept nullable here; getTireId substitutes 0 for null when it is read.
     */
    @SerializedName("tire_id")
    @Expose
    private Integer tireId;

    /**
     * tire_color and tire_type_id are stored as sent. Nothing here checks the color text or maps
     * the type id to an enum.
     */
    @SerializedName("tire_color")
    @Expose
    private String tireColor;

    @SerializedName("tire_type_id")
    @Expose
    private Integer tireTypeId;

    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

    @SerializedName("dot")
    @Expose
    private String dot;

    @SerializedName("fleet_serial_number")
    @Expose
    private String fleetSerialNumber;

    @SerializedName("brand_description")
    @Expose
    private String brandDescription;

    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("retread_brand_description")
    @Expose
    private String retreadBrandDescription;

    @SerializedName("retread_count")
    @Expose
    private Integer retreadCount;

    @SerializedName("retread_pattern_description")
    @Expose
    private String retreadPatternDescription;

    @SerializedName("retread_serial_number")
    @Expose
    private String retreadSerialNumber;

    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;

    /**
     * errors and warnings start null and stay null when their keys are missing, so callers must
     * check before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("errors")
    @Expose
    private List<String> errors = null;

    @SerializedName("warnings")
    @Expose
    private List<String> warnings = null;

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getPatternDescription() {
        return patternDescription;
    }

    public void setPatternDescription(String patternDescription) {
        this.patternDescription = patternDescription;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getFleetSerialNumber() {
        return fleetSerialNumber;
    }

    public void setFleetSerialNumber(String fleetSerialNumber) {
        this.fleetSerialNumber = fleetSerialNumber;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRetreadBrandDescription() {
        return retreadBrandDescription;
    }

    public void setRetreadBrandDescription(String retreadBrandDescription) {
        this.retreadBrandDescription = retreadBrandDescription;
    }

    public Integer getRetreadCount() {
        return retreadCount;
    }

    public void setRetreadCount(Integer retreadCount) {
        this.retreadCount = retreadCount;
    }

    public String getRetreadPatternDescription() {
        return retreadPatternDescription;
    }

    public void setRetreadPatternDescription(String retreadPatternDescription) {
        this.retreadPatternDescription = retreadPatternDescription;
    }

    public String getRetreadSerialNumber() {
        return retreadSerialNumber;
    }

    public void setRetreadSerialNumber(String retreadSerialNumber) {
        this.retreadSerialNumber = retreadSerialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getTireId() {
        // Returns 0 when tireId is null, so callers can unbox the result without a check. A stored
        // 0 and a missing id look the same from here: JSON without tire_id gives 0, and tire_id 42
        // gives 42.
        return tireId != null ? tireId : 0;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
    }

    public Integer getTireTypeId() {
        return tireTypeId;
    }

    public void setTireTypeId(Integer tireTypeId) {
        this.tireTypeId = tireTypeId;
    }

    public String getTireColor() {
        return tireColor;
    }

    public void setTireColor(String tireColor) {
        this.tireColor = tireColor;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<String> getErrors() {
        return errors;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public List<String> getWarnings() {
        return warnings;
    }

    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    /**
     * Returns the raw Double, which is null when tread_depth was absent. Unlike getTireId, there
     * is no default.
     */
    public Double getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }
}
