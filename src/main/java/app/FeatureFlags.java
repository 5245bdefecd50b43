package app;

public final class FeatureFlags {

    public static final class Flags {
        /**
         * Always returns true and reads no state, so callers cannot switch the flag off.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
