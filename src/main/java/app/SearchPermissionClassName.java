/*
 * Holds a fully qualified class name in a mutable public static field.
 */
package app;

public final class SearchPermissionClassName {
    public static String className = "o.RoomRepositoryImplupdateOpenChatSearchPermission1";
}
