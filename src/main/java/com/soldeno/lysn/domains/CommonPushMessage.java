package com.soldeno.lysn.domains;

/**
 * The "common" part of a push message: its type, the room and user it concerns, its text, and the
 * star chat it refers to, if any.
 */
public class CommonPushMessage {
    public long commonIdx;
    public int commonType;
    public String message;
    public String pvpushuidx;
    public String rdateString;
    public String roomidx;
    public StarChatInfo starChat;
    public String useridx;

    public int getCommonType() {
        return this.commonType;
    }

    public String getRoomidx() {
        return this.roomidx;
    }

    public StarChatInfo getStarChat() {
        return this.starChat;
    }
}
