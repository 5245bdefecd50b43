/*
 * Request that holds one team representer index, which may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmMoimStarUser extends BaseRequest {
    public static final int $stable = 8;

    public String team_representer_idx;

    public final String getTeam_representer_idx() {
        return this.team_representer_idx;
    }

    public RequestGetConfirmMoimStarUser(String team_representer_idx) {
        this.team_representer_idx = team_representer_idx;
    }

    /**
     * When bit 1 of the mask is set, the argument becomes null. The no-argument constructor passes
     * mask 1, so it always ends with team_representer_idx null.
     */
    public RequestGetConfirmMoimStarUser(String team_representer_idx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_representer_idx);
    }

    public RequestGetConfirmMoimStarUser() {
        this(null, 1, null);
    }
}
