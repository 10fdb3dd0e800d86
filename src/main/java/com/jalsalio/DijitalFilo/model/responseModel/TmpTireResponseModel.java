/*
 * Holds one tire record decoded by Gson. It covers the tire's identity (serial and fleet numbers,
 * DOT, brand, size and pattern), retread details, wear readings, placement, and the header, action
 * and stock it is tied to. Each field maps to a snake_case key through @SerializedName and uses a
 * boxed or String type, so a missing key leaves null. Two methods go beyond plain access.
 * getTireType converts the stored tire_type_desc text through TmpTireType.fromText on every call.
 * getDescription joins the serial number, a stock or action text and three descriptions into one
 * label.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.jalsalio.DijitalFilo.enums.TmpTireType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpTireResponseModel {

    /**
     * Several ids tie this tire to other records: tire, action, detail, header, stock, vehicle and
     * location. Each is an Integer and may be null when the server leaves its key out.
     */
    @SerializedName("tire_id")
    @Expose
    private Integer tireId;

    @SerializedName("action_id")
    @Expose
    private Integer actionId;

    @SerializedName("detail_id")
    @Expose
    private Integer detailId;

    @SerializedName("header_id")
    @Expose
    private Integer headerId;

    /**
     * header_index is stored as sent; nothing here relates it to headerId or checks its range.
     */
    @SerializedName("header_index")
    @Expose
    private Integer headerIndex;

    /**
     * Like every date here, header_date is kept as a raw string. This class parses none of them,
     * so any format handling belongs to the caller.
     */
    @SerializedName("header_date")
    @Expose
    private String headerDate;

    /**
     * header_last_day_count is a plain Integer from the server; this class does not derive it from
     * headerDate.
     */
    @SerializedName("header_last_day_count")
    @Expose
    private Integer headerLastDayCount;

    @SerializedName("stock_id")
    @Expose
    private Integer stockId;

    /**
     * stock_description is the text getDescription uses when it is called with isTmp set to true.
     */
    @SerializedName("stock_description")
    @Expose
    private String stockDescription;

    @SerializedName("purchase_date")
    @Expose
    private String purchaseDate;

    /**
     * cost is a Double, so it carries binary floating-point rounding. It is never computed or
     * formatted here.
     */
    @SerializedName("cost")
    @Expose
    private Double cost;

    /**
     * The JSON key is_eol maps to isEol, which is read and written through getEol and setEol.
     */
    @SerializedName("is_eol")
    @Expose
    private Boolean isEol;

    @SerializedName("fleet_serial_number")
    @Expose
    private String fleetSerialNumber;

    @SerializedName("serial_number")
    @Expose
    private String serialNumber;

    @SerializedName("reference_id")
    @Expose
    private String referenceId;

    /**
     * dot is held as a string, so any leading zeros or letters in it survive decoding unchanged.
     */
    @SerializedName("dot")
    @Expose
    private String dot;

    /**
     * Brand, size and pattern each arrive as a code and a description. getDescription uses only
     * the size, brand and pattern descriptions.
     */
    @SerializedName("brand_code")
    @Expose
    private String brandCode;

    @SerializedName("brand_description")
    @Expose
    private String brandDescription;

    @SerializedName("size_code")
    @Expose
    private String sizeCode;

    @SerializedName("size_description")
    @Expose
    private String sizeDescription;

    @SerializedName("pattern_code")
    @Expose
    private String patternCode;

    @SerializedName("pattern_description")
    @Expose
    private String patternDescription;

    /**
     * The retread_ fields form a second serial, brand and pattern set alongside the base ones.
     * None of them feeds getDescription.
     */
    @SerializedName("retread_serial_number")
    @Expose
    private String retreadSerialNumber;

    @SerializedName("retread_brand_code")
    @Expose
    private String retreadBrandCode;

    @SerializedName("retread_brand_description")
    @Expose
    private String retreadBrandDescription;

    @SerializedName("retread_pattern_code")
    @Expose
    private String retreadPatternCode;

    @SerializedName("retread_pattern_description")
    @Expose
    private String retreadPatternDescription;

    /**
     * retread_count is an Integer, so a missing key yields null, not zero.
     */
    @SerializedName("retread_count")
    @Expose
    private Integer retreadCount;

    @SerializedName("retread_history_status")
    @Expose
    private String retreadHistoryStatus;

    @SerializedName("expected_change_date")
    @Expose
    private String expectedChangeDate;

    @SerializedName("tire_usage_status")
    @Expose
    private String tireUsageStatus;

    /**
     * tire_type_desc is the only stored form of the tire type. getTireType derives the enum value
     * from it again on each call.
     */
    @SerializedName("tire_type_desc")
    @Expose
    private String tireTypeDesc;

    @SerializedName("condition_type_desc")
    @Expose
    private String conditionTypeDesc;

    @SerializedName("usable_status")
    @Expose
    private String usableStatus;

    @SerializedName("position")
    @Expose
    private String position;

    /**
     * tread_depth and used_tread_depth are separate Doubles taken from the server. This class
     * never computes one from the other.
     */
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;

    @SerializedName("tread_depth_date")
    @Expose
    private String treadDepthDate;

    @SerializedName("used_tread_depth")
    @Expose
    private Double usedTreadDepth;

    @SerializedName("used_time")
    @Expose
    private Integer usedTime;

    /**
     * used_kilometer_or_hour holds a single Integer, and no field in this record says which of the
     * two units applies.
     */
    @SerializedName("used_kilometer_or_hour")
    @Expose
    private Integer usedKilometerOrHour;

    /**
     * action_desc is the text getDescription uses when it is called with isTmp set to false.
     */
    @SerializedName("action_desc")
    @Expose
    private String actionDesc;

    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;

    @SerializedName("location_id")
    @Expose
    private Integer locationId;

    /**
     * state_location_id is a String, unlike the Integer location_id, so the two cannot be compared
     * directly without a conversion.
     */
    @SerializedName("state_location_id")
    @Expose
    private String stateLocationId;


    public Integer getActionId() {
        return actionId;
    }

    public void setActionId(Integer actionId) {
        this.actionId = actionId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandDescription() {
        return brandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.brandDescription = brandDescription;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getExpectedChangeDate() {
        return expectedChangeDate;
    }

    public void setExpectedChangeDate(String expectedChangeDate) {
        this.expectedChangeDate = expectedChangeDate;
    }

    public String getFleetSerialNumber() {
        return fleetSerialNumber;
    }

    public void setFleetSerialNumber(String fleetSerialNumber) {
        this.fleetSerialNumber = fleetSerialNumber;
    }

    public String getHeaderDate() {
        return headerDate;
    }

    public void setHeaderDate(String headerDate) {
        this.headerDate = headerDate;
    }

    public Integer getHeaderId() {
        return headerId;
    }

    public void setHeaderId(Integer headerId) {
        this.headerId = headerId;
    }

    public Integer getHeaderIndex() {
        return headerIndex;
    }

    public void setHeaderIndex(Integer headerIndex) {
        this.headerIndex = headerIndex;
    }

    /**
     * Returns the raw Boolean, which is null when is_eol was absent. Using it in an if condition
     * without a check throws NullPointerException.
     */
    public Boolean getEol() {
        return isEol;
    }

    public void setEol(Boolean eol) {
        isEol = eol;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getPatternDescription() {
        return patternDescription;
    }

    public void setPatternDescription(String patternDescription) {
        this.patternDescription = patternDescription;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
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

    public String getSizeDescription() {
        return sizeDescription;
    }

    public void setSizeDescription(String sizeDescription) {
        this.sizeDescription = sizeDescription;
    }

    public String getStateLocationId() {
        return stateLocationId;
    }

    public void setStateLocationId(String stateLocationId) {
        this.stateLocationId = stateLocationId;
    }

    public Integer getStockId() {
        return stockId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    public Integer getTireId() {
        return tireId;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
    }

    public Double getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }

    public Integer getUsedKilometerOrHour() {
        return usedKilometerOrHour;
    }

    public void setUsedKilometerOrHour(Integer usedKilometerOrHour) {
        this.usedKilometerOrHour = usedKilometerOrHour;
    }

    public Integer getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Integer usedTime) {
        this.usedTime = usedTime;
    }

    public Double getUsedTreadDepth() {
        return usedTreadDepth;
    }

    public void setUsedTreadDepth(Double usedTreadDepth) {
        this.usedTreadDepth = usedTreadDepth;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getRetreadHistoryStatus() {
        return retreadHistoryStatus;
    }

    public void setRetreadHistoryStatus(String retreadHistoryStatus) {
        this.retreadHistoryStatus = retreadHistoryStatus;
    }

    public String getTireUsageStatus() {
        return tireUsageStatus;
    }

    public void setTireUsageStatus(String tireUsageStatus) {
        this.tireUsageStatus = tireUsageStatus;
    }

    public String getTireTypeDesc() {
        return tireTypeDesc;
    }

    /**
     * Builds the enum from tireTypeDesc through TmpTireType.fromText each time it is called, so a
     * later setTireTypeDesc changes the result. What comes back for a null or unknown text is
     * decided by fromText.
     */
    public TmpTireType getTireType() {
        return TmpTireType.fromText(tireTypeDesc);
    }

    /**
     * Changing this text also changes what getTireType returns, since the enum value is not
     * cached.
     */
    public void setTireTypeDesc(String tireTypeDesc) {
        this.tireTypeDesc = tireTypeDesc;
    }

    public String getConditionTypeDesc() {
        return conditionTypeDesc;
    }

    public void setConditionTypeDesc(String conditionTypeDesc) {
        this.conditionTypeDesc = conditionTypeDesc;
    }

    public String getUsableStatus() {
        return usableStatus;
    }

    public void setUsableStatus(String usableStatus) {
        this.usableStatus = usableStatus;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getStockDescription() {
        return stockDescription;
    }

    public void setStockDescription(String stockDescription) {
        this.stockDescription = stockDescription;
    }

    public Integer getHeaderLastDayCount() {
        return headerLastDayCount;
    }

    public void setHeaderLastDayCount(Integer headerLastDayCount) {
        this.headerLastDayCount = headerLastDayCount;
    }

    public String getPatternCode() {
        return patternCode;
    }

    public void setPatternCode(String patternCode) {
        this.patternCode = patternCode;
    }

    public String getRetreadBrandCode() {
        return retreadBrandCode;
    }

    public void setRetreadBrandCode(String retreadBrandCode) {
        this.retreadBrandCode = retreadBrandCode;
    }

    public String getRetreadPatternCode() {
        return retreadPatternCode;
    }

    public void setRetreadPatternCode(String retreadPatternCode) {
        this.retreadPatternCode = retreadPatternCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public Integer getDetailId() {
        return detailId;
    }

    public void setDetailId(Integer detailId) {
        this.detailId = detailId;
    }

    public String getTreadDepthDate() {
        return treadDepthDate;
    }

    public void setTreadDepthDate(String treadDepthDate) {
        this.treadDepthDate = treadDepthDate;
    }

    /**
     * Picks stockDescription when isTmp is true and actionDesc otherwise, then wraps it with the
     * serial number and the size, brand and pattern descriptions. For example, serialNumber "S1",
     * stockDescription "D" and descriptions "Z", "B" and "P" with isTmp true give "S1 D ( Z | B |
     * P )".
     */
    public String getDescription(boolean isTmp) {
        String desc = isTmp ? stockDescription : actionDesc;

        // String concatenation turns any null field into the text "null", so a record missing its
        // serial number yields a label starting with "null ". The method does not throw on null
        // fields.
        desc = serialNumber + " " + desc + " ( " + sizeDescription + " | " + brandDescription + " | " + patternDescription + " )";
        return desc;
    }
}
