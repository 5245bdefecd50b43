/*
 * Holds a nested compatibility check that unconditionally reports support.
 */
package o;

public final class AnimationResources {

    public static final class Compat {
        public static boolean isSupported() {
            return true;
        }
    }
}
