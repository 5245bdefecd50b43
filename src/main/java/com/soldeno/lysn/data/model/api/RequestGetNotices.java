/*
 * Carries a nullable Long cursor and a nullable Integer count on BaseRequest, and setters let a
 * caller replace either after construction. No constructor here calls Storage.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetNotices extends BaseRequest {
    public Long cursor;
    public Integer count;

    /**
     * Mask 3 is 1 | 2, which selects both defaults, so a fresh instance has cursor and count null
     * until they are set.
     */
    public RequestGetNotices() {
        this(null, null, 3, null);
    }

    public RequestGetNotices(Long cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetNotices(Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
