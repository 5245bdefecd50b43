/*
 * Holds one public, non-final static string naming a fully qualified class.
 */
package o;

public final class TypeNames {
    public static String TARGET_CLASS = "o.setOpenChatStatus";
}
