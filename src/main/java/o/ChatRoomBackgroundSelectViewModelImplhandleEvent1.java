/*
 * Groups four immutable value types under one abstract base, each a final subclass whose fields
 * are set once in its constructor. The first three subclasses null-check their required arguments
 * before assigning anything, while the live-on type accepts a null list. Every subclass builds
 * toString, hashCode and equals over the same fields in the same order, so instances with equal
 * fields compare equal and hash alike. Nullable fields hash as 0.
 */
package o;

import java.util.List;

public abstract class ChatRoomBackgroundSelectViewModelImplhandleEvent1 {
    /**
     * Private, so code outside this file can reach the base only through the byte constructor
     * below.
     */
    private ChatRoomBackgroundSelectViewModelImplhandleEvent1() {
    }

    /**
     * The byte value is ignored. All four subclasses pass 0 here and end up in the private
     * no-argument constructor.
     */
    public ChatRoomBackgroundSelectViewModelImplhandleEvent1(byte b) {
        this();
    }

    /**
     * Requires userIdx, name and message to be non-null, while profileUrl may be null.
     */
    public static final class MyUiState extends ChatRoomBackgroundSelectViewModelImplhandleEvent1 {
        public final String message;
        public final String name;
        public final String profileUrl;
        public final String userIdx;

        public MyUiState(String str, String str2, String str3, String str4) {
            super((byte) 0);
            // The checks come before the assignments, so a null argument fails the constructor
            // before any field is set.
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(str3, "");
            Checks.checkNotNull(str4, "");
            this.userIdx = str;
            this.profileUrl = str2;
            this.name = str3;
            this.message = str4;
        }

        @Override
        public final String toString() {
            return "MyUiState(useridx=" + this.userIdx + ", profileUrl=" + this.profileUrl + ", name=" + this.name + ", message=" + this.message + ")";
        }

        @Override
        public final int hashCode() {
            // The required fields are dereferenced directly because the constructor rejected null
            // for them, and a null profileUrl contributes 0. Example: field hashes 1, null, 2 and
            // 3 give ((1*31+0)*31+2)*31+3 = 29856.
            int hashCode = this.userIdx.hashCode();
            String str = this.profileUrl;
            return (((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.name.hashCode()) * 31) + this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyUiState)) {
                return false;
            }
            MyUiState myUiState = (MyUiState) obj;
            // Fields are compared in the order hashCode mixes them, and the first mismatch returns
            // false.
            if (!Checks.areEqual(this.userIdx, myUiState.userIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.profileUrl, myUiState.profileUrl)) {
                return false;
            }
            if (!Checks.areEqual(this.name, myUiState.name)) {
                return false;
            }
            if (!Checks.areEqual(this.message, myUiState.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleArtistUiState extends ChatRoomBackgroundSelectViewModelImplhandleEvent1 {
        /**
         * Always false, because the constructor assigns false without reading its last argument.
         * It still takes part in toString, hashCode and equals.
         */
        private final boolean isMyBubbleArtist;
        public final String message;
        public final String name;
        public final boolean newBadge;
        public final String profileUrl;
        public final String userIdx;

        public BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4) {
            // Public entry point; it supplies false for the extra flag of the private constructor.
            this(str, str2, z, str3, str4, false);
        }

        /**
         * The null checks run before any field is assigned, so no instance exists with a null
         * userIdx, name or message.
         */
        private BubbleArtistUiState(String str, String str2, boolean z, String str3, String str4, boolean z2) {
            super((byte) 0);
            Checks.checkNotNull(str, "");
            Checks.checkNotNull(str3, "");
            Checks.checkNotNull(str4, "");
            this.userIdx = str;
            this.profileUrl = str2;
            this.newBadge = z;
            this.name = str3;
            this.message = str4;
            this.isMyBubbleArtist = false;
        }

        @Override
        public final String toString() {
            return "BubbleArtistUiState(useridx=" + this.userIdx + ", profileUrl=" + this.profileUrl + ", newBadge=" + this.newBadge + ", name=" + this.name + ", message=" + this.message + ", isMyBubbleArtist=" + this.isMyBubbleArtist + ")";
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier chain as MyUiState with the booleans mixed in through
            // Boolean.hashCode, which gives 1231 for true and 1237 for false. The final term is
            // therefore always 1237.
            int hashCode = this.userIdx.hashCode();
            String str = this.profileUrl;
            return (((((((((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.newBadge)) * 31) + this.name.hashCode()) * 31) + this.message.hashCode()) * 31) + Boolean.hashCode(this.isMyBubbleArtist);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleArtistUiState)) {
                return false;
            }
            BubbleArtistUiState bubbleArtistUiState = (BubbleArtistUiState) obj;
            if (!Checks.areEqual(this.userIdx, bubbleArtistUiState.userIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.profileUrl, bubbleArtistUiState.profileUrl)) {
                return false;
            }
            // Primitive flags are compared with != and strings with Checks.areEqual, in hashCode's
            // order.
            if (this.newBadge != bubbleArtistUiState.newBadge) {
                return false;
            }
            if (!Checks.areEqual(this.name, bubbleArtistUiState.name)) {
                return false;
            }
            if (!Checks.areEqual(this.message, bubbleArtistUiState.message)) {
                return false;
            }
            if (this.isMyBubbleArtist != bubbleArtistUiState.isMyBubbleArtist) {
                return false;
            }
            return true;
        }
    }

    public static final class TagUiState extends ChatRoomBackgroundSelectViewModelImplhandleEvent1 {
        public final ChatDetailUiState bubbleIconState;
        public final boolean blankDotVisible;
        public final boolean isFold;
        public final String subTitle;
        public final boolean subTitleVisible;
        public final int textColor;
        public final int tagKey;
        public final int title;

        // Bits of the last argument select default values for the omitted arguments.
        public TagUiState(int i, ChatDetailUiState chatDetailUiState, int i2, String str, boolean z, int i3, boolean z2, boolean z3, int i4) {
            // Bit 2 replaces bubbleIconState with a new ChatDetailUiState built from fixed
            // arguments, 8 sets subTitle to null, 16 sets subTitleVisible to false, 32 sets
            // textColor to R.color.clr_bk_30 and 64 sets blankDotVisible to false. tagKey, title
            // and isFold are always taken as passed. Example: a mask of 10 (2|8) discards the
            // given icon state and subtitle and keeps every other argument.
            this(i, (i4 & 2) != 0 ? new ChatDetailUiState(false, 0, 0.0f, 7) : chatDetailUiState, i2, (i4 & 8) != 0 ? null : str, (i4 & 16) != 0 ? false : z, (i4 & 32) != 0 ? R.color.clr_bk_30 : i3, (i4 & 64) != 0 ? false : z2, z3);
        }

        /**
         * Only bubbleIconState is checked, and the check runs before any field is assigned.
         */
        private TagUiState(int i, ChatDetailUiState chatDetailUiState, int i2, String str, boolean z, int i3, boolean z2, boolean z3) {
            super((byte) 0);
            Checks.checkNotNull(chatDetailUiState, "");
            this.tagKey = i;
            this.bubbleIconState = chatDetailUiState;
            this.title = i2;
            this.subTitle = str;
            this.subTitleVisible = z;
            this.textColor = i3;
            this.blankDotVisible = z2;
            this.isFold = z3;
        }

        @Override
        public final String toString() {
            return "TagUiState(tagKey=" + this.tagKey + ", bubbleIconState=" + this.bubbleIconState + ", title=" + this.title + ", subTitle=" + this.subTitle + ", subTitleVisible=" + this.subTitleVisible + ", textColor=" + this.textColor + ", blankDotVisible=" + this.blankDotVisible + ", isFold=" + this.isFold + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.tagKey);
            int hashCode2 = this.bubbleIconState.hashCode();
            int hashCode3 = Integer.hashCode(this.title);
            String str = this.subTitle;
            // Integer.hashCode returns the int itself, so tagKey, title and textColor enter the
            // chain unchanged, and a null subTitle adds 0.
            return (((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.subTitleVisible)) * 31) + Integer.hashCode(this.textColor)) * 31) + Boolean.hashCode(this.blankDotVisible)) * 31) + Boolean.hashCode(this.isFold);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;
            // Ints and booleans are compared with != and objects with Checks.areEqual, field by
            // field in hashCode's order.
            if (this.tagKey != tagUiState.tagKey) {
                return false;
            }
            if (!Checks.areEqual(this.bubbleIconState, tagUiState.bubbleIconState)) {
                return false;
            }
            if (this.title != tagUiState.title) {
                return false;
            }
            if (!Checks.areEqual(this.subTitle, tagUiState.subTitle)) {
                return false;
            }
            if (this.subTitleVisible != tagUiState.subTitleVisible) {
                return false;
            }
            if (this.textColor != tagUiState.textColor) {
                return false;
            }
            if (this.blankDotVisible != tagUiState.blankDotVisible) {
                return false;
            }
            if (this.isFold != tagUiState.isFold) {
                return false;
            }
            return true;
        }
    }

    public static final class BubbleLiveOnUiState extends ChatRoomBackgroundSelectViewModelImplhandleEvent1 {
        /**
         * May be null, because the no-argument constructor chains through the private byte
         * constructor into the list constructor with null.
         */
        final List<BubbleLiveOnArtistUiState> artists;

        public BubbleLiveOnUiState() {
            this((byte) 0);
        }

        private BubbleLiveOnUiState(byte b) {
            this((List<BubbleLiveOnArtistUiState>) null);
        }

        public BubbleLiveOnUiState(List<BubbleLiveOnArtistUiState> list) {
            super((byte) 0);
            // Stores the list reference as given, so later changes to that list show through this
            // state.
            this.artists = list;
        }

        @Override
        public final String toString() {
            return "BubbleLiveOnUiState(artists=" + this.artists + ")";
        }

        @Override
        public final int hashCode() {
            List<BubbleLiveOnArtistUiState> list = this.artists;
            // A null list hashes to 0; otherwise the result is List.hashCode, which depends on the
            // elements and their order.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleLiveOnUiState)) {
                return false;
            }
            if (!Checks.areEqual(this.artists, ((BubbleLiveOnUiState) obj).artists)) {
                return false;
            }
            return true;
        }
    }
}
