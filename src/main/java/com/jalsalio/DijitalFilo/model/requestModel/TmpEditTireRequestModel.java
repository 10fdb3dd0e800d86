/*
 * Maps a tire edit to JSON through Gson: a tire type, a fleet serial number and a dot value at the
 * top level, plus a Newtire or a Retread block with serial, brand and pattern codes. The
 * @SerializedName annotations tie the camelCase fields to snake_case JSON keys. The dot, newtire
 * and retread fields carry no annotation and keep their Java names. The two nested classes share
 * their serial, brand and pattern fields, and Newtire also has a size code. The class does not
 * check which block is filled.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TmpEditTireRequestModel {
    /**
     * Gson reads and writes this field under the key tire_type instead of its Java name.
     */
    @SerializedName("tire_type")
    @Expose
    private String tireType;
    @SerializedName("fleet_serial_number")
    @Expose
    private String fleetSerialNumber;
    private String dot;
    /**
     * A nested object becomes a JSON sub-object, and when it is null a default Gson leaves its key
     * out entirely.
     */
    private Newtire newtire;
    private Retread retread;

    public String getDot() {
        return dot;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public String getFleetSerialNumber() {
        return fleetSerialNumber;
    }

    public void setFleetSerialNumber(String fleetSerialNumber) {
        this.fleetSerialNumber = fleetSerialNumber;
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

    public String getTireType() {
        return tireType;
    }

    public void setTireType(String tireType) {
        this.tireType = tireType;
    }

    /**
     * Block for a new tire, holding serial, size, brand and pattern codes, each annotated so that
     * Gson uses a snake_case key.
     */
    public static class Newtire {
        @SerializedName("serial_number")
        @Expose
        private String serialNumber;
        @SerializedName("size_code")
        @Expose
        private String sizeCode;
        @SerializedName("brand_code")
        @Expose
        private String brandCode;
        @SerializedName("pattern_code")
        @Expose
        private String patternCode;

        public String getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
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

    }

    /**
     * Block for a retreaded tire; it has the same fields as Newtire except the size code.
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

    }
}
