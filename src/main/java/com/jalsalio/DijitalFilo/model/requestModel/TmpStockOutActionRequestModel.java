/*
 * Holds the body of a stock-out request for Gson: which tire leaves which stock, plus a note and a
 * cost. The nested To object gathers every destination field: stock, vehicle with position,
 * location, an unregister type and a reading with its flag. Each field is nullable, so a caller
 * can fill only some of them, and Gson by default omits the rest. No combination of fields is
 * checked in this class.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpStockOutActionRequestModel {

    @SerializedName("tire_id")
    @Expose
    private Integer tireId;
    /**
     * Source stock of the tire; To has its own stock_id for the target, and the two keys sit at
     * different JSON levels, so they do not clash.
     */
    @SerializedName("stock_id")
    @Expose
    private Integer stockId;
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

    public Integer getTireId() {
        return tireId;
    }

    public void setTireId(Integer tireId) {
        this.tireId = tireId;
    }

    public Integer getStockId() {
        return stockId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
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

    /**
     * This To is a separate class from the nested To types of the other request models, even
     * though it shares the name. setTo accepts only this one, so passing another model's To does
     * not compile.
     */
    public static class To {

        @SerializedName("stock_id")
        @Expose
        private Integer stockId;
        @SerializedName("vehicle_id")
        @Expose
        private Integer vehicleId;
        /**
         * Position is a plain String; no format or allowed values are enforced here.
         */
        @SerializedName("position")
        @Expose
        private String position;
        @SerializedName("location_id")
        @Expose
        private Integer locationId;
        @SerializedName("action")
        @Expose
        private String action;
        /**
         * The unregister type is sent as an Integer id rather than as a name.
         */
        @SerializedName("unregister_type_id")
        @Expose
        private Integer unregisterTypeId;
        @SerializedName("kilometer_or_hour")
        @Expose
        private Integer kilometerOrHour;
        /**
         * Here the reading and its check flag live inside the destination, unlike the rotation
         * request, which puts them at the top level.
         */
        @SerializedName("check_kilometer_or_hour")
        @Expose
        private Boolean checkKilometerOrHour;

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

        public Integer getLocationId() {
            return locationId;
        }

        public void setLocationId(Integer locationId) {
            this.locationId = locationId;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public Integer getUnregisterTypeId() {
            return unregisterTypeId;
        }

        public void setUnregisterTypeId(Integer unregisterTypeId) {
            this.unregisterTypeId = unregisterTypeId;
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

    }
}
