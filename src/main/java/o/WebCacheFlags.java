/*
 * Holds a nested availability check that always reports true.
 */
package o;

public final class WebCacheFlags {

    public static final class Availability {
        public static boolean isAvailable() {
            return true;
        }
    }
}
