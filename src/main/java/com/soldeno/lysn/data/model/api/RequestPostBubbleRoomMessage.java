/*
 * Request that holds one chat string, set by the constructor or null by default.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostBubbleRoomMessage extends BaseRequest {
    public static final int $stable = 8;

    public String chat;

    public final String getChat() {
        return this.chat;
    }

    public RequestPostBubbleRoomMessage(String chat) {
        this.chat = chat;
    }

    public RequestPostBubbleRoomMessage() {
    }
}
