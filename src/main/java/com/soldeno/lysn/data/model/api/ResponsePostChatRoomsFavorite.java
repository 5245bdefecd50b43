package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * Answer of POST /api/v1/chatRooms/{roomIdx}/favorite: the favorite status set and the room.
 */
public class ResponsePostChatRoomsFavorite extends BaseResponse {
    private Boolean status;
    private Room roominfo;

    public final Boolean getStatus() {
        return this.status;
    }

    public final Room getRoominfo() {
        return this.roominfo;
    }
}
