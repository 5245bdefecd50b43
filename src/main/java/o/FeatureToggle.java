package o;

public final class FeatureToggle {

    public static final class Default {
        public static boolean isEnabled() {
            // Always true, so every caller of the default sees the feature as enabled.
            return true;
        }
    }
}
