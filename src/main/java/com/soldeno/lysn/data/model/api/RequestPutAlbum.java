/*
 * Holds an album index, album name, a map from strings to integer values for menu access, and a
 * use flag as a BaseRequest object. Only menuAuth has a setter, though every field is public and
 * can be written directly.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutAlbum extends BaseRequest {
    public String albumName;
    public Map<String, Integer> menuAuth;
    public Integer useFlag;
    public long albumIdx;

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        // albumName is passed to Storage.updateDrmInitData with an empty string before any field
        // is assigned. The no-argument constructor and direct field writes skip this call.
        Storage.updateDrmInitData(albumName, "");
        this.albumIdx = albumIdx;
        this.albumName = albumName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public RequestPutAlbum(long albumIdx, String albumName, Map<String, Integer> menuAuth, Integer useFlag, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces the argument at that position with null: 4 clears menuAuth
        // and 8 clears useFlag, so mask 12 gives both null. The marker is never read.
        this(albumIdx, albumName, (mask & 4) != 0 ? (Map) null : menuAuth, (mask & 8) != 0 ? (Integer) null : useFlag);
    }

    public final long getAlbumIdx() {
        return this.albumIdx;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }

    /**
     * Leaves albumIdx at 0 and every other field null, without calling Storage.
     */
    public RequestPutAlbum() {}
}
