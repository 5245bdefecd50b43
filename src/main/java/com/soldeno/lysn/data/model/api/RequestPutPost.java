/*
 * Request body for a board post: user, menu index, title, item text, post type and a set of 0/1
 * option flags. The shorter constructor forwards every argument to the full one with
 * isInspectRequired set to false. The no-arg constructor leaves the Integers null, menuIdx 0 and
 * the boolean false. Fields are public and also have accessors, but useridx, menuIdx and title get
 * no setters, so only direct field writes change them after construction.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.NonNull;

public final class RequestPutPost extends BaseRequest {
    //{"useridx":String,"menuIdx":long,"title":String,"postItemList":[map,map,......]
    // ,"postType":Integer,"homeNoticeFlag":Integer,"userAlarmFlag":Integer
    // ,"commentUseFlag":Integer,"commentSecretFlag":Integer,"commentDuplicateFlag":Integer,"commentModifyFlag":Integer,"commentRemoveFlag":Integer
    // ,"emotionUseFlag":Integer}

    public RequestPutPost(String useridx, long menuIdx, String title, String postItemList, Integer postType
            , Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag
            , Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag) {
        // Delegates so that every field is assigned in one place; a caller that omits the last
        // argument gets isInspectRequired false, e.g. a post built with postType 1 and all flags 1
        // still reports isInspectRequired() as false.
        this(useridx, menuIdx, title, postItemList, postType, homeNoticeFlag, userAlarmFlag, commentUseFlag, commentSecretFlag
                , commentDuplicateFlag, commentModifyFlag, commentRemoveFlag, emotionUseFlag, false);
    }

    public RequestPutPost(@NonNull String useridx, long menuIdx, @NonNull String title, String postItemList, Integer postType
            , Integer homeNoticeFlag, Integer userAlarmFlag, Integer commentUseFlag, Integer commentSecretFlag
            , Integer commentDuplicateFlag, Integer commentModifyFlag, Integer commentRemoveFlag, Integer emotionUseFlag, boolean isInspectRequired) {
        super();
        this.useridx            = useridx;
        this.menuIdx            = menuIdx;
        this.title              = title;
        this.postItemList       = postItemList;
        this.postType           = postType;
        this.homeNoticeFlag     = homeNoticeFlag;
        this.userAlarmFlag      = userAlarmFlag;
        this.commentUseFlag     = commentUseFlag;
        this.commentSecretFlag       = commentSecretFlag;
        this.commentDuplicateFlag    = commentDuplicateFlag;
        this.commentModifyFlag       = commentModifyFlag;
        this.commentRemoveFlag       = commentRemoveFlag;
        this.emotionUseFlag          = emotionUseFlag;
        this.isInspectRequired = isInspectRequired;
    }

    /**
     * Leaves every field at its Java default so the object can be created empty and filled through
     * the public fields or setters.
     */
    public RequestPutPost() {}

    public String useridx;
    public long menuIdx;
    public String title;
    /**
     * Typed as a single String, so the item list is stored exactly as the caller passes it; this
     * class does no conversion to or from the map list shape.
     */
    public String postItemList;
    public Integer postType; //0:일반, 1:공지
    public Integer homeNoticeFlag; //sns 홈 노출 : 0 or 1
    public Integer userAlarmFlag; //유저 앱 알림 : 0 or 1
    public Integer commentUseFlag; //댓글 사용 가능 : 0 or 1
    public Integer commentSecretFlag; //댓글 비밀글 가능 0 or 1
    public Integer commentDuplicateFlag; //댓글 중복작성 가능 여부 :0 or 1
    public Integer commentModifyFlag; //댓글 수정 가능 여부 : 0 or 1
    public Integer commentRemoveFlag; //댓글 삭제 가능 여부 : 0 or 1
    public Integer emotionUseFlag; //반응 기능 사용 여부 :0 or 1
    /**
     * Absent from the shape comment above; stays false unless the full constructor or
     * setInspectRequired changes it.
     */
    public boolean isInspectRequired;

    public String getUseridx() {
        return useridx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public String getTitle() {
        return title;
    }

    public String getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(String postItemList) {
        this.postItemList = postItemList;
    }

    public Integer getPostType() {
        return postType;
    }

    public void setPostType(Integer postType) {
        this.postType = postType;
    }

    public Integer getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(Integer homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public Integer getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(Integer userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public Integer getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(Integer commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public Integer getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(Integer commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public Integer getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(Integer commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public Integer getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(Integer commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public Integer getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(Integer commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public Integer getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(Integer emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }

    /**
     * Named without a get prefix, so the matching setter is setInspectRequired rather than
     * setIsInspectRequired.
     */
    public boolean isInspectRequired() {
        return isInspectRequired;
    }

    public void setInspectRequired(boolean inspectRequired) {
        isInspectRequired = inspectRequired;
    }
}
