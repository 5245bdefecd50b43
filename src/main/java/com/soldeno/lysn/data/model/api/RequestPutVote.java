/*
 * Request body for a vote with fixed title, index, end date and option fields plus a replaceable
 * item list; the six-argument constructor passes a null list.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

public final class RequestPutVote extends BaseRequest {

    public RequestPutVote(String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem) {
        this(title, voteIdx, endDate, responseType, isAnonymity, allowAddItem, null);
    }

    public RequestPutVote(@NonNull String title, long voteIdx, String endDate, Integer responseType, Integer isAnonymity, Integer allowAddItem, List<? extends Map<String, ?>> voteItemList) {
        super();
        this.title              = title;
        this.voteIdx            = voteIdx;
        this.endDate            = endDate;
        this.responseType       = responseType;

        this.isAnonymity        = isAnonymity;
        this.allowAddItem       = allowAddItem;
        this.voteItemList       = voteItemList;
    }

    /**
     * All fields but voteItemList are final and there is no no-arg constructor, so these values
     * are fixed once the object is built.
     */
    private final String title; //":String,"
    private final long voteIdx; //":long

    private final String endDate; //":String,"
    private final Integer responseType; //":Integer,"

    private final Integer isAnonymity; //":Integer,"
    private final Integer allowAddItem; //":Integer,"

    private List<? extends Map<String, ?>> voteItemList; // ":[map,......]"

    public String getTitle() {
        return title;
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public String getEndDate() {
        return endDate;
    }

    public Integer getResponseType() {
        return responseType;
    }

    /**
     * Returns the boxed Integer rather than a boolean despite the is prefix, so callers must
     * handle null and compare the value themselves.
     */
    public Integer isAnonymity() {
        return isAnonymity;
    }

    public Integer getAllowAddItem() {
        return allowAddItem;
    }

    /**
     * Unchecked cast of the same list, not a copy, letting callers read values as Object; it
     * returns null when the list was never given.
     */
    public List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) voteItemList;
    }

    public void setVoteItemList(List<? extends Map<String, ?>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
