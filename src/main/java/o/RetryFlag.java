/*
 * Holds a checker whose isEnabled always returns true.
 */
package o;

public final class RetryFlag {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
