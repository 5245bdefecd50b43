package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * Answer of GET /api/v1/openChat/{roomIdx}/: the open-chat room's data as a raw map.
 */
public final class ResponseGetOpenChat extends BaseResponse {
    private Map<String, ? extends Object> openChat;

    public final Map<String, Object> getOpenChat() {
        return (Map<String, Object>) this.openChat;
    }
}
