/*
 * Adds chat-room context to the viewer's base extras: whether the talk is an announcement, the
 * room and pivot keys, and the last talk index. Each value has a plain getter and setter.
 */
package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

public final class TalkExtras extends BaseExtras {
    private boolean isAnnounceTalk;

    /**
     * roomIdx and pivotCKey start as empty strings rather than null, and lastTalkIdx starts at 0.
     */
    private String roomIdx = "";

    private String pivotCKey = "";

    private long lastTalkIdx;

    public final boolean isAnnounceTalk() {
        return this.isAnnounceTalk;
    }

    public final void setAnnounceTalk(boolean isAnnounceTalk) {
        this.isAnnounceTalk = isAnnounceTalk;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final String getPivotCKey() {
        return this.pivotCKey;
    }

    public final void setPivotCKey(String pivotCKey) {
        this.pivotCKey = pivotCKey;
    }

    public final long getLastTalkIdx() {
        return this.lastTalkIdx;
    }

    public final void setLastTalkIdx(long lastTalkIdx) {
        this.lastTalkIdx = lastTalkIdx;
    }
}
