/*
 * Paging request with a nullable Long cursor and a nullable Integer count, both of which can be
 * set after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlarms extends BaseRequest {

    public Long cursor;
    public Integer count;

    public RequestGetAlarms(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Default-argument constructor: mask bits 1 and 2 leave cursor and count null.
    public RequestGetAlarms(Long cursor, Integer count, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit replaces its argument with null. The marker argument is never read.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public final Long getCursor() {
        return cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public RequestGetAlarms() {
        // Mask 3 sets both bits (3 & 1 = 1 and 3 & 2 = 2), so both fields start null, the same
        // result as calling RequestGetAlarms(null, null).
        this(null, null, 3, null);
    }

}
