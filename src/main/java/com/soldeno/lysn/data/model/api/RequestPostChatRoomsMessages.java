/*
 * Wraps a chat message as the map that TalkInfo.chatToMap() returns, for a chat room message
 * request.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

public final class RequestPostChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;
    public Map<String, Object> chat;

    public RequestPostChatRoomsMessages(TalkInfo talkInfo) {
        // A null talkInfo leaves chat null instead of failing.
        this.chat = talkInfo != null ? talkInfo.chatToMap() : null;
    }

    public final Map<String, Object> getChat() {
        return this.chat;
    }

    public RequestPostChatRoomsMessages() {}
}
