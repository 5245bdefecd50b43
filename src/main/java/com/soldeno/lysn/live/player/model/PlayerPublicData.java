/*
 * Public live payload of chat, info and trace index, each a nullable public field with a getter.
 * The no-argument constructor passes mask 7 (1+2+4), so all three start null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPublicData {
    public static final int $stable = 0;
    public LiveChat chat;
    public LiveSimpleInfo info;
    public Long traceIdx;

    public PlayerPublicData() {
        this((LiveChat) null, (LiveSimpleInfo) null, (Long) null, 7, (DefaultConstructorMarker) null);
    }

    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long l) {
        this.chat = liveChat;
        this.info = liveSimpleInfo;
        this.traceIdx = l;
    }

    public final LiveChat getChat() {
        return this.chat;
    }

    public final LiveSimpleInfo getInfo() {
        return this.info;
    }

    public final Long getTraceIdx() {
        return this.traceIdx;
    }

    /**
     * Bit 1 nulls chat, bit 2 nulls info and bit 4 nulls traceIdx; any other bits are ignored.
     */
    public PlayerPublicData(LiveChat liveChat, LiveSimpleInfo liveSimpleInfo, Long l, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : liveChat, (i & 2) != 0 ? null : liveSimpleInfo, (i & 4) != 0 ? null : l);
    }
}
