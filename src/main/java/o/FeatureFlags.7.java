package o;

public final class FeatureFlags {
    public static final class Enabled {
        /**
         * Always returns true; no state is read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
