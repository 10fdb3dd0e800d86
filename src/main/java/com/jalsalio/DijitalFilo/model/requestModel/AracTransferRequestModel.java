package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body moving a vehicle to another location of the customer: transfer date (yyyy-MM-dd), the
 * target location id and a description.
 */
public class AracTransferRequestModel {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Gson skips null fields by default, so a null location id leaves the key out of the body.
     */
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("note")
    @Expose
    private String note;

    public AracTransferRequestModel(String date, Integer locationId, String note) {
        this.date = date;
        this.locationId = locationId;
        this.note = note;
    }
}
