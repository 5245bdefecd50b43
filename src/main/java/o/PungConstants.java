/*
 * Holds a class-name string assigned once in a static initializer.
 */
package o;

public final class PungConstants {
    public static String progressPercentageClass = null;

    static {
        progressPercentageClass = "o.setProgressPercentage";
    }
}
