/*
 * Holds the view model's fully qualified class name in a mutable static string.
 */
package o;

public final class RequestPutOpenChatManager {
    public static String className = "o.RequestPutOpenChat";
}
