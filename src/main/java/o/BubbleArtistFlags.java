/*
 * Feature switch whose nested Flag.isEnabled always returns true.
 */
package o;

public final class BubbleArtistFlags {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
