/*
 * Carries a primitive moim index, a user index and inviteUserIdx, and none of them has a setter.
 * The full constructor passes useridx to Storage.updateDrmInitData before it assigns any field.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMoim extends BaseRequest {
    public String inviteUserIdx;
    public long moimIdx;
    public String useridx;

    public RequestGetMoim() {
    }

    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx) {
        Storage.updateDrmInitData(useridx, "");
        this.moimIdx = moimIdx;
        this.useridx = useridx;
        this.inviteUserIdx = inviteUserIdx;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetMoim(long moimIdx, String useridx, String inviteUserIdx, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read, so mask 4 leaves inviteUserIdx null. As a long, moimIdx cannot be
        // null, and the no-argument constructor leaves it 0.
        this(moimIdx, useridx, (mask & 4) != 0 ? null : inviteUserIdx);
    }

    public final long getMoimIdx() {
        return this.moimIdx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getInviteUserIdx() {
        return this.inviteUserIdx;
    }
}
