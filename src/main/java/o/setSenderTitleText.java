/*
 * Nested class whose ResultReceiver method returns true on every call.
 */
package o;

public final class setSenderTitleText {
    public static final class read {
        public static boolean ResultReceiver() {
            return true;
        }
    }
}
