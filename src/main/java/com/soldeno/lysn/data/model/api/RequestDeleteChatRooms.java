/*
 * Request that holds a list of room ids joined into one comma-separated string.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import android.text.TextUtils;

public final class RequestDeleteChatRooms extends BaseRequest {
    public static final int $stable = 8;

    public String roomidxs;

    public final String getRoomidxs() {
        return this.roomidxs;
    }

    public final void setRoomidxs(String roomidxs) {
        this.roomidxs = roomidxs;
    }

    public RequestDeleteChatRooms(List<String> list) {
        // TextUtils.join turns ["a","b"] into "a,b" and an empty list into an empty string.
        this.roomidxs = TextUtils.join(",", list);
    }

    public RequestDeleteChatRooms() {
    }
}
