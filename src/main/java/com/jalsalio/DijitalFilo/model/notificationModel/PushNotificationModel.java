/*
 * Holds a notification's data id together with its type string. The constructor sets both, and
 * each has a getter and a setter.
 */
package com.jalsalio.DijitalFilo.model.notificationModel;

public class PushNotificationModel
{
    /**
     * The field and its accessors are spelled norificationDataId, so callers must use that exact
     * spelling to reach it.
     */
    private Integer norificationDataId;
    private String notificationType;

    public PushNotificationModel(Integer norificationDataId, String notificationType)
    {
        this.norificationDataId = norificationDataId;
        this.notificationType = notificationType;
    }

    public Integer getNorificationDataId()
    {
        return norificationDataId;
    }

    public void setNorificationDataId(Integer norificationDataId)
    {
        this.norificationDataId = norificationDataId;
    }

    public String getNotificationType()
    {
        return notificationType;
    }

    public void setNotificationType(String notificationType)
    {
        this.notificationType = notificationType;
    }
}
