/*
 * Clicked.isEnabled takes no input and always returns true.
 */
package o;

public final class ClickFlags {

    public static final class Clicked {
        public static boolean isEnabled() {
            return true;
        }
    }
}
