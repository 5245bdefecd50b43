/*
 * Holds three global boolean switches that start true and that any code can reassign.
 */
package o;

public final class Flags {
    public static boolean dataEnabled = true;
    public static boolean networkEnabled = true;
    public static boolean featureEnabled = true;

    private Flags() {
    }

    static {
        new Flags();
    }
}
