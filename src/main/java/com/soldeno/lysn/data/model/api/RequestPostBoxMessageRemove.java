/*
 * Holds a list of box chat index strings to remove. Both the constructor and setBoxChatIdxList
 * pass the list to Storage.updateDrmInitData before assigning it. Only the no-argument constructor
 * or a direct write to the public field skips that call.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class RequestPostBoxMessageRemove extends BaseRequest {
    public List<String> boxChatIdxList;

    public RequestPostBoxMessageRemove(List<String> boxChatIdxList) {
        Storage.updateDrmInitData(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }

    public final List<String> getBoxChatIdxList() {
        return this.boxChatIdxList;
    }

    public final void setBoxChatIdxList(List<String> boxChatIdxList) {
        Storage.updateDrmInitData(boxChatIdxList, "");
        this.boxChatIdxList = boxChatIdxList;
    }

    public RequestPostBoxMessageRemove() {}
}
