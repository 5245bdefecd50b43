/*
 * Feature.isEnabled always returns true, so every check on it takes the enabled path.
 */
package o;

public final class SignUpFlags {

    public static final class Feature {

        public static boolean isEnabled() {
            return true;
        }
    }
}
