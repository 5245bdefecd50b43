/*
 * Gate whose isEnabled always returns true, with no condition checked.
 */
package o;

public final class SearchFeatures {
    public static final class Gate {
        public static boolean isEnabled() {
            return true;
        }
    }
}
