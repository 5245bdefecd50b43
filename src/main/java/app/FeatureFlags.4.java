package app;

public final class FeatureFlags {

    public static final class Defaults {
        /**
         * Always returns true; nothing else is read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
