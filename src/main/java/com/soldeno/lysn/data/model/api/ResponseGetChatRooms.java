package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.data.local.message.Room;

import java.util.Map;

/**
 * Answer of GET /api/v2/chatRooms: the signed-in user's rooms by room index.
 */
public class ResponseGetChatRooms extends BaseResponse {
    private Map<String, Room> rooms;

    public final Map<String, Room> getRooms() {
        return this.rooms;
    }
}
