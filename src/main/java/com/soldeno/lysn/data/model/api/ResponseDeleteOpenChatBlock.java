package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer of DELETE /api/v1/openChat/{roomIdx}/block/{userIdx}/: the room after the unblock as a raw map.
 */
public final class ResponseDeleteOpenChatBlock extends BaseResponse {
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
