/*
 * Carries a tire id, a processed flag, a To block with a stock id, a note, and a cost with its
 * check flag. It has the shape of TmpLastTreadOutRequestModel without the Detail block. The fields
 * use snake_case Java names with no annotations, so a serializer that works from field names, as
 * Gson does by default, uses them as the JSON keys.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class TmpRepairOutRequestModel {
    /**
     * The primitive fields default to 0 and false, so a default Gson writes them even when they
     * are never set; only note and to can be null.
     */
    private int tire_id;
    private boolean is_processed;
    private To to;
    private String note;
    private int cost;
    private boolean check_cost;

    public int getTire_id() {
        return tire_id;
    }

    public void setTire_id(int tire_id) {
        this.tire_id = tire_id;
    }

    public boolean isIs_processed() {
        return is_processed;
    }

    public void setIs_processed(boolean is_processed) {
        this.is_processed = is_processed;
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

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public boolean isCheck_cost() {
        return check_cost;
    }

    public void setCheck_cost(boolean check_cost) {
        this.check_cost = check_cost;
    }

    /**
     * Holds only a stock id, an int that is 0 until set.
     */
    public static class To {
        private int stock_id;

        public int getStock_id() {
            return stock_id;
        }

        public void setStock_id(int stock_id) {
            this.stock_id = stock_id;
        }

    }
}
