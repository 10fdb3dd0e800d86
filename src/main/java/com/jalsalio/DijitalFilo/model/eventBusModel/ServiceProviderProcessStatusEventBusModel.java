/*
 * Pairs a call id with a status string. The constructor sets both, and the accessors read or
 * replace them.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

public class ServiceProviderProcessStatusEventBusModel
{
    private Integer callId;
    /**
     * Nothing here checks the status against a fixed set of values, so any string is stored,
     * including empty or null.
     */
    private String currentStatus;

    public ServiceProviderProcessStatusEventBusModel(Integer callId, String currentStatus)
    {
        this.callId = callId;
        this.currentStatus = currentStatus;
    }

    public Integer getCallId()
    {
        return callId;
    }

    public void setCallId(Integer callId)
    {
        this.callId = callId;
    }

    public String getCurrentStatus()
    {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus)
    {
        this.currentStatus = currentStatus;
    }
}
