/*
 * Exposes a flag check whose isEnabled method unconditionally returns true.
 */
package o;

public final class AlwaysTrue {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
