package o;

/**
 * Checks the open chat's profile screens make before they touch a fragment or compare text.
 */
public final class CheckUtils {
    private CheckUtils() {
    }

    /** A fragment gone or detached: a late answer has no screen to fill. */
    public static boolean isFragmentInvalid(BaseFragment fragment) {
        return fragment == null || fragment.isFragmentDetached();
    }

    /** Letters match whatever their case, as a hash tag "#Cat" is found in "#cat". */
    public static boolean isSameChar(char first, char second) {
        return Character.toLowerCase(first) == Character.toLowerCase(second);
    }
}
