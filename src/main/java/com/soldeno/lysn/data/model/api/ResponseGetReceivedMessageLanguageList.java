package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of GET /api/v2/chatRooms/{roomIdx}/languages: the languages received messages can be
 * translated to, and the one the user chose for the room (null: none).
 */
public class ResponseGetReceivedMessageLanguageList extends BaseResponse {
    private List<String> mateLangList;
    private String mateLang;

    public final String getMateLang() {
        return this.mateLang;
    }

    public final List<String> getMateLangList() {
        return this.mateLangList;
    }
}
