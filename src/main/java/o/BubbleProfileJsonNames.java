/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class BubbleProfileJsonNames {
    public static String jsonClassName = "o.setSubscribeTopic";
}
