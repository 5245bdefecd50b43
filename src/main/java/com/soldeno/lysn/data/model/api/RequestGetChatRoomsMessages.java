/*
 * Request for a room's messages, with optional start positions and two flag strings that stay null
 * unless switched on.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetChatRoomsMessages extends BaseRequest {
    public static final int $stable = 8;

    /**
     * startdidx and startidx are set only through their setters, and the constructor leaves them
     * null.
     */
    public String startdidx;

    public String startidx;

    public String roomidx;

    public String mode;

    public String gcm;

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final String getMode() {
        return this.mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final String getGcm() {
        return this.gcm;
    }

    public final void setGcm(String gcm) {
        this.gcm = gcm;
    }

    public final String getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(String startidx) {
        this.startidx = startidx;
    }

    public final String getStartdidx() {
        return this.startdidx;
    }

    public final void setStartdidx(String startdidx) {
        this.startdidx = startdidx;
    }

    public RequestGetChatRoomsMessages(String roomidx, boolean noVerify, boolean isGcm) {
        this.roomidx = roomidx;
        // The flags are strings, not booleans. noVerify true gives mode "noVerify" and isGcm true
        // gives gcm "true". False leaves each null, so a serializer that skips nulls omits them.
        this.mode = noVerify ? "noVerify" : null;
        this.gcm = isGcm ? "true" : null;
    }

    public RequestGetChatRoomsMessages() {
    }
}
