/*
 * Plain mutable holder for the values of one karkas: dot, brand, size and pattern codes, serial
 * number, retread status, tread depth and notes. It has only the default constructor, so every
 * field starts null until its setter is called.
 */
package com.jalsalio.DijitalFilo.model;

public class KarkasValueModel {

    /**
     * Every field is a String except treadDepth, and no setter checks, trims or rejects its input.
     */
    private String dot;
    private String brandCode;
    private String sizeCode;
    private String patternCode;
    private String serialNumber;
    private String retreadStatus;
    /**
     * Boxed Integer, so null means no depth was set; unboxing it into an int without a check
     * throws.
     */
    private Integer treadDepth;
    private String notes;

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getRetreadStatus() {
        return retreadStatus;
    }

    public void setRetreadStatus(String retreadStatus) {
        this.retreadStatus = retreadStatus;
    }

    public Integer getTreadDepth() {
        return treadDepth;
    }

    public void setTreadDepth(Integer treadDepth) {
        this.treadDepth = treadDepth;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getPatternCode() {
        return patternCode;
    }

    public void setPatternCode(String patternCode) {
        this.patternCode = patternCode;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
