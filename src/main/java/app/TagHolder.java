/*
 * Holds a public, non-final string tag that any code can read or reassign.
 */
package app;

public final class TagHolder {
    public static String TAG = "o.getCommonType";
}
