/*
 * Carries a tire id, a processed flag, a Detail block, a To block with a stock id, a note, and a
 * cost with its check flag. The Detail block holds brand, pattern, serial number, retread type and
 * tread depth. The top level has the same shape as TmpLastTreadOutRequestModel and
 * TmpRepairOutRequestModel, and only the contents of Detail differ. The field names are snake_case
 * without annotations, so serialization by field name uses them as the JSON keys.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class TmpRetreadOutRequestModel {
    /**
     * The top-level id, flag and cost fields are primitives that default to 0 or false, so unlike
     * the boxed fields in Detail they are never null.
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

    /**
     * Unlike the Detail of TmpLastTreadOutRequestModel, this one adds brand, pattern, serial
     * number and retread type, and its check flag is a boxed Boolean that may be null.
     */
    public static class Detail {
        private String brand_code;
        private String pattern_code;
        private String serial_number;
        private String retread_type;
        /**
         * Double, so fractional depths are kept, and null means no depth was given.
         */
        private Double tread_depth;
        private Boolean check_tread_depth;

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public String getRetread_type() {
            return retread_type;
        }

        public void setRetread_type(String retread_type) {
            this.retread_type = retread_type;
        }

        public String getBrand_code() {
            return brand_code;
        }

        public void setBrand_code(String brand_code) {
            this.brand_code = brand_code;
        }

        public String getPattern_code() {
            return pattern_code;
        }

        public void setPattern_code(String pattern_code) {
            this.pattern_code = pattern_code;
        }

        public Double getTread_depth() {
            return tread_depth;
        }

        public void setTread_depth(Double tread_depth) {
            this.tread_depth = tread_depth;
        }

        /**
         * Returns the boxed Boolean unchanged, so a caller must handle null before unboxing it
         * into a boolean or a NullPointerException follows.
         */
        public Boolean isCheck_tread_depth() {
            return check_tread_depth;
        }

        public void setCheck_tread_depth(Boolean check_tread_depth) {
            this.check_tread_depth = check_tread_depth;
        }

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
