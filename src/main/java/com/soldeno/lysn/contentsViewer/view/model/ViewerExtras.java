package com.soldeno.lysn.contentsViewer.view.model;

import com.soldeno.lysn.contentsViewer.view.adapter.PostExtras;

/**
 * What the contents viewer is opened with for a moim comment's media (ContentsViewerActivity's
 * postItemList): the mode (the viewer's "from", 101), the post and comment, its writer and time.
 */
public final class ViewerExtras extends PostExtras {
    private long commentIdx;

    public int getMode() {
        return getFrom();
    }

    public void setMode(int mode) {
        setFrom(mode);
    }

    public long getCommentIdx() {
        return commentIdx;
    }

    public void setCommentIdx(long commentIdx) {
        this.commentIdx = commentIdx;
    }

    public String getUserIdx() {
        return getUseridx();
    }

    public void setUserIdx(String userIdx) {
        setUseridx(userIdx);
    }

    public String getCreatedTime() {
        return getCreated();
    }

    public void setCreatedTime(String createdTime) {
        setCreated(createdTime);
    }
}
