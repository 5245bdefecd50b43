/*
 * Nested Checker's isChecked returns true unconditionally, consulting no state.
 */
package o;

public final class SignUpPolicyCheckHelper {

    public static final class Checker {
        public static boolean isChecked() {
            return true;
        }
    }
}
