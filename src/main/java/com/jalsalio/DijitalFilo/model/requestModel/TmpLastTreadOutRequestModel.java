/*
 * Carries a tire id, a processed flag, a tread-depth Detail, a To block with a stock id, a note,
 * and a cost with its check flag. The fields are named in snake_case without annotations, so a
 * serializer that works from field names, as Gson does by default, uses those names as the JSON
 * keys.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class TmpLastTreadOutRequestModel {
    /**
     * The id, processed flag, cost and cost check are primitives that default to 0 or false, so
     * Gson writes them as 0 or false even when they are never set instead of omitting them.
     */
    private int tire_id;
    private boolean is_processed;
    private Detail detail;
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

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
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

    public static class Detail {

        /**
         * Boxed, so it can stay null, whereas the primitive check flag beside it cannot.
         */
        private Double tread_depth;
        private boolean check_tread_depth;

        public Double getTread_depth() {
            return tread_depth;
        }

        public void setTread_depth(Double tread_depth) {
            this.tread_depth = tread_depth;
        }

        public boolean isCheck_tread_depth() {
            return check_tread_depth;
        }

        public void setCheck_tread_depth(boolean check_tread_depth) {
            this.check_tread_depth = check_tread_depth;
        }

    }

    /**
     * Holds only a stock id, a primitive int that is 0 until set.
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
