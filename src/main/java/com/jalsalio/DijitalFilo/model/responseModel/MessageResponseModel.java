/*
 * Maps one chat message from JSON: its id and text, a type code, an isSender flag, a primary image
 * string, a display date string, a user id, and room entrance date and permission values. All
 * values are held as received, with no checks and no conversion between them.
 */
package com.jalsalio.DijitalFilo.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponseModel {

    @SerializedName("chatMessageId")
    @Expose
    private Integer chatMessageId;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * roomEntranceDate and insertHumanDate stay strings, and nothing here parses them.
     */
    @SerializedName("roomEntranceDate")
    @Expose
    private String roomEntranceDate;
    /**
     * roomEntrancePermission and isSender are boxed Booleans, so an absent key gives null. Using
     * one directly in an if statement then throws a NullPointerException on unboxing.
     */
    @SerializedName("roomEntrancePermission")
    @Expose
    private Boolean roomEntrancePermission;
    @SerializedName("tChatMessageTypeCode")
    @Expose
    private String tChatMessageTypeCode;
    @SerializedName("isSender")
    @Expose
    private Boolean isSender;
    @SerializedName("primaryImage")
    @Expose
    private String primaryImage;
    @SerializedName("insertHumanDate")
    @Expose
    private String insertHumanDate;
    @SerializedName("userId")
    @Expose
    private Integer userId;

    public Integer getChatMessageId() {
        return chatMessageId;
    }

    public void setChatMessageId(Integer chatMessageId) {
        this.chatMessageId = chatMessageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRoomEntranceDate() {
        return roomEntranceDate;
    }

    public void setRoomEntranceDate(String roomEntranceDate) {
        this.roomEntranceDate = roomEntranceDate;
    }

    public Boolean getRoomEntrancePermission() {
        return roomEntrancePermission;
    }

    public void setRoomEntrancePermission(Boolean roomEntrancePermission) {
        this.roomEntrancePermission = roomEntrancePermission;
    }

    public String gettChatMessageTypeCode() {
        return tChatMessageTypeCode;
    }

    public void settChatMessageTypeCode(String tChatMessageTypeCode) {
        this.tChatMessageTypeCode = tChatMessageTypeCode;
    }

    public Boolean getSender() {
        return isSender;
    }

    public void setSender(Boolean sender) {
        isSender = sender;
    }

    public String getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(String primaryImage) {
        this.primaryImage = primaryImage;
    }

    public String getInsertHumanDate() {
        return insertHumanDate;
    }

    public void setInsertHumanDate(String insertHumanDate) {
        this.insertHumanDate = insertHumanDate;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
