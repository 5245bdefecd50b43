/*
 * Holds a mutable static string carrying a fully qualified class name.
 */
package o;

public final class DeleteChatRoomLookupName {
    public static String className = "o.DeleteChatRoomUseCaseImplinvoke1";
}
