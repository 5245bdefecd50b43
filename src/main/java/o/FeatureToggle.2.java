package o;

public final class FeatureToggle {
    public static final class Feature {
        /**
         * Always reports enabled, whatever the state.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
