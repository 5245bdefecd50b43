/*
 * Holder whose nested Supported.isSupported check always returns true.
 */
package o;

public final class getCountryCode {
    public static final class Supported {

        public static boolean isSupported() {
            return true;
        }
    }
}
