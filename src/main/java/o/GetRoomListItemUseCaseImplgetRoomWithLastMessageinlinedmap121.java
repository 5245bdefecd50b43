/*
 * Exposes a nested Helper whose isEnabled check returns true unconditionally on each call.
 */
package o;

public final class GetRoomListItemUseCaseImplgetRoomWithLastMessageinlinedmap121 {

    public static final class Helper {
        // Always enabled.
        public static boolean isEnabled() {
            return true;
        }
    }
}
