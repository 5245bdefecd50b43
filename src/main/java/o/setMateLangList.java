/*
 * The nested Holder's isEnabled returns true unconditionally; no state or input affects it.
 */
package o;

public final class setMateLangList {

    public static final class Holder {
        public static boolean isEnabled() {
            return true;
        }
    }
}
