/*
 * Models the rows of a chat room list as immutable value types: chat rooms, an empty-state row, a
 * hashtag strip, bubble management entries and tags. Each subtype's equals and hashCode cover
 * every field it declares. The base class maps each subtype to a key string and to a view type
 * number from 1 to 5. Both mappings throw NoWhenBranchMatchedException for any other subclass, so
 * a new subtype needs a branch in each.
 */
package o;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChatRoomItem {
    /**
     * Private, so subclasses reach it only through the byte-marker constructor below.
     */
    private ChatRoomItem() {
    }

    /**
     * The marker value is never read, and every subtype here passes (byte) 0 only to get through
     * to the private constructor.
     */
    public ChatRoomItem(byte marker) {
        this();
    }

    /**
     * Builds the key from a type prefix plus the fields that set rows of that type apart. For
     * example, a favorite room with roomIdx "12" yields "ChatRoomUiState_12_true", and the same
     * room when not a favorite yields a different key ending in "_false". The empty-state and
     * hashtag rows get constant keys, so two such rows share one key. A null teamUserIdx is
     * concatenated as the text "null".
     */
    public final String getItemKey() {
        ChatRoomItem item = this;
        if (item instanceof BubbleManageUiState) {
            String teamUserIdx = ((BubbleManageUiState) item).teamUserIdx;
            return "BubbleManageUiState_" + teamUserIdx;
        } else if (item instanceof ChatRoomEmptyUiState) {
            return "ChatRoomEmptyUiState";
        } else {
            if (item instanceof ChatRoomUiState) {
                ChatRoomUiState chatRoom = (ChatRoomUiState) item;
                String roomIdx = chatRoom.roomIdx;
                boolean isFavorite = chatRoom.isFavorite;
                return "ChatRoomUiState_" + roomIdx + "_" + isFavorite;
            } else if (item instanceof OpenChatHashTagUiState) {
                return "OpenChatHashTagUiState";
            } else {
                if (item instanceof TagUiState) {
                    TagUiState tag = (TagUiState) item;
                    String tagName = tag.tagName;
                    boolean isBubbleIconVisible = tag.isBubbleIconVisible;
                    return "TagUiState_" + tagName + "_" + isBubbleIconVisible;
                }
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns a fixed number for each subtype: 1 for bubble manage, 2 for empty, 3 for chat room,
     * 4 for hashtag and 5 for tag. Changing a number changes the view type that every row of that
     * subtype reports.
     */
    public final int getViewType() {
        ChatRoomItem item = this;
        if (item instanceof BubbleManageUiState) {
            return 1;
        }
        if (item instanceof ChatRoomEmptyUiState) {
            return 2;
        }
        if (item instanceof ChatRoomUiState) {
            return 3;
        }
        if (item instanceof OpenChatHashTagUiState) {
            return 4;
        }
        if (!(item instanceof TagUiState)) {
            throw new NoWhenBranchMatchedException();
        }
        return 5;
    }

    /**
     * One chat room row. Its key uses only roomIdx and isFavorite, but equality compares all
     * seventeen fields, so a change to any displayed value such as unreadMessageCount or talkTime
     * makes two states with the same key unequal.
     */
    public static final class ChatRoomUiState extends ChatRoomItem {
        public final String roomIdx;
        public final boolean isFavorite;
        public final List<String> thumbnails;
        public final Integer roomIcon;
        public final String displayedName;
        public final String rawRoomName;
        public final boolean isNameHighlighted;
        public final int userCount;
        public final boolean isUserCountVisible;
        public final boolean isAlarmOffIconVisible;
        public final String lastMessage;
        public final String contractIconUrl;
        public final String talkTime;
        public final boolean isSendFailedMessageIconVisible;
        public final int unreadMessageCount;
        public final boolean isItemBlockDimVisible;
        public final String myNickName;

        public ChatRoomUiState(String roomIdx, boolean isFavorite, List<String> thumbnails, Integer roomIcon, String displayedName, String rawRoomName, boolean isNameHighlighted, int userCount, boolean isUserCountVisible, boolean isAlarmOffIconVisible, String lastMessage, String contractIconUrl, String talkTime, boolean isSendFailedMessageIconVisible, int unreadMessageCount, boolean isItemBlockDimVisible, String myNickName) {
            super((byte) 0);
            // Only these four reference fields are checked. roomIcon, lastMessage,
            // contractIconUrl, talkTime and myNickName may be null, and hashCode and equals handle
            // them as nullable.
            Checks.requireNotNull(roomIdx, "");
            Checks.requireNotNull(thumbnails, "");
            Checks.requireNotNull(displayedName, "");
            Checks.requireNotNull(rawRoomName, "");
            this.roomIdx = roomIdx;
            this.isFavorite = isFavorite;
            this.thumbnails = thumbnails;
            this.roomIcon = roomIcon;
            this.displayedName = displayedName;
            this.rawRoomName = rawRoomName;
            this.isNameHighlighted = isNameHighlighted;
            this.userCount = userCount;
            this.isUserCountVisible = isUserCountVisible;
            this.isAlarmOffIconVisible = isAlarmOffIconVisible;
            this.lastMessage = lastMessage;
            this.contractIconUrl = contractIconUrl;
            this.talkTime = talkTime;
            this.isSendFailedMessageIconVisible = isSendFailedMessageIconVisible;
            this.unreadMessageCount = unreadMessageCount;
            this.isItemBlockDimVisible = isItemBlockDimVisible;
            this.myNickName = myNickName;
        }

        @Override
        public final String toString() {
            return "ChatRoomUiState(roomIdx=" + this.roomIdx + ", isFavorite=" + this.isFavorite + ", thumbnails=" + this.thumbnails + ", roomIcon=" + this.roomIcon + ", displayedName=" + this.displayedName + ", rawRoomName=" + this.rawRoomName + ", isNameHighlighted=" + this.isNameHighlighted + ", userCount=" + this.userCount + ", isUserCountVisible=" + this.isUserCountVisible + ", isAlarmOffIconVisible=" + this.isAlarmOffIconVisible + ", lastMessage=" + this.lastMessage + ", contractIconUrl=" + this.contractIconUrl + ", talkTime=" + this.talkTime + ", isSendFailedMessageIconVisible=" + this.isSendFailedMessageIconVisible + ", unreadMessageCount=" + this.unreadMessageCount + ", isItemBlockDimVisible=" + this.isItemBlockDimVisible + ", myNickName=" + this.myNickName + ")";
        }

        @Override
        public final int hashCode() {
            // Folds the fields in declaration order with the usual multiplier 31, letting int
            // overflow wrap and mapping a null nullable field to 0. Boolean.hashCode gives 1231
            // for true and 1237 for false, so if roomIdx hashes to h, the second step yields
            // h*31+1231 for a favorite room. It reads the same fields that equals compares, which
            // keeps the two consistent.
            int hashCode = this.roomIdx.hashCode();
            int hashCode1 = Boolean.hashCode(this.isFavorite);
            int hashCode2 = this.thumbnails.hashCode();
            Integer icon = this.roomIcon;
            int iconHash = icon == null ? 0 : icon.hashCode();
            int hashCode3 = this.displayedName.hashCode();
            int hashCode4 = this.rawRoomName.hashCode();
            int hashCode5 = Boolean.hashCode(this.isNameHighlighted);
            int hashCode6 = Integer.hashCode(this.userCount);
            int hashCode7 = Boolean.hashCode(this.isUserCountVisible);
            int hashCode8 = Boolean.hashCode(this.isAlarmOffIconVisible);
            String message = this.lastMessage;
            int messageHash = message == null ? 0 : message.hashCode();
            String iconUrl = this.contractIconUrl;
            int iconUrlHash = iconUrl == null ? 0 : iconUrl.hashCode();
            String time = this.talkTime;
            int timeHash = time == null ? 0 : time.hashCode();
            int hashCode9 = Boolean.hashCode(this.isSendFailedMessageIconVisible);
            int hashCode10 = Integer.hashCode(this.unreadMessageCount);
            int hashCode11 = Boolean.hashCode(this.isItemBlockDimVisible);
            String nickName = this.myNickName;
            return (((((((((((((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + iconHash) * 31 + hashCode3) * 31
                    + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + messageHash) * 31
                    + iconUrlHash) * 31 + timeHash) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31
                    + (nickName != null ? nickName.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            ChatRoomUiState self = this;
            // A same-reference check returns early. After that, fields are compared in declaration
            // order and the first mismatch returns false.
            if (self == obj) {
                return true;
            }
            // The instanceof test also rejects null, so the cast below cannot fail.
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState other = (ChatRoomUiState) obj;
            if (!Checks.areEqual((Object) this.roomIdx, (Object) other.roomIdx)) {
                return false;
            }
            if (this.isFavorite != other.isFavorite) {
                return false;
            }
            if (!Checks.areEqual(this.thumbnails, other.thumbnails)) {
                return false;
            }
            if (!Checks.areEqual(this.roomIcon, other.roomIcon)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.displayedName, (Object) other.displayedName)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.rawRoomName, (Object) other.rawRoomName)) {
                return false;
            }
            if (this.isNameHighlighted != other.isNameHighlighted) {
                return false;
            }
            if (this.userCount != other.userCount) {
                return false;
            }
            if (this.isUserCountVisible != other.isUserCountVisible) {
                return false;
            }
            if (this.isAlarmOffIconVisible != other.isAlarmOffIconVisible) {
                return false;
            }
            if (!Checks.areEqual((Object) this.lastMessage, (Object) other.lastMessage)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.contractIconUrl, (Object) other.contractIconUrl)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.talkTime, (Object) other.talkTime)) {
                return false;
            }
            if (this.isSendFailedMessageIconVisible != other.isSendFailedMessageIconVisible) {
                return false;
            }
            if (this.unreadMessageCount != other.unreadMessageCount) {
                return false;
            }
            if (this.isItemBlockDimVisible != other.isItemBlockDimVisible) {
                return false;
            }
            if (!Checks.areEqual((Object) this.myNickName, (Object) other.myNickName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Empty-state row. emptyMessageResId is stored as given and is not checked here.
     * isGoToStoreVisible still takes part in equals, hashCode and toString even though it cannot
     * vary.
     */
    public static final class ChatRoomEmptyUiState extends ChatRoomItem {
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        public final boolean topDividerVisible;

        public ChatRoomEmptyUiState(int emptyMessageResId, boolean topDividerVisible) {
            super((byte) 0);
            this.emptyMessageResId = emptyMessageResId;
            // Set to true whatever the arguments are, so two empty rows can differ only in
            // emptyMessageResId or topDividerVisible.
            this.isGoToStoreVisible = true;
            this.topDividerVisible = topDividerVisible;
        }

        @Override
        public final String toString() {
            return "ChatRoomEmptyUiState(emptyMessageResId=" + this.emptyMessageResId + ", isGoToStoreVisible=" + this.isGoToStoreVisible + ", topDividerVisible=" + this.topDividerVisible + ")";
        }

        @Override
        public final int hashCode() {
            return (Integer.hashCode(this.emptyMessageResId) * 31 + Boolean.hashCode(this.isGoToStoreVisible)) * 31 + Boolean.hashCode(this.topDividerVisible);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState other = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != other.emptyMessageResId) {
                return false;
            }
            if (this.isGoToStoreVisible != other.isGoToStoreVisible) {
                return false;
            }
            return this.topDividerVisible == other.topDividerVisible;
        }
    }

    /**
     * Hashtag strip row. Equality and hashing delegate entirely to the list, so two rows are equal
     * exactly when their lists hold equal items in the same order.
     */
    public static final class OpenChatHashTagUiState extends ChatRoomItem {
        public final List<HashTagItem> hashTagList;

        public OpenChatHashTagUiState(List<HashTagItem> list) {
            super((byte) 0);
            Checks.requireNotNull(list, "");
            this.hashTagList = list;
        }

        @Override
        public final String toString() {
            return "OpenChatHashTagUiState(hashTagList=" + this.hashTagList + ")";
        }

        @Override
        public final int hashCode() {
            return this.hashTagList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // The instanceof test returns false for null or another subtype before the list
            // comparison runs.
            return this == obj || ((obj instanceof OpenChatHashTagUiState) && Checks.areEqual(this.hashTagList, ((OpenChatHashTagUiState) obj).hashTagList));
        }
    }

    /**
     * Bubble management row. teamUserIdx is the only reference field that is not null-checked;
     * hashCode maps a null value to 0, and the item key prints it as "null".
     */
    public static final class BubbleManageUiState extends ChatRoomItem {
        public final String teamUserIdx;
        public final List<String> thumbnails;
        public final String name;
        public final boolean isNameHighlighted;
        public final String description;
        public final boolean isDescriptionHighlighted;

        /**
         * Shorter form that sets both highlight flags to false. It accepts a raw List for
         * thumbnails.
         */
        public BubbleManageUiState(String teamUserIdx, List thumbnails, String name, String description) {
            this(teamUserIdx, thumbnails, name, false, description, false);
        }

        public BubbleManageUiState(String teamUserIdx, List<String> thumbnails, String name, boolean isNameHighlighted, String description, boolean isDescriptionHighlighted) {
            super((byte) 0);
            Checks.requireNotNull(thumbnails, "");
            Checks.requireNotNull(name, "");
            Checks.requireNotNull(description, "");
            this.teamUserIdx = teamUserIdx;
            this.thumbnails = thumbnails;
            this.name = name;
            this.isNameHighlighted = isNameHighlighted;
            this.description = description;
            this.isDescriptionHighlighted = isDescriptionHighlighted;
        }

        @Override
        public final String toString() {
            // Prints teamUserIdx under the label "team_useridx", not under its field name.
            return "BubbleManageUiState(team_useridx=" + this.teamUserIdx + ", thumbnails=" + this.thumbnails + ", name=" + this.name + ", isNameHighlighted=" + this.isNameHighlighted + ", description=" + this.description + ", isDescriptionHighlighted=" + this.isDescriptionHighlighted + ")";
        }

        @Override
        public final int hashCode() {
            String userIdx = this.teamUserIdx;
            return ((((((((((userIdx == null ? 0 : userIdx.hashCode()) * 31) + this.thumbnails.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isNameHighlighted)) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState other = (BubbleManageUiState) obj;
            if (!Checks.areEqual((Object) this.teamUserIdx, (Object) other.teamUserIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.thumbnails, other.thumbnails)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.name, (Object) other.name)) {
                return false;
            }
            if (this.isNameHighlighted != other.isNameHighlighted) {
                return false;
            }
            if (!Checks.areEqual((Object) this.description, (Object) other.description)) {
                return false;
            }
            return this.isDescriptionHighlighted == other.isDescriptionHighlighted;
        }
    }

    /**
     * Tag row. Its key uses tagName and isBubbleIconVisible, while equality also compares
     * isDividerVisible and chatCount.
     */
    public static final class TagUiState extends ChatRoomItem {
        public final boolean isBubbleIconVisible;
        public final String tagName;
        public final boolean isDividerVisible;
        public final Integer chatCount;

        // Bits of defaultsMask select default values: 1 isBubbleIconVisible, 4 isDividerVisible, 8 chatCount.
        public TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount, int defaultsMask) {
            // Bit 2 of the mask is never read, so tagName is always taken as given. For example, a
            // mask of 12 (8 plus 4) forces isDividerVisible to true and chatCount to null, while
            // isBubbleIconVisible keeps its argument. A mask of 0 keeps all the arguments.
            this((defaultsMask & 1) != 0 ? false : isBubbleIconVisible, tagName, (defaultsMask & 4) != 0 ? true : isDividerVisible, (defaultsMask & 8) != 0 ? null : chatCount);
        }

        /**
         * Private, so outside code must go through the mask constructor. It still requires tagName
         * to be non-null.
         */
        private TagUiState(boolean isBubbleIconVisible, String tagName, boolean isDividerVisible, Integer chatCount) {
            super((byte) 0);
            Checks.requireNotNull(tagName, "");
            this.isBubbleIconVisible = isBubbleIconVisible;
            this.tagName = tagName;
            this.isDividerVisible = isDividerVisible;
            this.chatCount = chatCount;
        }

        @Override
        public final String toString() {
            return "TagUiState(isBubbleIconVisible=" + this.isBubbleIconVisible + ", tagName=" + this.tagName + ", isDividerVisible=" + this.isDividerVisible + ", chatCount=" + this.chatCount + ")";
        }

        @Override
        public final int hashCode() {
            // Uses the same 31-multiplier fold in field order. A null chatCount contributes 0.
            int bubbleHash = Boolean.hashCode(this.isBubbleIconVisible);
            int hashCode = this.tagName.hashCode();
            int dividerHash = Boolean.hashCode(this.isDividerVisible);
            Integer count = this.chatCount;
            return (((((bubbleHash * 31) + hashCode) * 31) + dividerHash) * 31) + (count == null ? 0 : count.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState other = (TagUiState) obj;
            // Compares the four fields in declaration order and returns false at the first
            // difference.
            if (this.isBubbleIconVisible != other.isBubbleIconVisible) {
                return false;
            }
            if (!Checks.areEqual((Object) this.tagName, (Object) other.tagName)) {
                return false;
            }
            if (this.isDividerVisible != other.isDividerVisible) {
                return false;
            }
            if (!Checks.areEqual(this.chatCount, other.chatCount)) {
                return false;
            }
            return true;
        }
    }
}
