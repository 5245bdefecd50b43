/*
 * Describes one reply talk for a message: its own idx, the message's msg_idx, the send time, the
 * text and an optional team user. Every field has a setter, so a request can be adjusted after it
 * is built.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public long idx;
    public long msg_idx;
    public String sendTime;
    public String talk;
    public String team_useridx;

    public static final int $stable = 8;

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getSendTime() {
        return this.sendTime;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final long getIdx() {
        return this.idx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final String getTalk() {
        return this.talk;
    }

    public final void setTalk(String talk) {
        this.talk = talk;
    }

    /**
     * No argument is checked, so sendTime, talk and team_useridx may all be null.
     */
    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk) {
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
        this.talk = talk;
    }

    public RequestPostStarTalkReplyRedbell(String team_useridx, long msg_idx, String sendTime, long idx, String talk, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is read. It marks team_useridx as omitted, so mask 1 yields null there while
        // every other argument is passed through.
        this((mask & 1) != 0 ? null : team_useridx, msg_idx, sendTime, idx, talk);
    }

    public RequestPostStarTalkReplyRedbell() {
    }
}
