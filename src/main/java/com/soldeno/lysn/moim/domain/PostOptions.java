package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * The options of a post being written: its type and home notice (a manager's), whether its writer
 * hears of comments, and whether comments are on, secret, several per member, editable and
 * removable, and whether emotions are on (1 yes, 0 no).
 */
public class PostOptions implements Serializable {
    private int postType = 1;
    private int homeNoticeFlag;
    private int userAlarmFlag = 1;
    private int commentUseFlag = 1;
    private int commentSecretFlag;
    private int commentDuplicateFlag = 1;
    private int commentModifyFlag = 1;
    private int commentRemoveFlag = 1;
    private int emotionUseFlag = 1;

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
