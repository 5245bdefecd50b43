package com.soldeno.lysn.data.model.api;

import java.util.List;

/**
 * Answer of POST /api/v1/starTalk/checkStarTalkChatCkey: the chat keys the server already holds.
 */
public final class ResponsePostCheckStarTalkChatCkey extends BaseResponse {
    private List<String> duplicateKeyList;

    public final List<String> getDuplicateKeyList() {
        return this.duplicateKeyList;
    }
}
