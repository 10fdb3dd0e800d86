/*
 * Wraps a single id for a request, but the field it holds and exposes is SupportId, not a call id.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class CallIdRequestModel
{
    private Integer SupportId;

    public CallIdRequestModel(Integer supportId)
    {
        SupportId = supportId;
    }

    public Integer getSupportId()
    {
        return SupportId;
    }

    public void setSupportId(Integer supportId)
    {
        SupportId = supportId;
    }
}
