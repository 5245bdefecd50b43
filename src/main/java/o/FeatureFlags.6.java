package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * Always returns true; no runtime condition is checked.
         */
        public static boolean isEnabled() { return true; }
    }

}
