/*
 * Pairs a notification id with an approval flag, set through either constructor or the setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetNotificationApprovalRequestModel {
    private Integer NotificationId;
    private Boolean Approval;

    /**
     * Leaves Approval null, the default for a Boolean field, until setApproval is called.
     */
    public SetNotificationApprovalRequestModel(Integer notificationId) {
        NotificationId = notificationId;
    }

    public SetNotificationApprovalRequestModel(Integer notificationId, Boolean approval){
        NotificationId = notificationId;
        Approval = approval;
    }

    public Integer getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(Integer notificationId) {
        NotificationId = notificationId;
    }

    public Boolean getApproval() {
        return Approval;
    }

    public void setApproval(Boolean approval) {
        Approval = approval;
    }
}
