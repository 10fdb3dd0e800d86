/*
 * Holds the fields of a noise complaint request (an id, a type code, a subject and a description),
 * read and written through plain getters and setters.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetNoiseComplaintRequestModel {
    private Integer RequestId;
    /**
     * Preset to "request-type-noise" by the field initializer, which runs for both constructors,
     * so an instance keeps this code unless setTRequestTypeCode replaces it.
     */
    private String TRequestTypeCode = "request-type-noise";
    private String Subject;
    private String Description;


    public SetNoiseComplaintRequestModel() {
    }

    /**
     * Copies the id, subject and description; the type code keeps its preset value.
     */
    public SetNoiseComplaintRequestModel(Integer requestId, String subject, String description, boolean multipart) {
        RequestId = requestId;
        Subject = subject;
        Description = description;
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
}
