/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class BubbleProfileMapNames {
    public static String mapClassName = "o.setSubscribeTopic";
}
