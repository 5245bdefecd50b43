/*
 * Request naming a user, a room and the file ids to delete. roomIdx may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestDeleteFileBox extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public String roomIdx;

    public String fileIDs;

    public final String getFileIDs() {
        return this.fileIDs;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs) {
        this.useridx = useridx;
        this.roomIdx = roomIdx;
        this.fileIDs = fileIDs;
    }

    /**
     * The mask marks defaulted arguments. When bit 2 is set, roomIdx becomes null whatever was
     * passed, so (u, "r", f, 2, null) yields a null roomIdx. Other bits change nothing.
     */
    public RequestDeleteFileBox(String useridx, String roomIdx, String fileIDs, int mask, DefaultConstructorMarker marker) {
        this(useridx, (mask & 2) != 0 ? null : roomIdx, fileIDs);
    }

    public RequestDeleteFileBox() {
    }
}
