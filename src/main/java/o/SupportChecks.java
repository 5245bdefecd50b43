/*
 * Nested support check that always reports true.
 */
package o;

public final class SupportChecks {
    public static final class Supported {
        public static boolean isSupported() {
            return true;
        }
    }
}
