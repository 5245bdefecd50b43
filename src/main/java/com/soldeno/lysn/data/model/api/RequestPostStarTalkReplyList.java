/*
 * Pages through star talk replies to one message starting from a chat cursor. It asks for
 * prevCount entries before the cursor and nextCount after it, optionally narrowed by team user and
 * reply type.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostStarTalkReplyList extends BaseRequest {
    public String chatCursor;
    public int nextCount;
    public int prevCount;
    /**
     * Boxed so an omitted reply type stays null rather than 0.
     */
    public Integer replyType;
    public String team_useridx;

    public static final int $stable = 8;

    public long msg_idx;

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }

    public final String getChatCursor() {
        return this.chatCursor;
    }

    public final int getPrevCount() {
        return this.prevCount;
    }

    public final int getNextCount() {
        return this.nextCount;
    }

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount) {
        // chatCursor is the only argument checked; a null cursor throws before any field is set.
        Intrinsics.checkNotNullParameter(chatCursor, "");
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    public RequestPostStarTalkReplyList(long msg_idx, String team_useridx, Integer replyType, String chatCursor, int prevCount, int nextCount, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces team_useridx with null and bit 4 replaces replyType with null, so mask 6
        // drops both. msg_idx, chatCursor and both counts are passed on whatever the mask.
        this(msg_idx, (mask & 2) != 0 ? null : team_useridx, (mask & 4) != 0 ? null : replyType, chatCursor, prevCount, nextCount);
    }

    public RequestPostStarTalkReplyList() {
    }
}
