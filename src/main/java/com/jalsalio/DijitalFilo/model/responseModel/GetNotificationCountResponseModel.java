/*
 * Carries five counters from one JSON response: unread chat messages, requests in three states
 * (pending, in progress, closed) and unread notifications. Each counter is a boxed Integer with
 * its own getter and setter and no link to the others, so any total has to be summed by the
 * caller.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNotificationCountResponseModel {

    /**
     * Counters are Integer rather than int, so an absent or null key stays null. Unboxing one
     * directly, for example in a sum or a comparison with 0, then throws a NullPointerException,
     * so check for null first.
     */
    @Expose
    @SerializedName("unreadChatMessageCount")
    private Integer unreadChatMessageCount;

    @Expose
    @SerializedName("pendingRequestsCount")
    private Integer pendingRequestsCount;

    @Expose
    @SerializedName("inProgressRequestsCount")
    private Integer inProgressRequestsCount;

    @Expose
    @SerializedName("closedRequestsCount")
    private Integer closedRequestsCount;

    @Expose
    @SerializedName("unreadNotificationCount")
    private Integer unreadNotificationCount;

    public Integer getUnreadChatMessageCount() {
        return unreadChatMessageCount;
    }

    public void setUnreadChatMessageCount(Integer unreadChatMessageCount) {
        this.unreadChatMessageCount = unreadChatMessageCount;
    }

    public Integer getPendingRequestsCount() {
        return pendingRequestsCount;
    }

    public void setPendingRequestsCount(Integer pendingRequestsCount) {
        this.pendingRequestsCount = pendingRequestsCount;
    }

    public Integer getInProgressRequestsCount() {
        return inProgressRequestsCount;
    }

    public void setInProgressRequestsCount(Integer inProgressRequestsCount) {
        this.inProgressRequestsCount = inProgressRequestsCount;
    }

    public Integer getClosedRequestsCount() {
        return closedRequestsCount;
    }

    public void setClosedRequestsCount(Integer closedRequestsCount) {
        this.closedRequestsCount = closedRequestsCount;
    }

    public Integer getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public void setUnreadNotificationCount(Integer unreadNotificationCount) {
        this.unreadNotificationCount = unreadNotificationCount;
    }
}
