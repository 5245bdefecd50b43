/*
 * Holds a mutable static string with a fully qualified class name.
 */
package o;

public final class DeleteChatRoomClassName {
    public static String className = "o.DeleteChatRoomUseCaseImplinvoke1";
}
