/*
 * Carries one notification as Gson reads it from JSON: each field is bound to the key in its
 * @SerializedName, and @Expose marks it for inclusion when the Gson instance is built to skip
 * unmarked fields. Every field is a boxed type, so a key that is missing or null in the JSON
 * leaves the field null, and the matching getter returns null rather than a default. The getters
 * and setters only read and write the fields, with no checks or conversion.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseModel {


    /**
     * userId, supportId, notificationSendId, notificationId and tNotificationTypeId are Integer,
     * so Gson accepts a whole number, or a string of digits such as "12", but fails the whole
     * parse with JsonSyntaxException on a fraction such as 3.5 instead of truncating it.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("tNotificationTypeName")
    @Expose
    private String tNotificationTypeName;
    @SerializedName("tNotificationTypeCode")
    @Expose
    private String tNotificationTypeCode;
    @SerializedName("supportId")
    @Expose
    private Integer supportId;
    @SerializedName("notificationSendId")
    @Expose
    private Integer notificationSendId;
    @SerializedName("notificationId")
    @Expose
    private Integer notificationId;
    /**
     * Boolean rather than boolean, so callers see three states: true, false, and null when the
     * response omits "read". A check written as if (getRead()) unboxes the value and throws
     * NullPointerException in the null case.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;
    @SerializedName("tNotificationTypeId")
    @Expose
    private Integer tNotificationTypeId;

    public Integer gettNotificationTypeId() {
        return tNotificationTypeId;
    }

    public void settNotificationTypeId(Integer tNotificationTypeId) {
        this.tNotificationTypeId = tNotificationTypeId;
    }

    public String gettNotificationTypeName() {
        return tNotificationTypeName;
    }

    public void settNotificationTypeName(String tNotificationTypeName) {
        this.tNotificationTypeName = tNotificationTypeName;
    }

    public String gettNotificationTypeCode() {
        return tNotificationTypeCode;
    }

    public void settNotificationTypeCode(String tNotificationTypeCode) {
        this.tNotificationTypeCode = tNotificationTypeCode;
    }

    public Integer getNotificationSendId() {
        return notificationSendId;
    }

    public void setNotificationSendId(Integer notificationSendId) {
        this.notificationSendId = notificationSendId;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getSupportId() {
        return supportId;
    }

    public void setSupportId(Integer supportId) {
        this.supportId = supportId;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
