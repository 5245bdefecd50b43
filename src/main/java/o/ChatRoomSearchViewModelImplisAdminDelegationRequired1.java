/*
 * Holds a mutable public static string set to a class name in this package.
 */
package o;

public final class ChatRoomSearchViewModelImplisAdminDelegationRequired1 {
    public static String isAdminDelegationRequired = "o.ChatRoomSearchViewModelImplhandleEvent4";
}
