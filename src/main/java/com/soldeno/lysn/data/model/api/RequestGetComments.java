/*
 * Comment-list query holding five nullable values: a cursorType string, a Long cursor, an Integer
 * count and two filter option strings. Each value has its own getter and setter, so any of them
 * can change after construction. The masked constructor and the no-argument constructor both route
 * through the five-argument one.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetComments extends BaseRequest {
    /**
     * Kept as a free string, and no check here ties it to the cursor value.
     */
    public String cursorType;
    public Long cursor;
    public Integer count;
    public String writerFilterOpt;
    public String langFilterOpt;

    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt) {
        this.cursorType = cursorType;
        this.cursor = cursor;
        this.count = count;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Default-argument constructor: each set bit in mask leaves the matching value null.
    public RequestGetComments(String cursorType, Long cursor, Integer count, String writerFilterOpt, String langFilterOpt, int mask,
                              DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 is cursorType, 2 is cursor, 4 is count, 8 is
        // writerFilterOpt and 16 is langFilterOpt. Example: mask 6 (2 + 4) nulls cursor and count
        // and keeps the other three. The marker argument is never read.
        this((mask & 1) != 0 ? null : cursorType, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
    }

    public final String getCursorType() {
        return this.cursorType;
    }

    public final void setCursorType(String cursorType) {
        this.cursorType = cursorType;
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

    public final String getWriterFilterOpt() {
        return this.writerFilterOpt;
    }

    public final void setWriterFilterOpt(String writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public final String getLangFilterOpt() {
        return this.langFilterOpt;
    }

    public final void setLangFilterOpt(String langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public RequestGetComments() {
        // Mask 31 is 1 + 2 + 4 + 8 + 16, so every bit is set and all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

}
