/*
 * Holds an artist profile in seven final fields: a required user id, optional group name,
 * nickname, tag list, two store URLs and a mate flag. The text form, hash code and equality are
 * built from these fields in declaration order, so instances with equal values behave alike as map
 * keys or set members.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BubbleArtistExtension {
    public final String useridx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;
    public final boolean isMate;

    static {
        // Creates the companion instance when the class loads.
        new Marker((byte) 0);
    }

    /**
     * Only useridx is checked, and every other argument may be null. The list is stored as given,
     * so later changes to it show up in equals and hashCode.
     */
    public BubbleArtistExtension(String useridx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl, boolean isMate) {
        // useridx must not be null
        Intrinsics.checkNotNull(useridx, "");
        this.useridx = useridx;
        this.groupName = groupName;
        this.nickname = nickname;
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
        this.isMate = isMate;
    }

    public final String toString() {
        String useridx = this.useridx;
        String groupName = this.groupName;
        String nickname = this.nickname;
        List<String> tagList = this.tagList;
        String storeUrl = this.storeUrl;
        String fontStoreUrl = this.fontStoreUrl;
        boolean isMate = this.isMate;
        return "BubbleArtistExtension(useridx=" + useridx + ", groupName=" + groupName + ", nickname=" + nickname + ", tagList=" + tagList + ", storeUrl=" + storeUrl + ", fontStoreUrl=" + fontStoreUrl + ", isMate=" + isMate + ")";
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and a null field contributes 0. The
     * int arithmetic wraps on overflow instead of failing.
     */
    public final int hashCode() {
        int hashCode = this.useridx.hashCode();
        String groupName = this.groupName;
        // i stays 0 when fontStoreUrl is null and otherwise takes that field's hash.
        int i = 0;
        int groupNameHash = groupName != null ? groupName.hashCode() : 0;
        String nickname = this.nickname;
        int nicknameHash = nickname != null ? nickname.hashCode() : 0;
        List<String> tagList = this.tagList;
        int tagListHash = tagList != null ? tagList.hashCode() : 0;
        String storeUrl = this.storeUrl;
        int storeUrlHash = storeUrl != null ? storeUrl.hashCode() : 0;
        String fontStoreUrl = this.fontStoreUrl;
        if (fontStoreUrl != null) {
            i = fontStoreUrl.hashCode();
        }
        return (((((((((((hashCode * 31) + groupNameHash) * 31) + nicknameHash) * 31) + tagListHash) * 31) + storeUrlHash) * 31) + i) * 31) + Boolean.hashCode(this.isMate);
    }

    /**
     * Fields are compared in the same order hashCode reads them. Intrinsics.areEqual treats two
     * nulls as equal, and the tag lists compare element by element in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension other = (BubbleArtistExtension) obj;
        if (!Intrinsics.areEqual(this.useridx, other.useridx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, other.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagList, other.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, other.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontStoreUrl, other.fontStoreUrl)) {
            return false;
        }
        return this.isMate == other.isMate;
    }

    /**
     * The public byte constructor ignores its argument and only delegates to the private one,
     * which lets the static block create an instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
