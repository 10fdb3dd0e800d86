/*
 * Pairs a count with a flag that tells whether the count concerns waiting calls. The constructor
 * sets both, and the accessors read or replace them.
 */
package com.jalsalio.DijitalFilo.model.eventBusModel;

public class ServiceProviderBadgeCountEventBusModel
{
    private boolean isWaitingCall;
    /**
     * The count is kept as a String and not a number, so it is stored exactly as given and nothing
     * here does arithmetic on it.
     */
    private String count;

    public ServiceProviderBadgeCountEventBusModel(boolean isWaitingCall, String count)
    {
        this.isWaitingCall = isWaitingCall;
        this.count = count;
    }

    public boolean isWaitingCall()
    {
        return isWaitingCall;
    }

    public void setWaitingCall(boolean waitingCall)
    {
        isWaitingCall = waitingCall;
    }

    public String getCount()
    {
        return count;
    }

    public void setCount(String count)
    {
        this.count = count;
    }
}
