/*
 * Wraps a list of per-item maps for an album request. The constructor passes the list to
 * Storage.updateDrmInitData, then keeps it through an unchecked cast via the raw List type. A cast
 * copies nothing, so the stored list is the caller's own object.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import o.Storage;

public final class RequestPostAlbumFiles extends BaseRequest {
    public List<Map<String, Object>> albumItemList;

    public RequestPostAlbumFiles(List<? extends Map<String, ? extends Object>> albumItemList) {
        Storage.updateDrmInitData(albumItemList, "");
        this.albumItemList = (List<Map<String, Object>>) (List) albumItemList;
    }

    public final List<Map<String, Object>> getAlbumItemList() {
        return this.albumItemList;
    }

    public RequestPostAlbumFiles() {}
}
