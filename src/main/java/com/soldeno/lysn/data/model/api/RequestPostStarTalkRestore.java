/*
 * Asks for a room's chat history to restore, with a count, an open flag, an order and an optional
 * starting index. The main constructor fixes the command string and the descending order.
 * startidx, orderBy and retryFlag can be changed afterwards through their setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public String command;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * ORDER_ASC and ORDER_DESC are the two orderBy values this class names; the main constructor
     * picks ORDER_DESC, which is 2.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final int $stable = 8;
    public long count;
    public boolean isOpenPung;
    public int orderBy;
    public String roomidx;
    public int retryFlag;
    /**
     * Boxed Long that stays null until setStartidx is called.
     */
    public Long startidx;

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final boolean isOpenPung() {
        return this.isOpenPung;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = isOpenPung;
        this.command = "getRoomChatToRestore";
        this.orderBy = ORDER_DESC;
    }

    /**
     * Leaves command null and orderBy 0, which matches neither order constant.
     */
    public RequestPostStarTalkRestore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
