/*
 * Always.check takes no input and returns true on every call.
 */
package app;

public final class Conditions {

    public static final class Always {
        public static boolean check() {
            return true;
        }
    }
}
