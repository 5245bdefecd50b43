/*
 * Value holder for a reply bubble's user profile: two strings, nickname and useridx, with equals,
 * hashCode and toString built from both fields in that order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyUserProfile {
    public static final Companion Companion = new Companion((byte) 0);
    public static final int $stable;
    private static final String NICK_NAME = "nickname";
    private static final String USER_IDX = "useridx";
    public String nickname;
    public String useridx;

    static {
        $stable = 8;
    }

    @Override
    public final String toString() {
        String str = this.nickname;
        String str2 = this.useridx;
        return "BubbleReplyUserProfile(nickname=" + str + ", useridx=" + str2 + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same two fields that equals compares,
        // so equal profiles get equal hashes.
        return (this.nickname.hashCode() * 31) + this.useridx.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleReplyUserProfile)) {
            return false;
        }
        BubbleReplyUserProfile bubbleReplyUserProfile = (BubbleReplyUserProfile) obj;
        if (!Intrinsics.areEqual(this.nickname, bubbleReplyUserProfile.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useridx, bubbleReplyUserProfile.useridx)) {
            return false;
        }
        return true;
    }

    private BubbleReplyUserProfile(byte b) {
        // The public no-argument constructor ends up here, so a default profile has both fields
        // set to the empty string.
        this("", "");
    }

    public BubbleReplyUserProfile(String str, String str2) {
        // Each argument is checked for null, which throws before any field is assigned.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.nickname = str;
        this.useridx = str2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public BubbleReplyUserProfile() {
        this((byte) 0);
    }
}
