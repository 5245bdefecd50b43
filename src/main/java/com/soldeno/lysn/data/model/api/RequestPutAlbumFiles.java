/*
 * Pairs an album index with a list of attachment indexes as a BaseRequest object, set through the
 * two-argument constructor or the public fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class RequestPutAlbumFiles extends BaseRequest {
    public long albumIdx;
    public List<Long> attachIdxList;

    public RequestPutAlbumFiles(long albumIdx, List<Long> attachIdxList) {
        // The list reference itself is handed to Storage.updateDrmInitData before it is stored.
        Storage.updateDrmInitData(attachIdxList, "");
        this.albumIdx = albumIdx;
        this.attachIdxList = attachIdxList;
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }

    public RequestPutAlbumFiles() {}
}
