/*
 * Offers a feature switch whose isEnabled() always returns true.
 */
package o;

public final class ChatRoomFlags {

    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
