/*
 * Holds the settings of a moim for a request: the user index, name, description, an int type and
 * confirm flag, and two profile image strings. useridx and name are the two values passed to
 * Storage.updateDrmInitData, both in the full constructor and in their setters, so that call
 * repeats whenever either is replaced through a setter.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMoim extends BaseRequest {
    public String useridx;
    public String name;
    public String description;
    public int type;
    public int confirmFlag;
    public String moimProfileImg;
    public String moimProfileThumbImg;

    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag, String moimProfileImg, String moimProfileThumbImg) {
        // Both calls happen before any field is assigned, useridx first and then name.
        Storage.updateDrmInitData(useridx, "");
        Storage.updateDrmInitData(name, "");
        this.useridx = useridx;
        this.name = name;
        this.description = description;
        this.type = type;
        this.confirmFlag = confirmFlag;
        this.moimProfileImg = moimProfileImg;
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    public RequestPutMoim(String useridx, String name, String description, int type, int confirmFlag, String moimProfileImg,
                          String moimProfileThumbImg, int mask, DefaultConstructorMarker marker) {
        // Only description (4), moimProfileImg (32) and moimProfileThumbImg (64) can be cleared.
        // Bits 8 and 16 fall on the int type and confirmFlag, which pass through unchanged. Mask
        // 96 keeps the description but drops both images.
        this(useridx, name, (mask & 4) != 0 ? (String) null : description, type, confirmFlag, (mask & 32) != 0 ? (String) null : moimProfileImg, (mask & 64) != 0 ? (String) null : moimProfileThumbImg);
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setUseridx(String useridx) {
        // Makes the same Storage call as the constructor, before the field changes.
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // name gets the same Storage call as in the constructor, so a renamed request goes through
        // it again.
        Storage.updateDrmInitData(name, "");
        this.name = name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getConfirmFlag() {
        return this.confirmFlag;
    }

    public final void setConfirmFlag(int confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public final String getMoimProfileImg() {
        return this.moimProfileImg;
    }

    public final void setMoimProfileImg(String moimProfileImg) {
        this.moimProfileImg = moimProfileImg;
    }

    public final String getMoimProfileThumbImg() {
        return this.moimProfileThumbImg;
    }

    public final void setMoimProfileThumbImg(String moimProfileThumbImg) {
        this.moimProfileThumbImg = moimProfileThumbImg;
    }

    /**
     * Bypasses Storage, so the strings start null and type and confirmFlag start at 0.
     */
    public RequestPutMoim() {}
}
