/*
 * Request body for casting a vote in a chat room, carrying the indexes of the chosen vote items.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import lombok.Getter;

/**
 * 채팅방 투표 참여 요청
 */
public final class RequestPostChatRoomsVotesCast extends BaseRequest {
    @Getter
    public List<Long> voteItemIdxList;

    public RequestPostChatRoomsVotesCast(List<Long> voteItemIdxList) {
        // The caller's list reference is kept as is, not copied.
        this.voteItemIdxList = voteItemIdxList;
    }

    public RequestPostChatRoomsVotesCast() {
    }
}
