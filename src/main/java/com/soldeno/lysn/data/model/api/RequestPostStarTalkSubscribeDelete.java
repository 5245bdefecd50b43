/*
 * Names the order whose star talk subscription is to be deleted.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public String orderID;

    public static final int $stable = 8;

    public final String getOrderID() {
        return this.orderID;
    }

    public final void setOrderID(String orderID) {
        // Both the setter and the constructor reject a null orderID, so the field holds a value
        // once either has run.
        Intrinsics.checkNotNullParameter(orderID, "");
        this.orderID = orderID;
    }

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        Intrinsics.checkNotNullParameter(orderID, "");
        this.orderID = orderID;
    }

    public RequestPostStarTalkSubscribeDelete() {
    }
}
