/*
 * Carries a user index, a nullable Long cursor and an int count. Only the cursor has a setter, so
 * the user index and the count are fixed once the object is built.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetJoinRequest extends BaseRequest {
    public int count;
    public Long cursor;
    public String useridx;

    public RequestGetJoinRequest() {
    }

    public RequestGetJoinRequest(String useridx, Long cursor, int count) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.cursor = cursor;
        this.count = count;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetJoinRequest(String useridx, Long cursor, int count, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: mask 2 nulls the cursor, while useridx and the primitive count
        // always pass through as given, whatever bits 1 or 4 hold.
        this(useridx, (mask & 2) != 0 ? null : cursor, count);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final int getCount() {
        return this.count;
    }
}
