/*
 * Request that holds the target user indices as a list. The list is stored as passed, not copied.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestGetStarTalkByOrderId extends BaseRequest {
    public static final int $stable = 8;

    public List<String> targetUserIdxList;

    public final List<String> getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId(List<String> targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public RequestGetStarTalkByOrderId() {
    }
}
