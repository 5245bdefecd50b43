/*
 * Carries one nullable Long moim index on BaseRequest, and its setter lets a caller change it
 * after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipCards extends BaseRequest {
    public Long moimIdx;

    public RequestGetMembershipCards() {
        // Mask 1 sets the only bit the masked constructor reads, so moimIdx starts null. The
        // trailing null fills the marker parameter, which is never read.
        this(null, 1, null);
    }

    public RequestGetMembershipCards(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetMembershipCards(Long moimIdx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : moimIdx);
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }
}
