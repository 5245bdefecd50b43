/*
 * Holds one non-final static string giving a fully qualified class name.
 */
package o;

public final class ReceiverNames {
    public static String className = "o.getReceiverName";
}
