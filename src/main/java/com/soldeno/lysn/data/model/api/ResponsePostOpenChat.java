/*
 * Holds a room index string and a roominfo map next to the BaseResponse fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class ResponsePostOpenChat extends BaseResponse {
    private String roomIdx;
    private Map<String, ? extends Object> roominfo;

    /**
     * Hands back the stored map itself, cast unchecked from its wildcard value type to Object
     * values, so any change made through it reaches this object.
     */
    public final Map<String, Object> getRoominfo() {
        return (Map<String, Object>) this.roominfo;
    }

    public final void setRoominfo(Map<String, ? extends Object> roominfo) {
        this.roominfo = roominfo;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }
}
