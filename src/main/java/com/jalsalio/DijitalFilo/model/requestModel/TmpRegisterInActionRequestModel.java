/*
 * Maps the data for a tire record to JSON through Gson. The top level holds the fleet serial
 * number, tire type, purchase date, note, cost and tread depth, and three nested blocks hang off
 * it: a Newtire or a Retread block for the tire itself and a To block for its target. Every field
 * has both @SerializedName and @Expose, so each one is written under its snake_case key even by a
 * Gson that includes only exposed fields. All numeric and flag fields are boxed, so an unset value
 * stays null and a default Gson drops its key instead of sending 0 or false. Values and flags come
 * in pairs: cost with check_cost, tread_depth with check_tread_depth, and kilometer_or_hour with
 * check_kilometer_or_hour.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpRegisterInActionRequestModel {
    @SerializedName("fleet_serial_number")
    @Expose
    private String fleetSerialNumber;
    @SerializedName("tire_type")
    @Expose
    private String tireType;
    /**
     * Kept as a String, so Gson passes it through unchanged and does no date parsing or
     * formatting; the caller must supply it already in the format the receiver expects.
     */
    @SerializedName("purchase_date")
    @Expose
    private String purchaseDate;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Integer rather than int, so null means no cost was given and a default Gson leaves the key
     * out, whereas 0 is written as a real value.
     */
    @SerializedName("cost")
    @Expose
    private Integer cost;
    /**
     * Pairs with cost. As a Boolean it has three states (true, false and null), and null is
     * omitted like any other unset field.
     */
    @SerializedName("check_cost")
    @Expose
    private Boolean checkCost;
    /**
     * Double, so a fractional depth such as 7.5 is kept; null leaves the key out.
     */
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;
    @SerializedName("check_tread_depth")
    @Expose
    private Boolean checkTreadDepth;
    /**
     * Newtire and Retread are separate nested objects, and the class does not require that exactly
     * one of them is set, so choosing between them is left to the caller.
     */
    @SerializedName("newtire")
    @Expose
    private Newtire newtire;
    @SerializedName("retread")
    @Expose
    private Retread retread;
    /**
     * Holds a stock id, a vehicle id, a position, a kilometer-or-hour reading with its check flag,
     * and an action string; nothing here forces which of them are filled.
     */
    @SerializedName("to")
    @Expose
    private To to;

    public String getFleetSerialNumber() {
        return fleetSerialNumber;
    }

    public void setFleetSerialNumber(String fleetSerialNumber) {
        this.fleetSerialNumber = fleetSerialNumber;
    }

    public String getTireType() {
        return tireType;
    }

    public void setTireType(String tireType) {
        this.tireType = tireType;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Boolean getCheckCost() {
        return checkCost;
    }

    public void setCheckCost(Boolean checkCost) {
        this.checkCost = checkCost;
    }

    public Double getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Double treadDepth) {
        this.treadDepth = treadDepth;
    }

    public Boolean getCheckTreadDepth() {
        return checkTreadDepth;
    }

    public void setCheckTreadDepth(Boolean checkTreadDepth) {
        this.checkTreadDepth = checkTreadDepth;
    }

    public Newtire getNewtire() {
        return newtire;
    }

    public void setNewtire(Newtire newtire) {
        this.newtire = newtire;
    }

    public Retread getRetread() {
        return retread;
    }

    public void setRetread(Retread retread) {
        this.retread = retread;
    }

    public To getTo() {
        return to;
    }

    public void setTo(To to) {
        this.to = to;
    }

    /**
     * Retread block holding serial, brand and pattern codes plus a retread count, all under
     * snake_case keys.
     */
    public static class Retread {
        @SerializedName("serial_number")
        @Expose
        private String serialNumber;
        @SerializedName("brand_code")
        @Expose
        private String brandCode;
        @SerializedName("pattern_code")
        @Expose
        private String patternCode;
        /**
         * Integer, so an unknown count stays null and is omitted, while a count of 0 is written.
         */
        @SerializedName("retread_count")
        @Expose
        private Integer retreadCount;

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getPatternCode() {
            return patternCode;
        }

        public void setPatternCode(String patternCode) {
            this.patternCode = patternCode;
        }

        public Integer getRetreadCount() {
            return retreadCount;
        }

        public void setRetreadCount(Integer retreadCount) {
            this.retreadCount = retreadCount;
        }

    }

    /**
     * New-tire block. Compared with Retread it adds dot, size code, a consignment flag and a
     * condition type, and it has no retread count.
     */
    public static class Newtire {
        @SerializedName("serial_number")
        @Expose
        private String serialNumber;
        @SerializedName("brand_code")
        @Expose
        private String brandCode;
        @SerializedName("pattern_code")
        @Expose
        private String patternCode;
        @SerializedName("dot")
        @Expose
        private String dot;
        @SerializedName("size_code")
        @Expose
        private String sizeCode;
        @SerializedName("is_consignment")
        @Expose
        private Boolean isConsignment;
        /**
         * A plain String, so any value is accepted; the class does no check of condition types.
         */
        @SerializedName("condition_type")
        @Expose
        private String conditionType;

        public Boolean getIsConsignment() {
            return isConsignment;
        }

        public void setIsConsignment(Boolean isConsignment) {
            this.isConsignment = isConsignment;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public String getConditionType() {
            return conditionType;
        }

        public void setConditionType(String conditionType) {
            this.conditionType = conditionType;
        }

        public String getSizeCode() {
            return sizeCode;
        }

        public void setSizeCode(String sizeCode) {
            this.sizeCode = sizeCode;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public String getPatternCode() {
            return patternCode;
        }

        public void setPatternCode(String patternCode) {
            this.patternCode = patternCode;
        }

        public String getDot() {
            return this.dot;
        }

        public void setDot(String dot) {
            this.dot = dot;
        }

    }

    /**
     * Target block. Every field is boxed, so any of stock_id, vehicle_id, position or the reading
     * can be left null and dropped from the JSON by a default Gson.
     */
    public static class To {
        @SerializedName("position")
        @Expose
        private String position;
        /**
         * One Integer holds either kilometres or hours; nothing in this class records which unit
         * applies.
         */
        @SerializedName("kilometer_or_hour")
        @Expose
        private Integer kilometerOrHour;
        @SerializedName("check_kilometer_or_hour")
        @Expose
        private Boolean checkKilometerOrHour;
        @SerializedName("stock_id")
        @Expose
        private Integer stockId;
        /**
         * A free-form string sent under the key action; the class does not limit its values.
         */
        @SerializedName("action")
        @Expose
        private String action;
        @SerializedName("vehicle_id")
        @Expose
        private Integer vehicleId;

        public Integer getStockId() {
            return stockId;
        }

        public void setStockId(Integer stockId) {
            this.stockId = stockId;
        }

        public Integer getVehicleId() {
            return vehicleId;
        }

        public void setVehicleId(Integer vehicleId) {
            this.vehicleId = vehicleId;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public Integer getKilometerOrHour() {
            return kilometerOrHour;
        }

        public void setKilometerOrHour(Integer kilometerOrHour) {
            this.kilometerOrHour = kilometerOrHour;
        }

        public Boolean getCheckKilometerOrHour() {
            return checkKilometerOrHour;
        }

        public void setCheckKilometerOrHour(Boolean checkKilometerOrHour) {
            this.checkKilometerOrHour = checkKilometerOrHour;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

    }

}
