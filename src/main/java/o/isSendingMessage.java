/*
 * Holds one public static string that is not final, so any code can read it or reassign it.
 */
package o;

public final class isSendingMessage {
    public static String IconCompatParcelizer = "o.getTouchResIdList";
}
