/*
 * Holds a general request made of a type code, a subject and a request id, each with a getter and
 * setter.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetOtherRequestModel {
    /**
     * Starts as "request-type-general"; only the three-argument constructor or the setter replaces
     * it.
     */
    private String TRequestTypeCode = "request-type-general";
    private String Subject;
    private Integer RequestId;

    public SetOtherRequestModel() {
    }

    /**
     * Sets only the subject, leaving RequestId null and the type code at its preset.
     */
    public SetOtherRequestModel(String subject){
        this.Subject = subject;
    }

    /**
     * Overwrites the preset type code with the given value, even if that value is null.
     */
    public SetOtherRequestModel(String TRequestTypeCode, String subject, Integer requestId){
        this.TRequestTypeCode = TRequestTypeCode;
        this.Subject = subject;
        this.RequestId = requestId;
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

    public Integer getRequestId() {
        return RequestId;
    }

    public void setRequestId(Integer requestId) {
        RequestId = requestId;
    }
}
