/*
 * Star talk list request for a user, with an optional page size, cursor and team user index, all
 * nullable. Setters let count, cursor and team_useridx change after construction, while useridx is
 * set only by a constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;

    public String useridx;

    public Integer count;

    public Long cursor;

    public String team_useridx;

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int mask, DefaultConstructorMarker marker) {
        // Each mask bit turns one argument into null: 2 for count, 4 for cursor and 8 for
        // team_useridx, and useridx is never replaced. Mask 6 with count 20 and cursor 5 makes
        // both null and keeps useridx and team_useridx.
        this(useridx, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : team_useridx);
    }

    public RequestGetStarTalkList() {
    }
}
