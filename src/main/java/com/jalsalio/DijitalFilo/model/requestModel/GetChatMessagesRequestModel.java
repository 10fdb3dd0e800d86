/*
 * Wraps a chat channel id as a boxed Integer, so the id is null whenever the caller passes null.
 */
package com.jalsalio.DijitalFilo.model.requestModel;

public class GetChatMessagesRequestModel
{
    private Integer ChatChannelId;

    public GetChatMessagesRequestModel(Integer chatChannelId)
    {
        ChatChannelId = chatChannelId;
    }

    public Integer getChatChannelId()
    {
        return ChatChannelId;
    }

    public void setChatChannelId(Integer chatChannelId)
    {
        ChatChannelId = chatChannelId;
    }
}
