/*
 * Request body listing the voteIdx values to delete. The list reference is stored and returned as
 * given, without copying.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteVotes extends BaseRequest {
    public List<Long> voteIdxList;

    public RequestDeleteVotes(List<Long> voteIdxList) {
        super();
        this.voteIdxList = voteIdxList;
    }

    public final List<Long> getVoteIdxList() {
        return this.voteIdxList;
    }

    public RequestDeleteVotes() {}

}
