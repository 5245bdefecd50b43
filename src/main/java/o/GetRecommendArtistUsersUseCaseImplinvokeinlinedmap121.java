/*
 * Exposes a nested Helper whose isEnabled check returns true on every call, with no condition.
 */
package o;

public final class GetRecommendArtistUsersUseCaseImplinvokeinlinedmap121 {

    public static final class Helper {
        // Always enabled.
        public static boolean isEnabled() {
            return true;
        }
    }
}
