/*
 * Gson model for one error entry in a response, mapping the JSON keys detail, recordId and errorId
 * onto fields.
 */
package com.jalsalio.DijitalFilo.model.baseResponseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Error {

    @SerializedName("detail")
    @Expose
    private String detail;

    /**
     * Both ids are boxed Integers, so a key missing from the JSON leaves them null rather than
     * zero.
     */
    @SerializedName("recordId")
    @Expose
    private Integer recordId;

    @SerializedName("errorId")
    @Expose
    private Integer errorId;


    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public Integer getErrorId() {
        return errorId;
    }

    public void setErrorId(Integer errorId) {
        this.errorId = errorId;
    }
}
