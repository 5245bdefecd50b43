/*
 * Request body naming one attachment by its long attachIdx. The no-argument constructor leaves the
 * index 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbumFile extends BaseRequest {
    public long attachIdx;

    public RequestDeleteAlbumFile(long attachIdx) {
        this.attachIdx = attachIdx;
    }

    public final long getAttachIdx() {
        return attachIdx;
    }

    public RequestDeleteAlbumFile() {}
}
