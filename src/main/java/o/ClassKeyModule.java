/*
 * Holds a nested Provider whose static provide() always returns true.
 */
package o;

public final class ClassKeyModule {

    public static final class Provider {
        public static boolean provide() {
            return true;
        }
    }
}
