/*
 * Holds a class-name string assigned once in a static initializer.
 */
package o;

public final class RdateString {
    public static String commonTypeClass = null;

    static {
        commonTypeClass = "o.getCommonType";
    }
}
