/*
 * Paged request holding a joinCheckView value, an optional Long cursor and a count. Cursor and
 * count have setters, so both can change after construction while joinCheckView keeps its
 * constructed value.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestApplies extends BaseRequest {

    // Default-argument constructor: bit 2 of mask leaves cursor null.
    public RequestApplies(int joinCheckView, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 2, 2 & 2 = 2, so cursor becomes null whatever was passed, while mask
        // 0 keeps it. The marker argument is never read.
        this(joinCheckView, (mask & 2) != 0 ? null : cursor, count);
    }

    public RequestApplies(int joinCheckView, Long cursor, int count) {
        this.joinCheckView = joinCheckView;
        this.cursor = cursor;
        this.count = count;
    }
    public int joinCheckView;

    /**
     * Boxed so that null can mean no cursor, which is also what the masked constructor produces.
     */
    public Long cursor;

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public int count;


    public final int getJoinCheckView() {
        return this.joinCheckView;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public RequestApplies() {}

}
