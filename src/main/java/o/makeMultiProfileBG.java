/*
 * Nested read.RemoteActionCompatParcelizer() always returns true.
 */
package o;

public final class makeMultiProfileBG {

    public static final class read {
        public static boolean RemoteActionCompatParcelizer() {
            return true;
        }
    }
}
