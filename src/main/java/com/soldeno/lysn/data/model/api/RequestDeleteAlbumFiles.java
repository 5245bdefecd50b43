/*
 * Request body listing the attachIdx values to delete. The list reference is stored and returned
 * as given, so later changes to it show through the getter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteAlbumFiles extends BaseRequest {
    public List<Long> attachIdxList;

    public RequestDeleteAlbumFiles(List<Long> attachIdxList) {
        super();
        this.attachIdxList = attachIdxList;
    }

    public final List<Long> getAttachIdxList() {
        return this.attachIdxList;
    }

    public RequestDeleteAlbumFiles() {}
}
