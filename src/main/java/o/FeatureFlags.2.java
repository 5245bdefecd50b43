package o;

public final class FeatureFlags {

    public static final class Flag {
        /**
         * Always returns true. Nothing in this class can switch the flag off.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
