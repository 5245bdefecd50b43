package com.soldeno.lysn.contentsViewer.view.adapter;

import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras;

/**
 * What the contents viewer is opened with for a moim post's media: the viewer type, the post, its
 * writer and time, and the item it opens on (its stored key).
 */
public final class PostExtras extends BaseExtras {
    private int viewerType;
    private long moimIdx;
    private long postIdx;
    private String useridx;
    private String created;
    private String attachKey;

    public int getViewerType() {
        return viewerType;
    }

    public void setViewerType(int viewerType) {
        this.viewerType = viewerType;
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
