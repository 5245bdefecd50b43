/*
 * Nested Defaults check that always reports the flag as enabled.
 */
package o;

public final class ProfileImageFlags {

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
