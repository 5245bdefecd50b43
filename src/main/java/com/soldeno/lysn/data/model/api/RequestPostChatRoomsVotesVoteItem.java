/*
 * Request body for adding or editing vote items. It holds only the item list that the Vote builds
 * for requests.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.Vote;

import java.util.HashMap;
import java.util.List;

import lombok.Getter;

/**
 * 투표 아이템 추가 및 수정
 */
public final class RequestPostChatRoomsVotesVoteItem extends BaseRequest {
    @Getter
    public List<HashMap<String, Object>> voteItemList;

    public RequestPostChatRoomsVotesVoteItem(Vote vote) {
        // A null Vote yields a null item list rather than an empty one.
        this.voteItemList = (vote != null) ? vote.getItemListForRequest() : null;
    }

    public RequestPostChatRoomsVotesVoteItem() {
    }
}
