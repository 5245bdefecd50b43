/*
 * Flag holder whose nested Enabled.isEnabled always returns true.
 */
package o;

public final class PungClick {

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}
