package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body adding a stock (depot) to a location; "desc" is its name, as read back in the stock list.
 */
public class DepoEkleRequestModel {

    /**
     * Gson skips null fields by default, so a null name leaves "desc" out of the body.
     */
    @SerializedName("desc")
    @Expose
    private String desc;

    public DepoEkleRequestModel(String desc) {
        this.desc = desc;
    }
}
