package o;

public final class FeatureFlags {

    public static final class Enabled {
        /**
         * This always returns true. No shown path turns the flag off.
         */
        public static final boolean isEnabled() {
            return true;
        }
    }
}
