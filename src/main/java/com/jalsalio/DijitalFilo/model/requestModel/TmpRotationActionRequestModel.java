/*
 * Carries the body of a tire rotation request as Gson-mapped fields: a vehicle, its reading, two
 * tire entries and the destination of the second tire. Each field is a boxed type so it can stay
 * null, and Gson by default leaves null fields out of the JSON it writes. The nested TireDetail
 * describes one tire and To names a stock target with an action string. The whole object
 * serializes to one JSON object, with nested objects under first, second and second_to.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpRotationActionRequestModel {

    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("kilometer_or_hour")
    @Expose
    private Integer kilometerOrHour;
    /**
     * Flag sent beside kilometer_or_hour; this class does not link the two and only carries both
     * values.
     */
    @SerializedName("check_kilometer_or_hour")
    @Expose
    private Boolean checkKilometerOrHour;
    @SerializedName("first")
    @Expose
    private TireDetail first;
    @SerializedName("second")
    @Expose
    private TireDetail second;
    /**
     * Only the second tire has a destination object; the first tire carries no To of its own.
     */
    @SerializedName("second_to")
    @Expose
    private To secondTo;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Whole-number cost: a fractional amount cannot be held in this Integer.
     */
    @SerializedName("cost")
    @Expose
    private Integer cost;
    @SerializedName("check_cost")
    @Expose
    private Boolean checkCost;

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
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

    public TireDetail getFirst() {
        return first;
    }

    public void setFirst(TireDetail first) {
        this.first = first;
    }

    public TireDetail getSecond() {
        return second;
    }

    public void setSecond(TireDetail second) {
        this.second = second;
    }

    public To getSecondTo() {
        return secondTo;
    }

    public void setSecondTo(To secondTo) {
        this.secondTo = secondTo;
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

    /**
     * One tire's entry, used for both first and second, so a change here alters both JSON objects.
     */
    public static class TireDetail {

        @SerializedName("tire_id")
        @Expose
        private Integer tireId;
        @SerializedName("position")
        @Expose
        private String position;
        /**
         * Tread depth is a Double, unlike the Integer readings, so decimal values pass through.
         */
        @SerializedName("tread_depth")
        @Expose
        private Double treadDepth;
        @SerializedName("check_tread_depth")
        @Expose
        private Boolean checkTreadDepth;

        public Integer getTireId() {
            return tireId;
        }

        public void setTireId(Integer tireId) {
            this.tireId = tireId;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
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

    }

    /**
     * Target of the second tire, written as the second_to object with a stock id and a free-text
     * action.
     */
    public static class To {

        @SerializedName("stock_id")
        @Expose
        private Integer stockId;
        @SerializedName("action")
        @Expose
        private String action;

        public Integer getStockId() {
            return stockId;
        }

        public void setStockId(Integer stockId) {
            this.stockId = stockId;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

    }
}
