/*
 * Reports a flag whose isEnabled check returns true unconditionally.
 */
package o;

public final class ArtistChangesBackgroundFlags {

    public static final class Flag {
        public static boolean isEnabled() {
            return true;
        }
    }
}
