/*
 * Holds a single request id as a boxed Integer. The constructor sets it, and a getter and a setter
 * expose it.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class GetRequestDetailRequestModel
{
    private Integer RequestId;
    public GetRequestDetailRequestModel(Integer requestId) {
        RequestId = requestId;
    }

    public Integer getRequestId()
    {
        return RequestId;
    }

    public void setRequestId(Integer requestId)
    {
        RequestId = requestId;
    }
}
