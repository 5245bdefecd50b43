/*
 * Defaults.isEnabled always returns true and keeps no state.
 */
package o;

public final class ProfileDialogUtils {

    public static final class Defaults {

        public static final boolean isEnabled() {
            return true;
        }

    }
}
