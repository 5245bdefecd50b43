/*
 * Exposes a flag check that is hard-wired to report enabled on every call.
 */
package o;

public final class MateResourceCreator {
    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
