/*
 * Holds a nested Flag class whose static isEnabled check always returns true.
 */
package o;

public final class getMetaFlag {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
