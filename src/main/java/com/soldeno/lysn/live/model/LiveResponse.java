/*
 * Generic mutable envelope for a live-service reply: an Integer code, a message, a trace id and a
 * typed data payload, each settable after construction. The constants name the known codes, with
 * CODE_SUCCESS as 0 and CODE_UNKNOWN as -1.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveResponse<T> {
    public static final int $stable = 8;
    public static final int CODE_HASH_EXPIRED = 20005;
    public static final int CODE_IS_YOUTH_ARTIST = 20002;
    public static final int CODE_LIVE_NEVER_STARTED = 20000;
    public static final int CODE_NOT_SUBSCRIBER = 60000;
    public static final int CODE_REPLAY_EXPIRED = 20007;
    public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
    public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_UNKNOWN = -1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Stays null until setData runs, whatever T is.
     */
    private T data;
    private String msg;
    private String traceId;
    /**
     * Starts at -1 (CODE_UNKNOWN), so a reply whose code was never set reads as unknown.
     * setCode(null) still leaves it null, so code comparisons must handle both cases.
     */
    private Integer code = -1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Integer getCode() {
        return this.code;
    }

    public final void setCode(Integer num) {
        this.code = num;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setTraceId(String str) {
        this.traceId = str;
    }
}
