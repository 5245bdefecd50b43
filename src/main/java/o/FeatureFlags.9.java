package o;

public final class FeatureFlags {

    public static final class write {
        /**
         * Always returns true, so callers' false branches never run.
         */
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
