/*
 * Request body naming the box chat entries to remove, as a list of index strings. The list is
 * public and can be replaced through the setter, and it stays null when the no-argument
 * constructor is used.
 */
package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Stored as given, with no copy or null check.
     */
    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove() {
    }

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        this.boxChatIdxList = boxChatIdxList;
    }
}
