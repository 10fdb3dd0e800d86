/*
 * Describes one record made of several code strings, a tread_depth number, a note and a list of
 * errors. Each Error carries an error_id and a list of Type entries, and each Type pairs an
 * error_type_id with a value_id, so the data forms a three-level tree. There is no explicit
 * constructor, so every field, including both lists, starts null and is filled through setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import java.util.List;

public class KarkasRequestModel {

    private String dot;
    private String retread_status;
    /**
     * This is an Integer, so a depth that was never set stays null instead of defaulting to zero.
     */
    private Integer tread_depth;
    private String brand_code;
    private String size_code;
    private String pattern_code;
    private String serial_number;
    /**
     * Inside this class the simple name Error resolves to the nested KarkasRequestModel.Error, not
     * to java.lang.Error.
     */
    private List<Error> errors;
    private String note;


    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getRetread_status() {
        return retread_status;
    }

    public void setRetread_status(String retread_status) {
        this.retread_status = retread_status;
    }

    public Integer getTread_depth() {
        return tread_depth;
    }

    public void setTread_depth(Integer tread_depth) {
        this.tread_depth = tread_depth;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }

    public String getSize_code() {
        return size_code;
    }

    public void setSize_code(String size_code) {
        this.size_code = size_code;
    }

    public String getPattern_code() {
        return pattern_code;
    }

    public void setPattern_code(String pattern_code) {
        this.pattern_code = pattern_code;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    /**
     * This returns the stored list itself, so changes made through the returned list show up in
     * this object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * One entry in an Error's types list that links an error type id to a value id. Both stay null
     * until their setters are called.
     */
    public static class Type{
        private Integer error_type_id;
        private Integer value_id;

        public Integer getError_type_id() {
            return error_type_id;
        }

        public void setError_type_id(Integer error_type_id) {
            this.error_type_id = error_type_id;
        }

        public Integer getValue_id() {
            return value_id;
        }

        public void setValue_id(Integer value_id) {
            this.value_id = value_id;
        }
    }

    /**
     * Groups an error id with the Type entries that detail it. The types list is null until
     * setTypes is called.
     */
    public static class Error{
        private Integer error_id;
        private List<Type> types;

        public Integer getError_id() {
            return error_id;
        }

        public void setError_id(Integer error_id) {
            this.error_id = error_id;
        }

        public List<Type> getTypes() {
            return types;
        }

        public void setTypes(List<Type> types) {
            this.types = types;
        }
    }
}
