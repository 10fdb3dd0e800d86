package com.jalsalio.DijitalFilo.model.requestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body changing a casing's approval status; the keys are those of the casing record itself
 * (KarkasResponseModel), so the status, its note and its date are stored as sent.
 */
public class KarkasChangeStatusRequestModel {

    @SerializedName("approval_status_note")
    @Expose
    private String approvalStatusNote;
    /**
     * The date is sent as text; its format is not checked here.
     */
    @SerializedName("approved_date")
    @Expose
    private String approvedDate;
    @SerializedName("approval_status")
    @Expose
    private String approvalStatus;

    /**
     * All three arguments are Strings, and their order (note, date, status) differs from the key
     * order. Swapped arguments still compile.
     */
    public KarkasChangeStatusRequestModel(String approvalStatusNote, String approvedDate, String approvalStatus) {
        this.approvalStatusNote = approvalStatusNote;
        this.approvedDate = approvedDate;
        this.approvalStatus = approvalStatus;
    }
}
