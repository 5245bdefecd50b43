/*
 * Feature switch whose Flags.isEnabled always returns true.
 */
package o;

public final class FeatureConfig {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }

}
