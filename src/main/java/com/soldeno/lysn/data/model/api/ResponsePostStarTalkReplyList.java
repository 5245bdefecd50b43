/*
 * Mutable holder for a page of star talk replies. Chat rows arrive as string-keyed maps together
 * with reply user profiles, page info, two chat cursors and two redbell lists. Every field starts
 * null and is filled only through its setter, so each getter can return null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import com.soldeno.lysn.moim.domain.BubbleReplyPageInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

public final class ResponsePostStarTalkReplyList extends BaseResponse {
    public static final int $stable = 8;
    private List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    private List<? extends Map<String, ? extends Object>> chats;
    /**
     * Cursor strings are kept as given; nothing here checks or parses them.
     */
    private String nextChatCursor;
    private BubbleReplyPageInfo pageInfo;
    private String prevChatCursor;
    /**
     * Boxed Long elements, kept apart from the redbellUniqueKeyList strings; nothing here keeps
     * the two lists the same length.
     */
    private List<Long> redbellIdxList;
    private List<String> redbellUniqueKeyList;
    /**
     * Boxed Integer, so an absent reply type stays null instead of 0.
     */
    private Integer replyType;

    /**
     * Raw cast returns the stored chats list itself with a wider element type; no copy is made.
     */
    public final List<Map<String, Object>> getChats() {
        return (List) this.chats;
    }

    public final void setChats(List<? extends Map<String, ? extends Object>> chats) {
        this.chats = chats;
    }

    public final List<BubbleReplyUserProfile> getBubbleReplyUserProfileList() {
        return this.bubbleReplyUserProfileList;
    }

    public final void setBubbleReplyUserProfileList(List<BubbleReplyUserProfile> bubbleReplyUserProfileList) {
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
    }

    public final BubbleReplyPageInfo getPageInfo() {
        return this.pageInfo;
    }

    public final void setPageInfo(BubbleReplyPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public final List<Long> getRedbellIdxList() {
        return this.redbellIdxList;
    }

    public final void setRedbellIdxList(List<Long> redbellIdxList) {
        this.redbellIdxList = redbellIdxList;
    }

    public final List<String> getRedbellUniqueKeyList() {
        return this.redbellUniqueKeyList;
    }

    public final void setRedbellUniqueKeyList(List<String> redbellUniqueKeyList) {
        this.redbellUniqueKeyList = redbellUniqueKeyList;
    }

    public final String getPrevChatCursor() {
        return this.prevChatCursor;
    }

    public final void setPrevChatCursor(String prevChatCursor) {
        this.prevChatCursor = prevChatCursor;
    }

    public final String getNextChatCursor() {
        return this.nextChatCursor;
    }

    public final void setNextChatCursor(String nextChatCursor) {
        this.nextChatCursor = nextChatCursor;
    }

    public final Integer getReplyType() {
        return this.replyType;
    }

    public final void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }
}
