package o;

/**
 * Stand-in for the hidden screen-name lookup of the launch screen: the name is kept hidden in the
 * original and is not decoded here, so this returns no text (null).
 */
public final class ScreenNames {
    private ScreenNames() {
    }

    public static String getScreenName() {
        return null;
    }
}
