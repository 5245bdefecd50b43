/*
 * Wraps a list of MediaInspectInfoResponse entries given at construction. The field is final, so
 * the list reference cannot change after the constructor runs.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class ResponsePostMediaInspect {
    private final List<MediaInspectInfoResponse> fileList;

    public ResponsePostMediaInspect(List<MediaInspectInfoResponse> fileList) {
        Storage.updateDrmInitData(fileList, "");
        this.fileList = fileList;
    }

    public final List<MediaInspectInfoResponse> getFileList() {
        return this.fileList;
    }
}
