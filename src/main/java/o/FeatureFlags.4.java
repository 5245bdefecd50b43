package o;

public final class FeatureFlags {

    /**
     * isEnabled always returns true.
     */
    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }
}
