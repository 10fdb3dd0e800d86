package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reason for taking a tire off the register; action tells which tire action it belongs to
 * (for example "junk").
 */
public class TmpUnregisterTypeResponseModel {

    /**
     * Gson fills these fields from the reply. With no setters or constructor, a key missing from
     * the JSON leaves its field null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("action")
    @Expose
    private String action;

    public Integer getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getAction() {
        return action;
    }
}
