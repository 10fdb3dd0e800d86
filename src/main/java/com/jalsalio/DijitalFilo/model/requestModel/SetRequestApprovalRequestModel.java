/*
 * Pairs a request id with a reOpen flag; the only constructor requires both values, so there is no
 * empty instance.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetRequestApprovalRequestModel {
    private Integer RequestId;
    /**
     * Package-private, unlike RequestId, so classes in this package can read or write it directly
     * as well as through the accessors.
     */
    Boolean reOpen;

    public Integer getRequestId() {
        return RequestId;
    }

    public void setRequestId(Integer requestId) {
        RequestId = requestId;
    }

    public Boolean getReOpen() {
        return reOpen;
    }

    public void setReOpen(Boolean reOpen) {
        this.reOpen = reOpen;
    }

    public SetRequestApprovalRequestModel(Integer requestId, Boolean reOpen) {
        RequestId = requestId;
        this.reOpen = reOpen;
    }
}
