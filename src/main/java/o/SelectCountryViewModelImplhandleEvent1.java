/*
 * Holds a nested Defaults helper whose one method returns true unconditionally.
 */
package o;

public final class SelectCountryViewModelImplhandleEvent1 {

    public static final class Defaults {
        public static boolean alwaysTrue() {
            return true;
        }
    }
}
