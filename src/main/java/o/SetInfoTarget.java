/*
 * Holds a single public, mutable static string that names a class.
 */
package o;

public final class SetInfoTarget {
    public static String className = "o.setInfo";
}
