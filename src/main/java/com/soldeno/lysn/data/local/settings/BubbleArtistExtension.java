/*
 * Holds one artist's extra profile details as an immutable value: an id that must not be null,
 * plus an optional group name, nickname, tag list and two store links. Equality, hashing and the
 * text form all cover the same six fields in the same order, so instances built from equal
 * arguments compare equal and hash alike, and can serve as map keys or set members.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 아티스트별 부가 정보
 */
public final class BubbleArtistExtension {
    /**
     * 아티스트 ID
     */
    public final String useridx;

    /**
     * 그룹명
     */
    public final String groupName;

    /**
     * 닉네임
     */
    public final String nickname;

    /**
     * 태그 목록
     */
    public final List<String> tagList;

    /**
     * 스토어 URL
     */
    public final String storeUrl;

    /**
     * 폰트 스토어 URL
     */
    public final String fontStoreUrl;

    /**
     * Only useridx is checked, and a null there throws at construction, while every other argument
     * may be null. tagList keeps the given list reference, so later changes to that list show
     * through this object.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        Intrinsics.checkNotNullParameter(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) other;
        // Each field is compared with a null-safe check, so two nulls count as equal. tagList uses
        // List equality, so the same tags in another order differ.
        if (!Intrinsics.areEqual(this.useridx, bubbleArtistExtension.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, bubbleArtistExtension.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStoreUrl, bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // useridx needs no null check because the constructor rejects null. Each null field adds
        // 0, and each step multiplies the running sum by 31. For example, with a useridx hash of 1
        // and all other fields null, the result is 31⁵ = 28629151.
        int hashCode = this.useridx.hashCode();
        int hashCode2 = this.groupName == null ? 0 : this.groupName.hashCode();
        int hashCode3 = this.nickname == null ? 0 : this.nickname.hashCode();
        int hashCode4 = this.tagList == null ? 0 : this.tagList.hashCode();
        int hashCode5 = this.storeUrl == null ? 0 : this.storeUrl.hashCode();
        return ((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31 + (this.fontStoreUrl == null ? 0 : this.fontStoreUrl.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.useridx;
        String str2 = this.groupName;
        String str3 = this.nickname;
        List<String> list = this.tagList;
        String str4 = this.storeUrl;
        return "BubbleArtistExtension(useridx=" + str + ", groupName=" + str2 + ", nickname=" + str3 + ", tagList=" + list + ", storeUrl=" + str4 + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}
