/*
 * Holds one chat string. The constructor and setChat each pass it to Storage.updateDrmInitData
 * before assigning it, while the no-argument constructor leaves it null without that call.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestPostBoxMessageSave extends BaseRequest {
    public String chat;

    public RequestPostBoxMessageSave(String chat) {
        Storage.updateDrmInitData(chat, "");
        this.chat = chat;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        Storage.updateDrmInitData(chat, "");
        this.chat = chat;
    }

    public RequestPostBoxMessageSave() {}
}
