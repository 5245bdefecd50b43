/*
 * Defines the input events a chat room screen handles, as nested subclasses of one abstract base.
 * SearchWordClearClicked, BgClicked and BackClicked are payload-free singletons.
 * ChatRoomItemSelected carries a room index, and ChatRoomItemLongPressed carries a room index,
 * displayed name, room name and a nickname that may be null. Each variant overrides equals,
 * hashCode and toString over its exact type and fields.
 */
package o;

public abstract class ChatRoomEvent {
    public static final class SearchWordClearClicked extends ChatRoomEvent {
        /**
         * Sole instance; the private constructor stops others, so equals reduces to a type check.
         */
        public static final SearchWordClearClicked INSTANCE = new SearchWordClearClicked();

        private SearchWordClearClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchWordClearClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with type-only equality because every equal object is the
            // same instance.
            return 20508078;
        }
    }

    public static final class BgClicked extends ChatRoomEvent {
        /**
         * Singleton with type-only equality and a fixed hash.
         */
        public static final BgClicked INSTANCE = new BgClicked();

        private BgClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BgClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BgClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 20057664;
        }
    }

    public static final class BackClicked extends ChatRoomEvent {
        /**
         * Singleton with type-only equality and a fixed hash.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 418212830;
        }
    }

    public static final class ChatRoomItemLongPressed extends ChatRoomEvent {
        /**
         * myNickName is the one field not passed to Checks.requireNonNull, so it may be null;
         * hashCode maps null to 0 and toString prints it as null.
         */
        public final String displayedName;
        public final String myNickName;
        public final String roomIdx;
        public final String roomName;

        public ChatRoomItemLongPressed(String roomIdx, String displayedName, String roomName, String myNickName) {
            super((byte) 0);
            Checks.requireNonNull(roomIdx, "");
            Checks.requireNonNull(displayedName, "");
            Checks.requireNonNull(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            this.myNickName = myNickName;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String displayedName = this.displayedName;
            String roomName = this.roomName;
            String myNickName = this.myNickName;
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(roomIdx=");
            sb.append(roomIdx);
            sb.append(", displayedName=");
            sb.append(displayedName);
            sb.append(", roomName=");
            sb.append(roomName);
            sb.append(", myNickName=");
            sb.append(myNickName);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int roomIdxHash = this.roomIdx.hashCode();
            int displayedNameHash = this.displayedName.hashCode();
            int roomNameHash = this.roomName.hashCode();
            String nickName = this.myNickName;
            // Folds the four hashes with multiplier 31; field hashes 1, 2 and 3 with a null
            // nickname give ((1*31+2)*31+3)*31+0 = 31806.
            return ((((((roomIdxHash * 31) + displayedNameHash) * 31) + roomNameHash) * 31) + (nickName == null ? 0 : nickName.hashCode()));
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed chatRoomItemLongPressed = (ChatRoomItemLongPressed) obj;
            if (!Checks.areEqual(this.roomIdx, chatRoomItemLongPressed.roomIdx)) {
                return false;
            }
            if (!Checks.areEqual(this.displayedName, chatRoomItemLongPressed.displayedName)) {
                return false;
            }
            if (!Checks.areEqual(this.roomName, chatRoomItemLongPressed.roomName)) {
                return false;
            }
            // The nickname is compared last, so two long presses on the same room that differ only
            // in nickname are unequal.
            if (!Checks.areEqual(this.myNickName, chatRoomItemLongPressed.myNickName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries only roomIdx; a selection and a long press on the same room are never equal, since
     * they are different types.
     */
    public static final class ChatRoomItemSelected extends ChatRoomEvent {
        public final String roomIdx;

        public ChatRoomItemSelected(String roomIdx) {
            super((byte) 0);
            Checks.requireNonNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            StringBuilder sb = new StringBuilder("ChatRoomItemSelected(roomIdx=");
            sb.append(roomIdx);
            sb.append(")");
            return sb.toString();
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
            if (!(obj instanceof ChatRoomItemSelected)) {
                return false;
            }
            if (!Checks.areEqual((Object) this.roomIdx, (Object) ((ChatRoomItemSelected) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Reached only through the byte overload below; the byte argument is ignored, and each nested
     * variant passes 0.
     */
    private ChatRoomEvent() {
    }

    public ChatRoomEvent(byte b) {
        this();
    }
}
