/*
 * Feature check whose isEnabled always returns true and reads no configuration.
 */
package o;

public final class FeatureChecks {

    public static final class Checker {
        public static boolean isEnabled() {
            return true;
        }
    }
}
