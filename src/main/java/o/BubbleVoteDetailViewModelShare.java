/*
 * Permission.isAllowed reads no state and always returns true.
 */
package o;

public final class BubbleVoteDetailViewModelShare {

    public static final class Permission {
        public static boolean isAllowed() {
            return true;
        }
    }
}
