package com.soldeno.lysn.contentsViewer.view.model;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/**
 * What the contents viewer is opened with for a moim comment's media (ContentsViewerActivity's
 * postItems): the mode, the post and comment, its writer and time.
 */
public final class ViewerExtras extends BaseExtras {
    private int mode;
    private long moimIdx;
    private long postIdx;
    private long commentIdx;
    private String userIdx;
    private String createdTime;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getCommentIdx() {
        return commentIdx;
    }

    public void setCommentIdx(long commentIdx) {
        this.commentIdx = commentIdx;
    }

    public String getUserIdx() {
        return userIdx;
    }

    public void setUserIdx(String userIdx) {
        this.userIdx = userIdx;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
