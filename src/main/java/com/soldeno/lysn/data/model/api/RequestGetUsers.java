/*
 * Holds the filters of a user-list query: keyword, cursor, search type, count, search index and
 * search user auth. Each is a nullable boxed field with a getter and setter, so any filter can be
 * left unset. Unlike most requests here, none of its constructors calls Storage.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetUsers extends BaseRequest {
    /**
     * Companion has no members; this single instance is built through the marker constructor with
     * a null argument, which only delegates to the private constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * These are static final ints set from literals, so code that reads them gets 1, 2 and 3
     * inlined at compile time.
     */
    public static final int SEARCH_TYPE_ALL = 1;
    public static final int SEARCH_TYPE_CHAT = 2;
    public static final int SEARCH_TYPE_WITHOUT_SUSPEND = 3;
    public Long cursor;
    public Integer count;
    public String keyword;
    public Integer searchIdx;
    public Integer searchType;
    public Integer searchUserAuth;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Integer getSearchType() {
        return this.searchType;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final Integer getSearchIdx() {
        return this.searchIdx;
    }

    public final void setSearchIdx(Integer searchIdx) {
        this.searchIdx = searchIdx;
    }

    public final Integer getSearchUserAuth() {
        return this.searchUserAuth;
    }

    public final void setSearchUserAuth(Integer searchUserAuth) {
        this.searchUserAuth = searchUserAuth;
    }

    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth) {
        this.keyword = keyword;
        this.cursor = cursor;
        this.searchType = searchType;
        this.count = count;
        this.searchIdx = searchIdx;
        this.searchUserAuth = searchUserAuth;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public RequestGetUsers(String keyword, Long cursor, Integer searchType, Integer count, Integer searchIdx, Integer searchUserAuth, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is keyword, 2 cursor, 4 searchType, 8 count, 16 searchIdx and 32 searchUserAuth.
        // Example: mask 10 (8 + 2) nulls count and cursor and keeps the other four.
        this((mask & 1) != 0 ? null : keyword, (mask & 2) != 0 ? null : cursor, (mask & 4) != 0 ? null : searchType, (mask & 8) != 0 ? null : count, (mask & 16) != 0 ? null : searchIdx, (mask & 32) != 0 ? null : searchUserAuth);
    }

    public RequestGetUsers() {
        // 63 is 1+2+4+8+16+32, every bit the default-arguments constructor tests, so all six
        // fields start null.
        this(null, null, null, null, null, null, 63, null);
    }
}
