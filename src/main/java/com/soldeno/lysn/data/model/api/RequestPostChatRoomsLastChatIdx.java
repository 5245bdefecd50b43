/*
 * Holds one long chat index for a chat room request; the no-argument constructor leaves it at 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsLastChatIdx extends BaseRequest {
    public static final int $stable = 8;
    public long lastChatidx;

    public RequestPostChatRoomsLastChatIdx(long lastChatidx) {
        this.lastChatidx = lastChatidx;
    }

    public final long getLastChatidx() {
        return this.lastChatidx;
    }

    public RequestPostChatRoomsLastChatIdx() {}
}
