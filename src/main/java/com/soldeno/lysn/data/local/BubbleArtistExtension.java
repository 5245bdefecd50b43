/*
 * Plain value holder for one artist-extension record whose six fields mirror the columns of the
 * bubbleArtistExtensions table created in UserDatabase_Impl, with useridx as the key column. All
 * fields are final and set once in the constructor. equals compares the six fields pairwise
 * through Storage.isValidPerfMetric and stops at the first mismatch. hashCode folds the same six
 * fields with the multiply-by-31 scheme, and toString prints all of them.
 */
package com.soldeno.lysn.data.local;

import java.util.List;

import o.Storage;

public final class BubbleArtistExtension {
    public final String groupName;
    public final String nickname;
    public final String storeUrl;
    public final List<String> tagList;
    public final String useridx;

    /**
     * Only useridx is passed to Storage.updateDrmInitData before any field is assigned. hashCode
     * dereferences useridx without a null check, so a null key fails there, while the other five
     * fields may be null.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        Storage.updateDrmInitData(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    /**
     * Although it is declared after the constructor, this final field is still assigned exactly
     * once in that constructor, like the others.
     */
    public final String fontStoreUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension other = (BubbleArtistExtension) obj;
        // Fields are checked in column order (useridx first), so two records with different keys
        // are rejected after a single comparison.
        if (!Storage.isValidPerfMetric(this.useridx, other.useridx)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.groupName, other.groupName)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.nickname, other.nickname)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.tagList, other.tagList)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.storeUrl, other.storeUrl)) {
            return false;
        }
        if (!Storage.isValidPerfMetric(this.fontStoreUrl, other.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BubbleArtistExtension(useridx=" + this.useridx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The hash is built as ((((u*31+g)*31+n)*31+t)*31+s)*31+f, with a null field contributing
        // 0. For example, with every field except useridx null, the result is useridx.hashCode()
        // multiplied by 31 five times, wrapping on int overflow.
        int hashCode = ((this.useridx.hashCode() * 31) + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31;
        String str = this.nickname;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.tagList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.storeUrl;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fontStoreUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }
}
