/*
 * Same class name string as SearchPermissionClassName, kept in a separate mutable static field.
 */
package app;

public final class SearchPermissionClassReference {
    public static String className = "o.RoomRepositoryImplupdateOpenChatSearchPermission1";
}
