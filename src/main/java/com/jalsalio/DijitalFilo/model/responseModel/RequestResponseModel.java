/*
 * Carries one request record filled by Gson from each field's @SerializedName key: subject and
 * description, two timestamps, cost details, type and status codes, up to three photo references,
 * chat state, the updater's name and a room-entrance flag. Two fields are Date and are parsed with
 * Gson's configured date format. The rest are String, Integer or boolean and are stored as
 * received. The accessors only read and write fields, with no validation or derived values.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class RequestResponseModel  {

    @SerializedName("requestId")
    @Expose
    private Integer requestId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Parsed into a Date while Gson reads the response, as roomEntranceDate is; a string that does
     * not fit the configured format makes the whole fromJson call fail with JsonSyntaxException.
     */
    @SerializedName("insertDate")
    @Expose
    private Date insertDate;
    @SerializedName("roomEntranceDate")
    @Expose
    private Date roomEntranceDate;
    /**
     * Kept as String, so a numeric JSON value is stored as its text, e.g. 75.5 becomes "75.5"; any
     * arithmetic needs an explicit parse first.
     */
    @SerializedName("costAmount")
    @Expose
    private String costAmount;
    /**
     * An id held here as String, whereas Payment keeps tOffsettingAmountCurrencyId as Integer.
     * Gson stores a JSON number 1 as "1", and comparing it with an Integer needs a conversion such
     * as Integer.parseInt, which throws NumberFormatException on non-digit text.
     */
    @SerializedName("tCostAmountCurrencyId")
    @Expose
    private String tCostAmountCurrencyId;
    @SerializedName("employeeName")
    @Expose
    private String employeeName;
    @SerializedName("costDescription1")
    @Expose
    private String costDescription1;
    @SerializedName("costDescription2")
    @Expose
    private String costDescription2;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Integer, so it is null when the response omits the key, as is chatChannelId. A test such as
     * getUnreadChatMessageCount() > 0 unboxes the value and throws NullPointerException in that
     * case.
     */
    @SerializedName("unreadChatMessageCount")
    @Expose
    private Integer unreadChatMessageCount;

    @SerializedName("chatChannelId")
    @Expose
    private Integer chatChannelId;

    @SerializedName("tRequestTypeName")
    @Expose
    private String tRequestTypeName;
    @SerializedName("tRequestTypeCode")
    @Expose
    private String tRequestTypeCode;
    @SerializedName("tRequestStatusCode")
    @Expose
    private String tRequestStatusCode;
    /**
     * Three fixed slots rather than a list: each holds one photo string as received, and any of
     * them may be null, so code that shows photos checks each slot on its own.
     */
    @SerializedName("photo1")
    @Expose
    private String photo1;
    @SerializedName("photo2")
    @Expose
    private String photo2;
    @SerializedName("photo3")
    @Expose
    private String photo3;
    @SerializedName("updateUserName")
    @Expose
    private String updateUserName;
    /**
     * Primitive boolean: an absent key or an explicit JSON null leaves it false, so a response
     * without it reads as no permission.
     */
    @SerializedName("roomEntrancePermission")
    @Expose
    private boolean roomEntrancePermission;

    public Integer getRequestId() {
        return requestId;
    }

    public void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(Date insertDate) {
        this.insertDate = insertDate;
    }

    public Date getRoomEntranceDate() {
        return roomEntranceDate;
    }

    public void setRoomEntranceDate(Date roomEntranceDate) {
        this.roomEntranceDate = roomEntranceDate;
    }

    public String getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String gettCostAmountCurrencyId() {
        return tCostAmountCurrencyId;
    }

    public void settCostAmountCurrencyId(String tCostAmountCurrencyId) {
        this.tCostAmountCurrencyId = tCostAmountCurrencyId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getCostDescription1() {
        return costDescription1;
    }

    public void setCostDescription1(String costDescription1) {
        this.costDescription1 = costDescription1;
    }

    public String getCostDescription2() {
        return costDescription2;
    }

    public void setCostDescription2(String costDescription2) {
        this.costDescription2 = costDescription2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String gettRequestTypeName() {
        return tRequestTypeName;
    }

    public void settRequestTypeName(String tRequestTypeName) {
        this.tRequestTypeName = tRequestTypeName;
    }

    public String gettRequestTypeCode() {
        return tRequestTypeCode;
    }

    public void settRequestTypeCode(String tRequestTypeCode) {
        this.tRequestTypeCode = tRequestTypeCode;
    }

    public String gettRequestStatusCode() {
        return tRequestStatusCode;
    }

    public void settRequestStatusCode(String tRequestStatusCode) {
        this.tRequestStatusCode = tRequestStatusCode;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPhoto3() {
        return photo3;
    }

    public void setPhoto3(String photo3) {
        this.photo3 = photo3;
    }

    public Integer getChatChannelId() {
        return chatChannelId;
    }

    public void setChatChannelId(Integer chatChannelId) {
        this.chatChannelId = chatChannelId;
    }

    public Integer getUnreadChatMessageCount() {
        return unreadChatMessageCount;
    }

    public void setUnreadChatMessageCount(Integer unreadChatMessageCount) {
        this.unreadChatMessageCount = unreadChatMessageCount;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * The is prefix makes this the bean property roomEntrancePermission; the JSON key is fixed by
     * the annotation, not by this method's name.
     */
    public boolean isRoomEntrancePermission() {
        return roomEntrancePermission;
    }

    public void setRoomEntrancePermission(boolean roomEntrancePermission) {
        this.roomEntrancePermission = roomEntrancePermission;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }
}
