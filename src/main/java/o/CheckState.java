/*
 * Exposes a nested static check that always returns true.
 */
package o;

public final class CheckState {

    public static final class Checked {
        public static boolean isChecked() {
            return true;
        }
    }
}
