/*
 * Holds the body of a request that takes a tire off a vehicle, for Gson. It carries the tire,
 * vehicle and position, tread depth, reading, note and cost, and pairs tread depth, cost and
 * reading each with a check flag. The destination is a nested To that carries only a stock id and
 * must be built through its one-argument constructor. All fields are boxed and nullable, and Gson
 * by default omits the null ones when writing JSON.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpVehicleOutActionRequestModel {

    @SerializedName("tire_id")
    @Expose
    private Integer tireId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("tread_depth")
    @Expose
    private Double treadDepth;
    /**
     * This class only carries the check flags beside their values and applies no rule between a
     * flag and its value.
     */
    @SerializedName("check_tread_depth")
    @Expose
    private Boolean checkTreadDepth;
    @SerializedName("to")
    @Expose
    private To to;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("cost")
    @Expose
    private Integer cost;
    @SerializedName("check_cost")
    @Expose
    private Boolean checkCost;
    /**
     * The reading sits at the top level here, next to the tire, rather than inside To.
     */
    @SerializedName("kilometer_or_hour")
    @Expose
    private Integer kilometerOrHour;
    @SerializedName("check_kilometer_or_hour")
    @Expose
    private Boolean checkKilometerOrHour;

    public Integer getTireId() {
        return tireId;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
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

    public To getTo() {
        return to;
    }

    public void setTo(To to) {
        this.to = to;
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

    /**
     * Declaring a constructor removes the implicit no-argument one, so code creating this To must
     * pass a stock id.
     */
    public static class To {

        @SerializedName("stock_id")
        @Expose
        private Integer stockId;

        /**
         * The stock id may be null; the constructor stores whatever it receives.
         */
        public To(Integer stockId) {
            this.stockId = stockId;
        }

        public Integer getStockId() {
            return stockId;
        }

        public void setStockId(Integer stockId) {
            this.stockId = stockId;
        }

    }
}
