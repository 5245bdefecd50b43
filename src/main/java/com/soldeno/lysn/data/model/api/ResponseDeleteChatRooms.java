package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of DELETE /api/v1/chatRooms: the room indexes the user still has.
 */
public class ResponseDeleteChatRooms extends BaseResponse {
    private List<String> rooms;

    public final List<String> getRooms() {
        return this.rooms;
    }
}
