package com.jalsalio.DijitalFilo.model.requestModel;

/**
 * Body of the "rate the app" screen: a point from 1 to 5 and an optional comment.
 */
public class SetAppCommentRequestModel
{
    private Integer point;
    private String comment;

    public SetAppCommentRequestModel(Integer point, String comment)
    {
        this.point = point;
        this.comment = comment;
    }
}
