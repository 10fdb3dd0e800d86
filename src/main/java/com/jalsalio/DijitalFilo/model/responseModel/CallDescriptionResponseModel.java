package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A ready-made description the driver can pick when calling for help.
 */
public class CallDescriptionResponseModel {

    /**
     * The only field, so a picked description is identified by its text. There is no id.
     */
    @SerializedName("description")
    @Expose
    private String description;

    public String getDescription() {
        return description;
    }

}
