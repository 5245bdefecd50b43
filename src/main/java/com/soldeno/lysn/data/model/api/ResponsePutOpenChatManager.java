package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer of PUT /api/v1/openChat/{roomIdx}/manager/{userIdx}/: the room with its new manager as a raw map.
 */
public final class ResponsePutOpenChatManager extends BaseResponse {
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
