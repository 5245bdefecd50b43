/*
 * Nested check whose invoke always returns true, with no input or state.
 */
package o;

public final class ChatRoomSearchViewModelImplhandleEvent3 {

    public static final class Check {
        public static boolean invoke() {
            return true;
        }
    }
}
