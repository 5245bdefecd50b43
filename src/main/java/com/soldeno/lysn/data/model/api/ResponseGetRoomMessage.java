/*
 * Holds a list of TalkInfo chats; the getter's raw cast returns that same list, and the class
 * extends no base class.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;

import java.util.List;

public final class ResponseGetRoomMessage {
    public static final int $stable = 8;
    private List<? extends TalkInfo> chats;

    public final List<TalkInfo> getChats() {
        return (List) this.chats;
    }

    public final void setChats(List<? extends TalkInfo> chats) {
        this.chats = chats;
    }
}
