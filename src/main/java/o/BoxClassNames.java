/*
 * Publishes a class name in package o as a reassignable static string.
 */
package o;

public final class BoxClassNames {
    public static String listClass = "o.zzC";
}
