package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tire pattern of the casing back end; the id is the pattern code sent back on a casing.
 */
public class KarkasPatternResponseModel {

    /**
     * A String code, unlike the numeric ids in other models. Compare it with equals.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("desc")
    private String desc;

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }
}
