/*
 * Paged album-file query holding a String cursor, an Integer count, an optional albumIdx and an
 * itemType, all nullable. Only albumIdx and itemType have setters. Cursor and count change only
 * through their public fields.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetAlbumFiles extends BaseRequest {

    public String cursor;
    public Integer count;
    public Long albumIdx;
    public String itemType;

    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType) {
        this.cursor = cursor;
        this.count = count;
        this.albumIdx = albumIdx;
        this.itemType = itemType;
    }

    // Default-argument constructor: each set bit in mask leaves the matching value null.
    public RequestGetAlbumFiles(String cursor, Integer count, Long albumIdx, String itemType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow argument order: 1 is cursor, 2 is count, 4 is albumIdx and 8 is itemType.
        // Example: mask 5 (1 + 4) nulls cursor and albumIdx, while count and itemType pass
        // through.
        this((mask & 1) != 0 ? null : cursor, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : albumIdx, (mask & 8) != 0 ? null : itemType);
    }
    public final String getCursor() {
        return this.cursor;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final Long getAlbumIdx() {
        return this.albumIdx;
    }

    public final void setAlbumIdx(Long albumIdx) {
        this.albumIdx = albumIdx;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public RequestGetAlbumFiles() {
        // Mask 15 is 1 + 2 + 4 + 8, so every bit is set and all four fields start null.
        this(null, null, null, null, 15, null);
    }

}
