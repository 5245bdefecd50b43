/*
 * Request body holding only a vote item list, set at construction and replaceable by the setter;
 * the getter returns the same list through an unchecked cast, not a copy.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

public final class RequestPutVoteItem extends BaseRequest {

    public RequestPutVoteItem(@NonNull List<? extends Map<String, ?>> voteItemList) {
        super();
        this.voteItemList       = voteItemList;
    }

    private List<? extends Map<String, ?>> voteItemList; // ":[map,......]"

    public List<Map<String, Object>> getVoteItemList() {
        return (List<Map<String, Object>>) voteItemList;
    }

    public void setVoteItemList(@NonNull List<? extends Map<String, ?>> voteItemList) {
        this.voteItemList = voteItemList;
    }
}
