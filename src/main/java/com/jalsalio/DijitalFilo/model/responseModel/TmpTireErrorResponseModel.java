package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tire error (problem) that can be attached to a tire. The added flag is screen state only:
 * it marks errors already in the chosen list so the picker leaves them out.
 */
public class TmpTireErrorResponseModel {

    /**
     * Boxed, so a missing id deserializes to null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("desc")
    @Expose
    private String desc;

    /**
     * Gson skips transient fields by default, so this is never read from or written to JSON and
     * starts false on every parsed object.
     */
    private transient boolean added;

    public Integer getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }
}
