/*
 * Request that holds one team user index, which may be null.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetConfirmStarUser extends BaseRequest {
    public static final int $stable = 8;

    public String team_useridx;

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public RequestGetConfirmStarUser(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    /**
     * Bit 1 of the mask forces null. The no-argument constructor passes mask 1, so team_useridx
     * starts null.
     */
    public RequestGetConfirmStarUser(String team_useridx, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : team_useridx);
    }

    public RequestGetConfirmStarUser() {
        this(null, 1, null);
    }
}
