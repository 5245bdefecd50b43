/*
 * Both nested checks return true unconditionally, so every caller of either one sees its feature
 * as enabled.
 */
package o;

public final class FeatureToggle {

    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Feature {
        public static boolean isEnabled() {
            return true;
        }
    }
}
