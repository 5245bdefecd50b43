/*
 * Carries a fixed user index plus a nullable moim index and a protector request type, and both of
 * those stay settable after construction. The full constructor runs useridx through
 * Storage.updateDrmInitData before any field is assigned.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetMembershipInfo extends BaseRequest {
    public Long moimIdx;
    public String protectorReqType;
    public String useridx;

    public RequestGetMembershipInfo() {
    }

    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.moimIdx = moimIdx;
        this.protectorReqType = protectorReqType;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public RequestGetMembershipInfo(String useridx, Long moimIdx, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls moimIdx and bit 4 nulls protectorReqType. The useridx argument is never
        // replaced, so mask 6 gives an instance with only useridx set.
        this(useridx, (mask & 2) != 0 ? null : moimIdx, (mask & 4) != 0 ? null : protectorReqType);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public final String getProtectorReqType() {
        return this.protectorReqType;
    }

    public final void setProtectorReqType(String protectorReqType) {
        this.protectorReqType = protectorReqType;
    }
}
