package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of posting a service value: the id of the value made, under which its aspects are posted.
 */
public class TmpValuesResponseModel {

    @SerializedName("value_id")
    @Expose
    private Integer valueId;

    /**
     * Null when the reply carries no value_id, so check it before posting aspects under it.
     */
    public Integer getValueId() {
        return valueId;
    }
}
