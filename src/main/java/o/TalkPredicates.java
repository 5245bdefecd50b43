/*
 * Holder class whose nested Flag.isTrue returns true unconditionally.
 */
package o;

public final class TalkPredicates {

    public static final class Flag {
        public static boolean isTrue() {
            return true;
        }
    }
}
