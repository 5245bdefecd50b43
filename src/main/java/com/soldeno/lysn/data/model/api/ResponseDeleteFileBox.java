package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

/**
 * Answer of DELETE /api/v1/fileBox/: the room's file list left after the delete.
 */
public final class ResponseDeleteFileBox extends BaseResponse {
    private ArrayList<FileInfo> fileInfoList;

    public final ArrayList<FileInfo> getFileInfoList() {
        return this.fileInfoList;
    }
}
