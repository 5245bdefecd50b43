/*
 * Pairs a user index with a long moimIdx for a menu favorite request. The two-argument constructor
 * passes useridx to Storage.updateDrmInitData before storing both values, and the no-argument one
 * leaves useridx null and moimIdx 0.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;

public final class RequestMenuFavorite extends BaseRequest {
    public long moimIdx;
    public String useridx;

    public RequestMenuFavorite(String useridx, long moimIdx) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public RequestMenuFavorite() {}
}
