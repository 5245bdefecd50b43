/*
 * Holds a list of ckey strings for a StarTalk chat check request, stored as passed; the
 * no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostCheckStarTalkChatCkey extends BaseRequest {
    public static final int $stable = 8;
    public List<String> ckeyList;

    public RequestPostCheckStarTalkChatCkey(List<String> ckeyList) {
        this.ckeyList = ckeyList;
    }

    public final List<String> getCkeyList() {
        return this.ckeyList;
    }

    public RequestPostCheckStarTalkChatCkey() {}
}
