/*
 * Holds one request id that the constructor sets and the getter and setter read or replace.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class DeleteRequestRequestModel
{
    private Integer RequestId;

    public Integer getRequestId()
    {
        return RequestId;
    }

    public void setRequestId(Integer requestId)
    {
        RequestId = requestId;
    }

    public DeleteRequestRequestModel(Integer requestId)
    {

        RequestId = requestId;
    }
}
