/*
 * Holds a viewer's chat-ban and live-ban values as nullable public Integer fields, with getters.
 * The constants give names to 0, 1 and 2. The no-argument constructor passes mask 3 (bits 1 and
 * 2), so both fields start null.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayerPrivateData {
    public static final int $stable = 0;
    public static final int AVAILABLE = 2;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int NONE = 0;
    public static final int UNAVAILABLE = 1;
    public Integer chatBan;
    public Integer liveBan;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PlayerPrivateData() {
        this((Integer) null, (Integer) null, 3, (DefaultConstructorMarker) null);
    }

    public PlayerPrivateData(Integer num, Integer num2) {
        this.chatBan = num;
        this.liveBan = num2;
    }

    public final Integer getChatBan() {
        return this.chatBan;
    }

    public final Integer getLiveBan() {
        return this.liveBan;
    }

    /**
     * Bit 1 replaces chatBan with null and bit 2 replaces liveBan with null.
     */
    public PlayerPrivateData(Integer num, Integer num2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2);
    }
}
