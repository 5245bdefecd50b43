/*
 * Provides a nested selection check that always reports selected, whatever the state.
 */
package o;

public final class ChatRoomsSelectionState {
    public static final class Selection {
        public static boolean isSelected() {
            return true;
        }
    }
}
