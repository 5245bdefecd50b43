package o;

public final class FeatureFlags {

    public static final class Toggle {
        /**
         * Always returns true, so callers checking this toggle always take the enabled path.
         */
        public static boolean isEnabled()  {
            return true;
        }
    }
}
