/*
 * Stores one fully qualified class name as a mutable static string.
 */
package o;

public final class UpdatableClassNameAltHolder {
    public static String className = "o.isUpdatable";
}
