/*
 * Carries a String cursor and an Integer count on top of BaseRequest, so the cursor here is text
 * rather than a number. Both fields may be null and can be changed after construction through
 * setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetFiles extends BaseRequest {
    public String cursor;
    public Integer count;

    /**
     * Mask 3 covers bits 1 and 2, so both fields start null.
     */
    public RequestGetFiles() {
        this(null, null, 3, null);
    }

    public RequestGetFiles(String cursor, Integer count) {
        this.cursor = cursor;
        this.count = count;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetFiles(String cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count);
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }
}
