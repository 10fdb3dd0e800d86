/*
 * Names the two chat message kinds, image and text, by their string codes.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class MessageType {

    public static String IMAGE = "chat-message-type-image";
    public static String MESSAGE_TEXT = "chat-message-type-text";
}
