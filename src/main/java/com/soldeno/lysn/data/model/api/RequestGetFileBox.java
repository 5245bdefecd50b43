/*
 * Request for a user's file box, optionally limited to a room.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFileBox extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public String roomIdx;

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestGetFileBox(String useridx, String roomIdx) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
    }

    /**
     * When bit 2 of the mask is set, roomIdx becomes null whatever was passed, and useridx is
     * always kept.
     */
    public RequestGetFileBox(String useridx, String roomIdx, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : roomIdx);
    }

    public RequestGetFileBox() {
    }
}
