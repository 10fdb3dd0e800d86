package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An announcement shown on the home screen. Request-type announcements open the chat of that
 * request, so they carry the request id and its chat channel.
 */
public class Announcement {

    /**
     * The request id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This code tells a request-type announcement apart from the others, which decides whether
     * tapping it opens a chat.
     */
    @SerializedName("tNotificationTypeCode")
    @Expose
    private String tNotificationTypeCode;
    /**
     * Boxed and only filled for request-type announcements, so check for null before opening a
     * chat.
     */
    @SerializedName("chatChannelId")
    @Expose
    private Integer chatChannelId;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String gettNotificationTypeCode() {
        return tNotificationTypeCode;
    }

    public Integer getChatChannelId() {
        return chatChannelId;
    }

}
