package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/**
 * What the contents viewer is opened with for a moim post's media (and, as ViewerExtras, a comment's): the viewer type, the post, its
 * writer and time, and the item it opens on (its stored key).
 */
public class PostExtras extends BaseExtras {
    private long moimIdx;
    private long postIdx;
    private String useridx;
    private String created;
    private String attachKey;

    /** The viewer type is the viewer's "from" (100: a post's media). */
    public int getViewerType() {
        return getFrom();
    }

    public void setViewerType(int viewerType) {
        setFrom(viewerType);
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

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getAttachKey() {
        return attachKey;
    }

    public void setAttachKey(String attachKey) {
        this.attachKey = attachKey;
    }
}
