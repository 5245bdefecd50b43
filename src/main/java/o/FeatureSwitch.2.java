package o;

public final class FeatureSwitch {

    public static final class Enabled {
        /**
         * Always returns true; no setting or condition is read.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
