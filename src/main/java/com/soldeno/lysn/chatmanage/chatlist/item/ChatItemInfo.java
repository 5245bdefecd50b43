package com.soldeno.lysn.chatmanage.chatlist.item;

import com.soldeno.lysn.TalkInfo;

/** A talk of a chat list with its row position, as a reply's quote finds it. */
public class ChatItemInfo {
    private final TalkInfo talk;
    private final int position;

    public ChatItemInfo(TalkInfo talk, int position) {
        this.talk = talk;
        this.position = position;
    }

    public TalkInfo getTalk() {
        return talk;
    }

    public int getPosition() {
        return position;
    }
}
