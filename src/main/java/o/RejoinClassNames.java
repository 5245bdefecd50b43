/*
 * Holds a mutable public static string naming a fully qualified class.
 */
package o;

public final class RejoinClassNames {
    public static String REJOIN_CLASS_NAME = "o.ResponsePutOpenChatBanRejoin";
}
