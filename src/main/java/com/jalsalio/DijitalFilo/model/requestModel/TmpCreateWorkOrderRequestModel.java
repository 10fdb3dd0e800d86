package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body creating a work order: its date, the work order number the user typed and a description.
 */
public class TmpCreateWorkOrderRequestModel {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The typed work order number is sent under the key serial_number, so the server reads it by
     * that key and not by the field name.
     */
    @SerializedName("serial_number")
    @Expose
    private String serialNumber;
    @SerializedName("note")
    @Expose
    private String note;

    public TmpCreateWorkOrderRequestModel(String date, String serialNumber, String note) {
        this.date = date;
        this.serialNumber = serialNumber;
        this.note = note;
    }
}
