package com.jalsalio.DijitalFilo.model.eventBusModel;

/**
 * Posted when a push message arrives while the app is in the foreground, so open screens can
 * refresh. The title carries the notification type, as the messaging service reads it.
 */
public class NewNotificationEventBusModel
{
    /**
     * Every field is set once in the constructor; there are no setters. The assumed-calls list
     * reloads on any instance, without reading these fields.
     */
    private String notificationExtraData;
    private String title;
    private String body;

    public NewNotificationEventBusModel(String notificationExtraData, String title, String body)
    {
        this.notificationExtraData = notificationExtraData;
        this.title = title;
        this.body = body;
    }

    public String getNotificationExtraData()
    {
        return notificationExtraData;
    }

    public String getTitle()
    {
        return title;
    }

    public String getBody()
    {
        return body;
    }
}
