/*
 * Groups two nested classes whose static isEnabled methods each return true with no condition.
 */
package o;

public final class FlagHolder {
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
}
