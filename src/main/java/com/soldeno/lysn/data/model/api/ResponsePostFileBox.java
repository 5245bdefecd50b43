/*
 * Response wrapping a single mutable FileInfo, which may be null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponsePostFileBox extends BaseResponse {
    public static final int $stable = 8;
    private FileInfo fileInfo;

    public ResponsePostFileBox(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }

    public final void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }

    /**
     * Mask 1 makes the bitmask constructor pass null, so fileInfo starts unset.
     */
    public ResponsePostFileBox() {
        this((FileInfo) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * When bit 1 of i is set, info is discarded for null; i = 0 keeps info.
     */
    public ResponsePostFileBox(FileInfo info, int i, DefaultConstructorMarker optional) {
        this((i & 1) != 0 ? null : info);
    }
}
