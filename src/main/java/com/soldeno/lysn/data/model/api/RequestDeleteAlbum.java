/*
 * Request body naming one album by its long albumIdx. The no-argument constructor leaves the index
 * 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteAlbum extends BaseRequest {
    public long albumIdx;

    public RequestDeleteAlbum(long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final long getAlbumIdx() {
        return albumIdx;
    }

    public RequestDeleteAlbum() {}
}
