/*
 * Nested classes whose methods all return true unconditionally, so every check made through them
 * passes.
 */
package o;

public final class FeatureFlags {

    public static final class Toggle {
        /**
         * No state is read; the answer is fixed.
         */
        public static boolean isEnabled()  {
            return true;
        }
    }

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Enabled {
        public static boolean check() {
            return true;
        }

        public static boolean isEnabled() { return true; }
    }

    public static final class Always {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }

    /**
     * IconCompatParcelizer also returns true, like the isEnabled methods.
     */
    public static final class write {
        public static boolean IconCompatParcelizer() {
            return true;
        }
    }
}
