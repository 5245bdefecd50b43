/*
 * Holds an album name, a menuAuth map from String keys to Integer values, and an Integer useFlag.
 * Only menuAuth has a setter, so albumName and useFlag change only through direct writes to the
 * public fields. The three-argument constructor passes albumName to Storage.updateDrmInitData
 * first.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAlbum extends BaseRequest {
    public String albumName;
    public Map<String, Integer> menuAuth;
    public Integer useFlag;

    // Default-arguments constructor: each set bit in mask leaves the matching parameter null.
    public RequestPostAlbum(String albumName, Map menuAuth, Integer useFlag, int mask,
            DefaultConstructorMarker marker) {
        // albumName always passes through; bit 2 nulls menuAuth and bit 4 nulls useFlag, so mask 6
        // keeps only the name. The raw Map parameter is handed on unchecked.
        this(albumName, (mask & 2) != 0 ? null : menuAuth, (mask & 4) != 0 ? null : useFlag);
    }

    public RequestPostAlbum(String albumName, Map<String, Integer> menuAuth, Integer useFlag) {
        Storage.updateDrmInitData(albumName, "");
        this.albumName = albumName;
        // The caller's map is stored by reference, so later changes to it show through
        // getMenuAuth.
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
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

    public RequestPostAlbum() {}
}
