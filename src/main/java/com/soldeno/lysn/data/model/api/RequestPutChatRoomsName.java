/*
 * Holds a chat room's index and its new name as a request body; the two-argument constructor sets
 * both public fields once, and the no-argument form leaves both null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutChatRoomsName extends BaseRequest {
    public static final int $stable = 8;

    public String roomIdx;

    public String roomname;

    public RequestPutChatRoomsName(String roomIdx, String roomname) {
        this.roomIdx = roomIdx;
        this.roomname = roomname;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final String getRoomname() {
        return this.roomname;
    }

    public RequestPutChatRoomsName() {
    }
}
