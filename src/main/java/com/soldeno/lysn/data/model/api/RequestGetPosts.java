/*
 * Carries five nullable settings on BaseRequest: a Long cursor, an Integer count, a Long menuIdx,
 * and writer and language filter option strings. Every field has a getter and a setter, so a
 * caller can build an empty instance and fill in only what it needs. No constructor calls Storage.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPosts extends BaseRequest {
    public Long cursor;
    public Integer count;
    public String langFilterOpt;
    public Long menuIdx;
    public String writerFilterOpt;

    /**
     * Mask 31 is 1 + 2 + 4 + 8 + 16, which covers all five bits the masked constructor reads, so
     * every field starts null.
     */
    public RequestGetPosts() {
        this(null, null, null, null, null, 31, null);
    }

    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt) {
        this.cursor = cursor;
        this.count = count;
        this.menuIdx = menuIdx;
        this.writerFilterOpt = writerFilterOpt;
        this.langFilterOpt = langFilterOpt;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetPosts(Long cursor, Integer count, Long menuIdx, String writerFilterOpt, String langFilterOpt, int mask, DefaultConstructorMarker marker) {
        // Each bit maps to one argument in declaration order: cursor 1, count 2, menuIdx 4,
        // writerFilterOpt 8 and langFilterOpt 16. Mask 5 therefore nulls cursor and menuIdx.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : menuIdx, (mask & 8) != 0 ? null : writerFilterOpt, (mask & 16) != 0 ? null : langFilterOpt);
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

    public final Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(Long menuIdx) {
        this.menuIdx = menuIdx;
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
}
