/*
 * Holds one boolean status for a chat room favorite request; the no-argument constructor leaves it
 * false.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsFavorite extends BaseRequest {
    public static final int $stable = 8;
    public boolean status;

    public RequestPostChatRoomsFavorite(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public RequestPostChatRoomsFavorite() {}
}
