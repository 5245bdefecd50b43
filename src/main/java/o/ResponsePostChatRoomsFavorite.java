/*
 * Holds a favorites switch whose isEnabled returns true on every call.
 */
package o;

public final class ResponsePostChatRoomsFavorite {

    public static final class Favorite {

        public static boolean isEnabled() {
            return true;
        }

    }
}
