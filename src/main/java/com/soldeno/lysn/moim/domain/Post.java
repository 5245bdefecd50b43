package com.soldeno.lysn.moim.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post of a moim as the server sends it: its items, the rules for comments and reactions, and the
 * first page of its comments.
 */
public class Post implements Serializable {
    private long moimIdx;
    private long menuIdx;
    private long postIdx;
    private String title;
    private String translatedTitle;
    /** The writer. */
    private String useridx;
    private String created;
    /** 2 a notice, 4 a home notice, else a plain post. */
    private int postType;
    private int homeNoticeFlag;
    private int userAlarmFlag;
    /** 1 when members may comment. */
    private int commentUseFlag;
    private int commentModifyFlag;
    private int commentRemoveFlag;
    private int commentSecretFlag;
    private int commentDuplicateFlag;
    private int emotionUseFlag;
    private int blindFlag;
    /** An attendance event that has ended. */
    private boolean finishJoinCheck;
    private List<PostItem> postItemList;
    /** The page of comments loaded with the post. */
    private Comments comments;
    /** 1 when the user picked the post. */
    private int isPick;
    /** The user's own reaction, or null. */
    private Emotion myEmotionInfo;

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getUseridx() {
        return useridx;
    }

    public String getUserIdx() {
        return useridx;
    }

    public void setUserIdx(String useridx) {
        this.useridx = useridx;
    }

    public String getCreated() {
        return created;
    }

    public int getPostType() {
        return postType;
    }

    public int getHomeNoticeFlag() {
        return homeNoticeFlag;
    }

    public int getUserAlarmFlag() {
        return userAlarmFlag;
    }

    public int getCommentUseFlag() {
        return commentUseFlag;
    }

    public int getCommentModifyFlag() {
        return commentModifyFlag;
    }

    public int getCommentRemoveFlag() {
        return commentRemoveFlag;
    }

    public int getCommentSecretFlag() {
        return commentSecretFlag;
    }

    public int getCommentDuplicateFlag() {
        return commentDuplicateFlag;
    }

    public int getEmotionUseFlag() {
        return emotionUseFlag;
    }

    public boolean isBlindPost() {
        return blindFlag == 1;
    }

    public boolean isFinishJoinCheck() {
        return finishJoinCheck;
    }

    public List<PostItem> getPostItemList() {
        return postItemList;
    }

    public void setPostItemList(ArrayList<PostItem> postItemList) {
        this.postItemList = postItemList;
    }

    public Comments getComments() {
        return comments;
    }

    public Emotion getMyEmotionInfo() {
        return myEmotionInfo;
    }

    public int getIsPick() {
        return isPick;
    }

    public void setIsPick(int isPick) {
        this.isPick = isPick;
    }

    /** The loaded comment with this index, or null. */
    public Comment getComment(long commentIdx) {
        if (comments == null || comments.getCommentInfoList() == null) {
            return null;
        }
        for (Comment comment : comments.getCommentInfoList()) {
            if (comment.getCommentIdx() == commentIdx) {
                return comment;
            }
        }
        return null;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setHomeNoticeFlag(int homeNoticeFlag) {
        this.homeNoticeFlag = homeNoticeFlag;
    }

    public void setUserAlarmFlag(int userAlarmFlag) {
        this.userAlarmFlag = userAlarmFlag;
    }

    public void setCommentUseFlag(int commentUseFlag) {
        this.commentUseFlag = commentUseFlag;
    }

    public void setCommentModifyFlag(int commentModifyFlag) {
        this.commentModifyFlag = commentModifyFlag;
    }

    public void setCommentRemoveFlag(int commentRemoveFlag) {
        this.commentRemoveFlag = commentRemoveFlag;
    }

    public void setCommentSecretFlag(int commentSecretFlag) {
        this.commentSecretFlag = commentSecretFlag;
    }

    public void setCommentDuplicateFlag(int commentDuplicateFlag) {
        this.commentDuplicateFlag = commentDuplicateFlag;
    }

    public void setEmotionUseFlag(int emotionUseFlag) {
        this.emotionUseFlag = emotionUseFlag;
    }
}
