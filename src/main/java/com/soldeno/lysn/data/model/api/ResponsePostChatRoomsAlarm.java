package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

/**
 * Answer of POST /api/v1/chatRooms/{roomIdx}/alarm: the alarm status set and the room.
 */
public class ResponsePostChatRoomsAlarm extends BaseResponse {
    private Boolean status;
    private Room roominfo;

    public final Boolean getStatus() {
        return this.status;
    }

    public final Room getRoominfo() {
        return this.roominfo;
    }
}
