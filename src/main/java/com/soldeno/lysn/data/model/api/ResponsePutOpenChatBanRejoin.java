package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer of PUT /api/v1/openChat/{roomIdx}/ban/rejoin/: the rejoined room as a raw map.
 */
public final class ResponsePutOpenChatBanRejoin extends BaseResponse {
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
