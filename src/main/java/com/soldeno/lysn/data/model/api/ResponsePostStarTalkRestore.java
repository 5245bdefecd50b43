package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.List;
import java.util.Map;

/**
 * Answer of POST /api/v1/starTalk/{roomIdx}/restore and /recent: one page of talks, the index of
 * the next page (0 after the last one) and the opened pung messages by key.
 */
public final class ResponsePostStarTalkRestore extends BaseResponse {
    private List<TalkInfo> chats;
    private Long nextIdx;
    private Map<String, Object> openPung;

    public final List<TalkInfo> getChats() {
        return this.chats;
    }

    public final Long getNextIdx() {
        return this.nextIdx;
    }

    public final Map<String, Object> getOpenPung() {
        return this.openPung;
    }
}
