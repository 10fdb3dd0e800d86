/*
 * Holds a request of any type: id, type code, subject, description and a room-entrance permission
 * flag, each with a getter and setter. Unlike the models in this package that preset their type
 * code, this one takes the code from the caller.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetRequestRequestModel {
    private Integer RequestId;
    private String TRequestTypeCode;
    private String Subject;
    private String Description;
    /**
     * Primitive, so it reads false unless it is set.
     */
    private boolean RoomEntrancePermission;

    /**
     * Sets only the type code; the id, subject and description stay null, and the flag stays
     * false, until their setters are called.
     */
    public SetRequestRequestModel(String TRequestTypeCode) {
        this.TRequestTypeCode = TRequestTypeCode;
    }

    /**
     * Takes every field, in the same order as the fields are declared.
     */
    public SetRequestRequestModel(Integer requestId, String TRequestTypeCode, String subject, String description, boolean roomEntrancePermission) {
        RequestId = requestId;
        this.TRequestTypeCode = TRequestTypeCode;
        Subject = subject;
        Description = description;
        RoomEntrancePermission = roomEntrancePermission;
    }

    public Integer getRequestId() {
        return RequestId;
    }

    public void setRequestId(Integer requestId) {
        RequestId = requestId;
    }

    public String getTRequestTypeCode() {
        return TRequestTypeCode;
    }

    public void setTRequestTypeCode(String TRequestTypeCode) {
        this.TRequestTypeCode = TRequestTypeCode;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean isRoomEntrancePermission() {
        return RoomEntrancePermission;
    }

    public void setRoomEntrancePermission(boolean roomEntrancePermission) {
        RoomEntrancePermission = roomEntrancePermission;
    }
}
