package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * Answer of GET /api/v1/chatRooms/{roomIdx}/messages: one page of a room's messages and the index
 * to ask from for the next page (0 when none).
 */
public class ResponseGetChatRoomsMessages extends BaseResponse {
    private List<TalkInfo> chats;
    private Long nextIdx;

    public final List<TalkInfo> getChats() {
        return this.chats;
    }

    public final Long getNextIdx() {
        return this.nextIdx;
    }
}
