package o;

/** Default values of the settings the screens start from. */
public final class Preferences {
    private Preferences() {
    }

    /** A switch that was never set is off. */
    public static Boolean getBooleanDefault() {
        return Boolean.FALSE;
    }
}
