package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * Answer of GET /api/v2/chatRooms/{roomIdx}: one room of the signed-in user.
 */
public class ResponseGetChatRoomByRoomIdx extends BaseResponse {
    private Room roominfo;

    public final Room getRoominfo() {
        return this.roominfo;
    }
}
