/*
 * Nested holder whose static isTrue method returns the constant true.
 */
package o;

public final class TrueProviders {

    public static final class TrueProvider {
        public static boolean isTrue() {
            return true;
        }
    }
}
