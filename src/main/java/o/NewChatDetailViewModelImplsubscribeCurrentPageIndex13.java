/*
 * Nested Flags.isEnabled always returns true, with no state or input.
 */
package o;

public final class NewChatDetailViewModelImplsubscribeCurrentPageIndex13 {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
