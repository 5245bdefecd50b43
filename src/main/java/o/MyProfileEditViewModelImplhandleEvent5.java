/*
 * Nested KeyProvider whose provide() takes no input and returns true on every call.
 */
package o;

public final class MyProfileEditViewModelImplhandleEvent5 {
    public static final class KeyProvider {
        public static boolean provide() {
            return true;
        }
    }
}
