/*
 * Defines the events a chat list screen can emit, as nested subclasses of one abstract base. Two
 * variants carry a ChatListUiState, one carries an assignable HashTagItem field, and the rest are
 * payload-free singletons reached through INSTANCE. Every variant overrides equals, hashCode and
 * toString, so events compare by exact type plus payload and can be matched or deduplicated as
 * values.
 */
package o;

public abstract class ChatListEvent {
    /**
     * Selection event whose equality and hash depend only on uiState.
     */
    public static final class ChatRoomItemSelected extends ChatListEvent {
        public final ChatListUiState uiState;

        public ChatRoomItemSelected(ChatListUiState chatListUiState) {
            super((byte) 0);
            // uiState goes through Checks.requireNonNull before it is stored, and hashCode then
            // calls uiState.hashCode() with no null test.
            Checks.requireNonNull(chatListUiState, "");
            this.uiState = chatListUiState;
        }

        @Override
        public final String toString() {
            ChatListUiState chatListUiState = this.uiState;
            StringBuilder sb = new StringBuilder("ChatRoomItemSelected(uiState=");
            sb.append(chatListUiState);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemSelected)) {
                return false;
            }
            ChatRoomItemSelected chatRoomItemSelected = (ChatRoomItemSelected) obj;
            // Equality is decided solely by uiState through Checks.areEqual, the same field
            // hashCode uses, so equal events share a hash.
            if (!Checks.areEqual(this.uiState, chatRoomItemSelected.uiState)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as ChatRoomItemSelected but a separate final type, so a long press and a
     * selection holding the same uiState are never equal.
     */
    public static final class ChatRoomItemLongPressed extends ChatListEvent {
        public final ChatListUiState uiState;

        public ChatRoomItemLongPressed(ChatListUiState chatListUiState) {
            super((byte) 0);
            Checks.requireNonNull(chatListUiState, "");
            this.uiState = chatListUiState;
        }

        @Override
        public final String toString() {
            ChatListUiState chatListUiState = this.uiState;
            StringBuilder sb = new StringBuilder("ChatRoomItemLongPressed(uiState=");
            sb.append(chatListUiState);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.uiState.hashCode();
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
            if (!Checks.areEqual(this.uiState, chatRoomItemLongPressed.uiState)) {
                return false;
            }
            return true;
        }
    }

    public static final class HashTagItemSelected extends ChatListEvent {
        /**
         * Public and non-final; it starts null because the only constructor takes no argument, so
         * callers assign it after construction. Reassigning it after the event sits in a
         * hash-based collection changes its hash.
         */
        public HashTagItem uiState;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HashTagItemSelected(uiState=");
            sb.append((Object) null);
            sb.append(")");
            return sb.toString();
        }

        // A null uiState hashes to 0
        @Override
        public final int hashCode() {
            return this.uiState == null ? 0 : this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HashTagItemSelected)) {
                return false;
            }
            HashTagItemSelected hashTagItemSelected = (HashTagItemSelected) obj;
            // Equality depends only on uiState, the same field hashCode reads.
            if (!Checks.areEqual(this.uiState, hashTagItemSelected.uiState)) {
                return false;
            }
            return true;
        }

        /**
         * Protected on a final class, so it is reachable only from code in package o.
         */
        protected HashTagItemSelected() {
            super((byte) 0);
        }
    }

    public static final class OpenChatMoreClicked extends ChatListEvent {
        /**
         * Sole instance; the private constructor below stops any other from being made, so
         * identity and type equality coincide.
         */
        public static final OpenChatMoreClicked INSTANCE = new OpenChatMoreClicked();

        private OpenChatMoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatMoreClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatMoreClicked)) {
                return false;
            }
            // Any OpenChatMoreClicked is this singleton, so passing the type check alone means
            // equal.
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant, consistent with equals because every equal object is the same
            // instance.
            return 1723020488;
        }
    }

    public static final class OpenChatHomeClicked extends ChatListEvent {
        /**
         * Singleton in the same pattern as OpenChatMoreClicked: private constructor, type-only
         * equality, fixed hash.
         */
        public static final OpenChatHomeClicked INSTANCE = new OpenChatHomeClicked();

        private OpenChatHomeClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatHomeClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHomeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1729786882;
        }
    }

    public static final class OpenChatEmptyClicked extends ChatListEvent {
        /**
         * Singleton with type-only equality and a fixed hash, like the other payload-free events.
         */
        public static final OpenChatEmptyClicked INSTANCE = new OpenChatEmptyClicked();

        private OpenChatEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OpenChatEmptyClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatEmptyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1172043556;
        }
    }

    public static final class ChatRoomsEmptyClicked extends ChatListEvent {
        /**
         * Singleton with type-only equality and a fixed hash.
         */
        public static final ChatRoomsEmptyClicked INSTANCE = new ChatRoomsEmptyClicked();

        private ChatRoomsEmptyClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomsEmptyClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomsEmptyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1354346130;
        }
    }

    public static final class SearchClicked extends ChatListEvent {
        /**
         * Singleton with type-only equality and a fixed hash.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 835917623;
        }
    }

    public static final class EditChatRoomsClicked extends ChatListEvent {
        /**
         * Singleton with type-only equality and a fixed hash.
         */
        public static final EditChatRoomsClicked INSTANCE = new EditChatRoomsClicked();

        private EditChatRoomsClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "EditChatRoomsClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditChatRoomsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1473314087;
        }
    }

    /**
     * Reached only through the byte overload below; the byte value is ignored, and each nested
     * variant passes 0.
     */
    private ChatListEvent() {
    }

    public ChatListEvent(byte b) {
        this();
    }
}
