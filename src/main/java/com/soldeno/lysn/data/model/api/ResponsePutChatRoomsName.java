package com.soldeno.lysn.data.model.api;

/**
 * Answer of PUT /api/v1/chatRooms/{roomIdx}/name: the room name the user set.
 */
public class ResponsePutChatRoomsName extends BaseResponse {
    private String editedname;

    public final String getEditedname() {
        return this.editedname;
    }
}
