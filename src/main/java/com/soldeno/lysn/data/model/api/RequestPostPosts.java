/*
 * Request body for creating a post: a user index, a menu index and a title, plus an item list, a
 * post type and a set of Integer flags for notices, alarms, comments and emotions. The full
 * constructor checks useridx and title through Checks.checkParam and stores the rest unchanged.
 * The mask constructor nulls chosen optional arguments for Kotlin default-argument calls and then
 * delegates. Only the ten mask-covered fields have setters; useridx, menuIdx and title change
 * after construction only through direct field writes.
 */
package com.soldeno.lysn.data.model.api;

import o.Checks;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostPosts extends BaseRequest {
    public Integer commentDuplicateFlag;
    public Integer commentModifyFlag;
    public Integer commentRemoveFlag;
    public Integer commentSecretFlag;
    public Integer commentUseFlag;
    public Integer emotionUseFlag;
    public Integer homeNoticeFlag;
    /**
     * A primitive long, so it can never be null; the no-argument constructor leaves it 0, while
     * every other field here starts as null.
     */
    public long menuIdx;
    /**
     * The item list travels as a single String, not a collection, and is stored as given.
     */
    public String postItemList;
    public Integer postType;
    public String title;
    public Integer userAlarmFlag;
    public String useridx;

    /**
     * Parameter order matches the field order for neither name nor type, and nine Integer
     * parameters sit side by side, so a swapped flag compiles without complaint.
     */
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag) {
        super();
        // Checked useridx first, then title.
        Checks.checkParam(useridx, "");
        // menuIdx, being primitive, goes through no check, so 0 or a negative index is stored as
        // given.
        Checks.checkParam(title, "");
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.title = title;
        this.postItemList = postItemList;
        this.postType = postType;
        this.homeNoticeFlag = homeNoticeFlag;
        this.userAlarmFlag = userAlarmFlag;
        this.commentUseFlag = commentUseFlag;
        this.commentSecretFlag = commentSecretFlag;
        this.commentDuplicateFlag = commentDuplicateFlag;
        this.commentModifyFlag = commentModifyFlag;
        this.commentRemoveFlag = commentRemoveFlag;
        this.emotionUseFlag = emotionUseFlag;
    }

    // Replaces the parameters flagged in mask with their default of null.
    public RequestPostPosts(String useridx, long menuIdx, String title, String postItemList, Integer postType, Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag, Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, int mask, DefaultConstructorMarker marker) {
        // Bit 2^i maps to parameter i, counting useridx as 0; bits 1, 2 and 4 are never tested, so
        // useridx, menuIdx and title always pass through. Example: mask 4104 (8 | 4096) nulls
        // postItemList and emotionUseFlag and keeps the other flags. The marker argument is never
        // read.
        this(useridx, menuIdx, title, (mask & 8) != 0 ? null : postItemList, (mask & 16) != 0 ? null : postType,
                (mask & 32) != 0 ? null : homeNoticeFlag, (mask & 64) != 0 ? null : userAlarmFlag,
                (mask & 128) != 0 ? null : commentUseFlag, (mask & 256) != 0 ? null : commentSecretFlag,
                (mask & 512) != 0 ? null : commentDuplicateFlag, (mask & 1024) != 0 ? null : commentModifyFlag,
                (mask & 2048) != 0 ? null : commentRemoveFlag, (mask & 4096) != 0 ? null : emotionUseFlag);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final long getMenuIdx() {
        return this.menuIdx;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPostItemList() {
        return this.postItemList;
    }

    public final void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public final Integer getPostType() {
        return this.postType;
    }

    public final void setPostType(Integer postType) {
        this.postType = postType;
    }

    public final Integer getHomeNoticeFlag() {
        return this.homeNoticeFlag;
    }

    public final void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public final Integer getUserAlarmFlag() {
        return this.userAlarmFlag;
    }

    public final void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public final Integer getCommentUseFlag() {
        return this.commentUseFlag;
    }

    public final void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public final Integer getCommentSecretFlag() {
        return this.commentSecretFlag;
    }

    public final void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public final Integer getCommentDuplicateFlag() {
        return this.commentDuplicateFlag;
    }

    public final void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public final Integer getCommentModifyFlag() {
        return this.commentModifyFlag;
    }

    public final void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public final Integer getCommentRemoveFlag() {
        return this.commentRemoveFlag;
    }

    public final void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public final Integer getEmotionUseFlag() {
        return this.emotionUseFlag;
    }

    public final void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    /**
     * Leaves useridx and title null and menuIdx 0 without running the checks.
     */
    public RequestPostPosts() {}
}
