/*
 * Open chat search request whose fields are all nullable. They are set only through setters, and
 * each starts null because there is no constructor but the implicit one.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatSearch extends BaseRequest {
    public static final int $stable = 8;

    public Long count;

    public Long cursor;

    public Integer hashTagIdx;

    public String isHashTag;

    public String keyword;

    public Long moimIdx;

    public String ordering;

    public final Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    public final void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final String isHashTag() {
        return this.isHashTag;
    }

    public final void setHashTag(String isHashTag) {
        this.isHashTag = isHashTag;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Long getCount() {
        return this.count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final String getOrdering() {
        return this.ordering;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /**
     * Two setters write isHashTag. setHashTag stores any string, while this one maps true to
     * "true" and false to "false".
     */
    public final void setIsHashTag(boolean hashTag) {
        this.isHashTag = hashTag ? "true" : "false";
    }

    /**
     * ordering has no string setter. True gives "recent" and false gives "popular", and the field
     * stays null until this is called.
     */
    public final void setOrdering(boolean recent) {
        this.ordering = recent ? "recent" : "popular";
    }
}
