/*
 * Holds a nested Always flag whose isEnabled check returns true unconditionally.
 */
package o;

public final class PriceCurrencyCode {
    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
