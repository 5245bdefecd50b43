/*
 * Request body for a recommendation query: the overloads chain down to the five-argument
 * constructor, passing null for searchType, cursor and count when they are omitted.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.NonNull;

public final class RequestRecommend extends BaseRequest {

    public RequestRecommend(@NonNull String useridx, int randomFlag) {
        this(useridx, randomFlag, null);
    }

    public RequestRecommend(@NonNull String useridx, int randomFlag, String searchType) {
        this(useridx, randomFlag, searchType, null);
    }

    public RequestRecommend(@NonNull String useridx, int randomFlag, String searchType, Long cursor) {
        this(useridx, randomFlag, searchType, cursor, null);
    }

    /**
     * Example: new RequestRecommend("u1", 1) passes through both shorter overloads and stores
     * searchType, cursor and count as null.
     */
    public RequestRecommend(@NonNull String useridx, int randomFlag, String searchType, Long cursor, Integer count) {
        super();
        this.useridx        = useridx;
        this.randomFlag     = randomFlag;
        this.searchType     = searchType;
        this.cursor         = cursor;
        this.count          = count;
    }

    public RequestRecommend() {}

    public String useridx;
    /**
     * Primitive int, so it can never be null and the no-arg constructor leaves it 0, while the
     * boxed fields below start as null.
     */
    public int randomFlag;
    public String searchType;
    public Long cursor;
    public Integer count;

    /**
     * useridx and randomFlag have getters only, so after construction they change only by writing
     * the public fields directly.
     */
    public String getUseridx() {
        return useridx;
    }

    public int getRandomFlag() {
        return randomFlag;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public Long getCursor() {
        return cursor;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
