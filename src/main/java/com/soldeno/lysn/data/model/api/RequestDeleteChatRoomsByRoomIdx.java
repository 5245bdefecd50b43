/*
 * Request that holds one text value, set by the constructor or left null by the no-argument
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteChatRoomsByRoomIdx extends BaseRequest {
    public static final int $stable = 8;
    public String text;

    public final String getText() {
        return this.text;
    }

    public RequestDeleteChatRoomsByRoomIdx(String text) {
        this.text = text;
    }

    public RequestDeleteChatRoomsByRoomIdx() {
    }
}
