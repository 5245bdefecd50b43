/*
 * Holds a nested holder whose static get() always returns true.
 */
package app;

public final class BooleanConstants {

    public static final class Always {
        public static boolean get() {
            return true;
        }
    }
}
