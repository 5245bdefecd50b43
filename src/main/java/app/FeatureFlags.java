/*
 * Groups four nested classes (Flags, Flag, Enabled and Defaults) whose static isEnabled methods
 * each return true unconditionally, so any caller checking them sees the feature as on.
 */
package app;

public final class FeatureFlags {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }

    public static final class Defaults {
        public static boolean isEnabled() {
            return true;
        }
    }
}
