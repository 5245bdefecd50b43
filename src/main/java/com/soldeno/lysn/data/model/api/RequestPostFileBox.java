/*
 * Copies sender, listener, room index, ckey and file details out of a TalkInfo into flat fields
 * for a file box request. The constructor reads the top-level values straight from TalkInfo and
 * the file values from its FileInfo. Every setter can replace any copied value afterwards. The
 * no-argument constructor leaves all eight fields null.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

public final class RequestPostFileBox extends BaseRequest {
    public static final int $stable = 8;
    public String ckey;
    public String fileName;
    public String fileStorageKey;
    /**
     * fileSize and sendType are boxed so they can stay null when no FileInfo is present, instead
     * of reading as 0.
     */
    public Long fileSize;
    public String listener;
    public String roomIdx;
    public Integer sendType;
    public String useridx;

    public RequestPostFileBox(TalkInfo talkInfo) {
        FileInfo sendTypeFileInfo;
        FileInfo sizeFileInfo;
        FileInfo nameFileInfo;
        FileInfo storageKeyFileInfo;
        // type starts null so sendType is null unless both talkInfo and its FileInfo exist.
        Integer type = null;
        this.useridx = talkInfo != null ? talkInfo.getSender() : null;
        this.listener = talkInfo != null ? talkInfo.getListener() : null;
        this.roomIdx = talkInfo != null ? talkInfo.getRoomIdx() : null;
        this.ckey = talkInfo != null ? talkInfo.getCkey() : null;
        // getFileInfo is called again for each of the four file fields; each null check guards
        // only its own call, and a null talkInfo or FileInfo leaves that field null.
        this.fileStorageKey = (talkInfo == null || (storageKeyFileInfo = talkInfo.getFileInfo()) == null) ? null : storageKeyFileInfo.getFileStorageKey();
        this.fileName = (talkInfo == null || (nameFileInfo = talkInfo.getFileInfo()) == null) ? null : nameFileInfo.getFileName();
        this.fileSize = (talkInfo == null || (sizeFileInfo = talkInfo.getFileInfo()) == null) ? null : sizeFileInfo.getFileSize();
        // Same null rule as the lines above, written as an if so that sendType keeps the null from
        // type when the check fails.
        if (!(talkInfo == null || (sendTypeFileInfo = talkInfo.getFileInfo()) == null)) {
            type = sendTypeFileInfo.getSendType();
        }
        this.sendType = type;
    }

    public final String getCkey() {
        return this.ckey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final String getListener() {
        return this.listener;
    }

    public final String getRoomIdx() {
        return this.roomIdx;
    }

    public final Integer getSendType() {
        return this.sendType;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final void setFileStorageKey(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public final void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public final void setListener(String listener) {
        this.listener = listener;
    }

    public final void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public final void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public final void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public RequestPostFileBox() {}
}
