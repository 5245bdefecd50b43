/*
 * Holds the parameters of a search request as public fields with getters: a user index, a page
 * size, an optional Long cursor, a keyword and a search type. Only the three nullable fields have
 * setters. Both parameterized constructors end in the five-argument one, which passes useridx to
 * Storage.updateDrmInitData before any field is assigned.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetSearch extends BaseRequest {
    public String useridx;
    public int count;
    public Long cursor;
    public String keyword;
    public String searchType;

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType, int mask,
            DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 0x10 are read, for cursor, keyword and searchType, so useridx and
        // count always pass through. Example: mask 0x18 keeps cursor but nulls keyword and
        // searchType.
        this(useridx, count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : keyword,
                (mask & 0x10) != 0 ? null : searchType);
    }

    public RequestGetSearch(String useridx, int count, Long cursor, String keyword, String searchType) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.keyword = keyword;
        this.searchType = searchType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * Leaves count at 0 and every reference field null, and makes no Storage call.
     */
    public RequestGetSearch() {}
}
