/*
 * Builds the request body for creating or updating a chat room vote by copying fields from a Vote.
 * A null Vote leaves every field null, and the no-argument constructor leaves them unset.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

import lombok.Getter;

/**
 * 채팅방 투표 요청
 */
public final class RequestPostChatRoomsVotes extends BaseRequest {
    @Getter
    public String title;
    @Getter
    public Long voteIdx;
    @Getter
    public String endDate;
    @Getter
    public Integer responseType;
    /**
     * Unlike the other fields, this flag has no Lombok getter and is read through isAnonymity()
     * below.
     */
    public Integer isAnonymity;
    @Getter
    public Integer allowAddItem;
    @Getter
    public List<HashMap<String, Object>> voteItemList;

    public RequestPostChatRoomsVotes(Vote vote) {
        this.title = (vote != null) ? vote.getTitle() : null;
        // Only a positive voteIdx is carried: for example, 0 becomes null while 7 stays 7.
        this.voteIdx = (vote != null && vote.getVoteIdx() > 0) ? vote.getVoteIdx() : null;
        this.endDate = (vote != null) ? vote.getEndDate() : null;
        this.responseType = (vote != null) ? vote.getResponseType() : null;
        this.isAnonymity = (vote != null) ? vote.getIsAnonymity() : null;
        this.allowAddItem = (vote != null) ? vote.getAllowAddItem() : null;
        // The item list is taken in the request form the Vote builds, as maps of item properties.
        this.voteItemList = (vote != null) ? vote.getItemListForRequest() : null;
    }

    public RequestPostChatRoomsVotes() {
    }

    /**
     * Hand-written accessor returning the anonymity flag exactly as copied from the Vote.
     */
    public final Integer isAnonymity() {
        return isAnonymity;
    }
}
