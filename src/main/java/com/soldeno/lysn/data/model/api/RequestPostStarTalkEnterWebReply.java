/*
 * Identifies a message and the star user for a web reply entry, with an optional service provider
 * name. Each field stays mutable through its setter after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkEnterWebReply extends BaseRequest {
    public long msg_idx;
    public String serviceProviderName;
    public String staruseridx;

    public static final int $stable = 8;

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getServiceProviderName() {
        return this.serviceProviderName;
    }

    public final String getStaruseridx() {
        return this.staruseridx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public final void setStaruseridx(String staruseridx) {
        // The setter keeps the constructor's rule and rejects a null staruseridx.
        // serviceProviderName has no such check and may be null.
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
    }

    public RequestPostStarTalkEnterWebReply(String staruseridx, String serviceProviderName, long msg_idx) {
        Intrinsics.checkNotNullParameter(staruseridx, "");
        this.staruseridx = staruseridx;
        this.serviceProviderName = serviceProviderName;
        // msg_idx is a primitive long, so it is 0 when the no-argument constructor is used.
        this.msg_idx = msg_idx;
    }

    public RequestPostStarTalkEnterWebReply() {
    }
}
