/*
 * Request for one open chat index, held as a nullable Long.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;

    public Long chatIdx;

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestGetOpenChatRedbell(long chatIdx) {
        // The primitive argument is boxed, so only the no-argument constructor leaves chatIdx
        // null.
        this.chatIdx = Long.valueOf(chatIdx);
    }

    public RequestGetOpenChatRedbell() {
    }
}
