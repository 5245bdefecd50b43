/*
 * Wraps a list of album indexes as a BaseRequest object. The constructor passes the list to
 * Storage.updateDrmInitData before storing it.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class RequestPutAlbums extends BaseRequest {
    public List<Long> albumList;

    public RequestPutAlbums(List<Long> albumList) {
        Storage.updateDrmInitData(albumList, "");
        this.albumList = albumList;
    }

    public final List<Long> getAlbumList() {
        return this.albumList;
    }

    public RequestPutAlbums() {}
}
