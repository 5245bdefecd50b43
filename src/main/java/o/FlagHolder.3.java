package o;

public final class FlagHolder {

    public static final class Flag {
        /**
         * Always returns true, so any branch on it never takes the disabled path.
         */
        public static boolean isEnabled() {
            return true;
        }
    }
}
