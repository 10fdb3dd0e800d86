/*
 * Pairs an approval flag with a chat message id, set together through the constructor. Without
 * @SerializedName, Gson would use the capitalized field names Approval and ChatMessageId as JSON
 * keys.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class setChatMessageApprovalRequestModel {
    private Boolean Approval ;
    private Integer ChatMessageId;

    public setChatMessageApprovalRequestModel(Boolean approval, Integer chatMessageId) {
        Approval = approval;
        ChatMessageId = chatMessageId;
    }

    public Boolean getApproval() {
        return Approval;
    }

    public void setApproval(Boolean approval) {
        Approval = approval;
    }

    public Integer getChatMessageId() {
        return ChatMessageId;
    }

    public void setChatMessageId(Integer chatMessageId) {
        ChatMessageId = chatMessageId;
    }
}
