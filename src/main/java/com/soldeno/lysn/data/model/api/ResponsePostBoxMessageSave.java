/*
 * Holds a Box and a chat string next to the BaseResponse fields. Each is read and written through
 * its own getter and setter, with no checks on the values.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostBoxMessageSave extends BaseResponse {
    private com.soldeno.lysn.data.local.Box box;
    private String chat;

    public final com.soldeno.lysn.data.local.Box getBox() {
        return this.box;
    }

    public final void setBox(com.soldeno.lysn.data.local.Box box) {
        this.box = box;
    }

    public final String getChat() {
        return this.chat;
    }

    public final void setChat(String chat) {
        this.chat = chat;
    }
}
