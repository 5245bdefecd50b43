/*
 * Holds a mutable static string that names a class by its fully qualified name.
 */
package o;

public final class AppNameClassRef {

    public static String className = "o.getAppName";
}
