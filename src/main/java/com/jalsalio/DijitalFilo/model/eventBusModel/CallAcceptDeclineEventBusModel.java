/*
 * Pairs a call id with a flag that says whether the call was accepted. The constructor sets both,
 * and the setters can replace either one.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

public class CallAcceptDeclineEventBusModel
{
    /**
     * This is a boxed Integer, so the id may be null.
     */
    private Integer callId;
    private boolean isAccept;

    public CallAcceptDeclineEventBusModel(Integer callId, boolean isAccept)
    {
        this.callId = callId;
        this.isAccept = isAccept;
    }

    public Integer getCallId()
    {
        return callId;
    }

    public void setCallId(Integer callId)
    {
        this.callId = callId;
    }

    public boolean isAccept()
    {
        return isAccept;
    }

    public void setAccept(boolean accept)
    {
        isAccept = accept;
    }
}
