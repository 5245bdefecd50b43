/*
 * Models the chat list's events as a small hierarchy of immutable holders: moves to rooms,
 * editors, management screens and the store, plus toast and dialog requests. Each data-carrying
 * subclass compares, hashes and prints by its own fields, so two events with equal fields are
 * interchangeable. The three argument-free events are singletons reached through INSTANCE. Every
 * subclass builds its base through the byte constructor, and every String or preset parameter
 * except the hashtag is rejected at construction when null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.SystemInfo;

public abstract class ChatListEvent {
    /**
     * The no-arg constructor is empty and private. Subclasses reach it only through the byte
     * constructor.
     */
    private ChatListEvent() {
    }

    /**
     * Every subclass here passes (byte) 0. The value is never read.
     */
    public ChatListEvent(byte b) {
        this();
    }

    /**
     * Carries one room index. Equality, hashing and text all rest on that single field, so two
     * events for the same room are equal.
     */
    public static final class MoveToChatRoom extends ChatListEvent {
        final String roomIdx;

        public MoveToChatRoom(String str) {
            super((byte) 0);
            // Throws when str is null, so roomIdx is never null and hashCode can call it without a
            // null check.
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            return "MoveToChatRoom(roomIdx=" + str + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToChatRoom) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries an optional hashtag. Unlike the other data events it accepts null, and it has a
     * no-arg form that means no tag.
     */
    public static final class MoveToOpenChatRoomsHome extends ChatListEvent {
        final HashTagInfo tagInfo;

        /**
         * Private bridge used only by the public no-arg constructor. The byte is ignored and the
         * tag becomes null.
         */
        private MoveToOpenChatRoomsHome(byte b) {
            this((HashTagInfo) null);
        }

        public MoveToOpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        @Override
        public final String toString() {
            HashTagInfo hashTagInfo = this.tagInfo;
            return "MoveToOpenChatRoomsHome(tagInfo=" + hashTagInfo + ')';
        }

        @Override
        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // A null tag hashes to 0, which stays consistent with equals, since areEqual treats
            // two null tags as equal.
            return hashTagInfo == null ? 0 : hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRoomsHome)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.tagInfo, (Object) ((MoveToOpenChatRoomsHome) obj).tagInfo)) {
                return false;
            }
            return true;
        }

        /**
         * Same as passing null; it reaches that case through the private byte constructor.
         */
        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }
    }

    /**
     * Carries a room index, its current name and a hint text. All three are required and all three
     * take part in equality.
     */
    public static final class MoveToEditRoomName extends ChatListEvent {
        final String roomIdx;
        final String name;
        final String hintText;

        public MoveToEditRoomName(String str, String str2, String str3) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(str2, "");
            // All checks run before any field is assigned, and a null in any of the three
            // positions throws.
            Intrinsics.checkNotNullParameter(str3, "");
            this.roomIdx = str;
            this.name = str2;
            this.hintText = str3;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.name;
            String str3 = this.hintText;
            return "MoveToEditRoomName(roomIdx=" + str + ", name=" + str2 + ", hintText=" + str3 + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination in field order. If the three hash codes are 1, 2 and
            // 3, the result is (1*31+2)*31+3 = 1026. Reordering the fields changes the hash.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            // Fields are compared in the order they are hashed, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) moveToEditRoomName.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.name, (Object) moveToEditRoomName.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.hintText, (Object) moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same single-room-index shape as MoveToChatRoom, but a separate type. The instanceof check
     * means the two never compare equal, even for the same index.
     */
    public static final class MoveToOpenChatRedbell extends ChatListEvent {
        final String roomIdx;

        public MoveToOpenChatRedbell(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            return "MoveToOpenChatRedbell(roomIdx=" + str + ')';
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRedbell)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) ((MoveToOpenChatRedbell) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a required team user index. The text form labels it team_useridx rather than by the
     * field name.
     */
    public static final class MoveToGroupBubbleManage extends ChatListEvent {
        final String teamUserIdx;

        public MoveToGroupBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUserIdx;
            return "MoveToGroupBubbleManage(team_useridx=" + str + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToGroupBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds a required key string, which is the only input to equality and hashing.
     */
    public static final class MoveToPrivateBubbleManage extends ChatListEvent {
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.dataHolderKey = str;
        }

        @Override
        public final String toString() {
            String str = this.dataHolderKey;
            return "MoveToPrivateBubbleManage(dataHolderKey=" + str + ')';
        }

        @Override
        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) ((MoveToPrivateBubbleManage) obj).dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape and text label as MoveToGroupBubbleManage, yet a separate type, so instances of
     * the two are never equal.
     */
    public static final class MoveToMoimBubbleManage extends ChatListEvent {
        final String teamUserIdx;

        public MoveToMoimBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUserIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUserIdx;
            return "MoveToMoimBubbleManage(team_useridx=" + str + ')';
        }

        @Override
        public final int hashCode() {
            return this.teamUserIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMoimBubbleManage)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.teamUserIdx, (Object) ((MoveToMoimBubbleManage) obj).teamUserIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a required toast preset. Equality delegates to ToastPresetData.equals through
     * areEqual, so it goes only as deep as that type's own equals.
     */
    public static final class ShowToast extends ChatListEvent {
        final ToastPresetData toastPresetData;

        public ShowToast(ToastPresetData presetData) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(presetData, "");
            this.toastPresetData = presetData;
        }

        @Override
        public final String toString() {
            ToastPresetData presetData = this.toastPresetData;
            return "ShowToast(toastPresetData=" + presetData + ')';
        }

        @Override
        public final int hashCode() {
            return this.toastPresetData.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.toastPresetData, (Object) ((ShowToast) obj).toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a dialog preset that must be non-null at construction. Identity comes entirely from
     * DialogPreset.
     */
    public static final class ShowDialog extends ChatListEvent {
        final DialogPreset dialogPreset;

        public ShowDialog(DialogPreset preset) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(preset, "");
            this.dialogPreset = preset;
        }

        @Override
        public final String toString() {
            DialogPreset preset = this.dialogPreset;
            return "ShowDialog(dialogPreset=" + preset + ')';
        }

        @Override
        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dialogPreset, (Object) ((ShowDialog) obj).dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps the SystemInfo given at construction, rejecting null. Hashing and equality defer to
     * SystemInfo.
     */
    public static final class ShowSystemCheckDialog extends ChatListEvent {
        final SystemInfo systemInfo;

        public ShowSystemCheckDialog(SystemInfo systemInfo2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(systemInfo2, "");
            this.systemInfo = systemInfo2;
        }

        @Override
        public final String toString() {
            SystemInfo systemInfo2 = this.systemInfo;
            return "ShowSystemCheckDialog(systemInfo=" + systemInfo2 + ')';
        }

        @Override
        public final int hashCode() {
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.systemInfo, (Object) ((ShowSystemCheckDialog) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Stateless singleton. The constructor is private, so INSTANCE is the only object and equals
     * reduces to a type check.
     */
    public static final class MoveToEditChatRooms extends ChatListEvent {
        public static final MoveToEditChatRooms INSTANCE = new MoveToEditChatRooms();

        private MoveToEditChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToEditChatRooms";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditChatRooms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, so every instance hashes alike, consistent with the type-only
            // equals.
            return 2138862476;
        }
    }

    /**
     * Another stateless singleton built the same way. Its fixed hash differs from the other
     * singletons'.
     */
    public static final class MoveToSearchChatRooms extends ChatListEvent {
        public static final MoveToSearchChatRooms INSTANCE = new MoveToSearchChatRooms();

        private MoveToSearchChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearchChatRooms";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSearchChatRooms)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1493239854;
        }
    }

    /**
     * Third stateless singleton. equals accepts any MoveToBubbleStore, which can only be INSTANCE.
     */
    public static final class MoveToBubbleStore extends ChatListEvent {
        public static final MoveToBubbleStore INSTANCE = new MoveToBubbleStore();

        private MoveToBubbleStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleStore)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1333593813;
        }
    }
}
