/*
 * Request whose targetUserIdxList is a single String, stored as given, so any joining must happen
 * before the constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetStarTalkCheckArtistSelect extends BaseRequest {
    public static final int $stable = 8;

    public String targetUserIdxList;

    public final String getTargetUserIdxList() {
        return this.targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect(String targetUserIdxList) {
        this.targetUserIdxList = targetUserIdxList;
    }

    public RequestGetStarTalkCheckArtistSelect() {
    }
}
