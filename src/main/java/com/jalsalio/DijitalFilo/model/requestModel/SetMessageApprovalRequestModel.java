/*
 * Holds a chat message id and a boxed Boolean approval flag, both private.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class SetMessageApprovalRequestModel
{
    private Integer ChatMessageId;
    private Boolean Approval;

}
