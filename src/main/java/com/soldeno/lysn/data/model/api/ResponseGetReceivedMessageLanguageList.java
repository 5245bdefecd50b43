package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of GET /api/v2/chatRooms/{roomIdx}/languages: the languages received messages can be
 * translated to.
 */
public class ResponseGetReceivedMessageLanguageList extends BaseResponse {
    private List<String> mateLangList;

    public final List<String> getMateLangList() {
        return this.mateLangList;
    }
}
