/*
 * Holds a feature check whose isEnabled always returns true.
 */
package o;

public final class Toggles {
    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
