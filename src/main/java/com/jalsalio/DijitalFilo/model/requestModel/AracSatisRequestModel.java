package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body marking a vehicle as sold: the sale date (yyyy-MM-dd) and a description of the sale.
 */
public class AracSatisRequestModel {

    /**
     * There are no setters, so the body is fixed at construction. Gson writes the date text
     * exactly as given.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("note")
    @Expose
    private String note;

    public AracSatisRequestModel(String date, String note) {
        this.date = date;
        this.note = note;
    }
}
