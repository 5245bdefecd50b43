/*
 * Models the user actions raised from the chat detail screen as four nested event kinds. Friend
 * and artist selections carry their UI state and base equals, hashCode and toString on it alone.
 * The store and search clicks carry nothing and are each created once in a static initializer and
 * exposed as INSTANCE.
 */
package o;

public abstract class ChatDetailEvent {
    private ChatDetailEvent() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a constructor they can call, since
     * the no-arg one is private.
     */
    public ChatDetailEvent(byte b) {
        this();
    }

    public static final class FriendItemSelected extends ChatDetailEvent {
        final FriendItemUiState uiState;

        public FriendItemSelected(FriendItemUiState friendItemUiState) {
            super((byte) 0);
            this.uiState = friendItemUiState;
        }

        @Override
        public final int hashCode() {
            // Hashes only the carried state, matching equals, which compares nothing else.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FriendItemSelected) || !ObjectChecks.areEqual((Object) this.uiState, (Object) ((FriendItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "FriendItemSelected(uiState=" + this.uiState + ")";
        }
    }

    public static final class StoreClicked extends ChatDetailEvent {
        public static final StoreClicked INSTANCE;

        private StoreClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "StoreClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any StoreClicked equals any other, because the type carries no fields to compare.
            if (!(obj instanceof StoreClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps every StoreClicked consistent with equals, which treats them all
            // alike.
            return 1534236341;
        }

        static {
            // The private constructor means this static initializer normally creates the only
            // instance.
            StoreClicked storeClicked = new StoreClicked();
            INSTANCE = storeClicked;
        }
    }

    public static final class LiveOnArtistItemSelected extends ChatDetailEvent {
        final ArtistUiState uiState;

        public LiveOnArtistItemSelected(ArtistUiState artistUiState) {
            super((byte) 0);
            this.uiState = artistUiState;
        }

        @Override
        public final int hashCode() {
            // Hashes only the carried artist state, matching equals, which compares nothing else.
            return this.uiState.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveOnArtistItemSelected) || !ObjectChecks.areEqual((Object) this.uiState, (Object) ((LiveOnArtistItemSelected) obj).uiState)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "LiveOnArtistItemSelected(uiState=" + this.uiState + ")";
        }
    }

    public static final class SearchClicked extends ChatDetailEvent {
        public static final SearchClicked INSTANCE;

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
            // A fixed hash keeps every SearchClicked consistent with equals, which treats them all
            // alike.
            return -494373744;
        }

        static {
            SearchClicked searchClicked = new SearchClicked();
            INSTANCE = searchClicked;
        }
    }
}
