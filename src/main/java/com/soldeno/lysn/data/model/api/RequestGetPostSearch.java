/*
 * Carries a fixed keyword plus a nullable Long cursor and a nullable Integer count, and both of
 * these have setters. The full constructor passes keyword to Storage.updateDrmInitData before it
 * assigns any field.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetPostSearch extends BaseRequest {
    public Integer count;
    public Long cursor;
    public String keyword;

    public RequestGetPostSearch() {
    }

    public RequestGetPostSearch(String keyword, Long cursor, Integer count) {
        Storage.updateDrmInitData(keyword, "");
        this.keyword = keyword;
        this.cursor = cursor;
        this.count = count;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetPostSearch(String keyword, Long cursor, Integer count, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls the cursor and bit 4 nulls the count, while keyword is always passed on, so
        // mask 6 leaves only the keyword set.
        this(keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : count);
    }

    public final String getKeyword() {
        return this.keyword;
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
