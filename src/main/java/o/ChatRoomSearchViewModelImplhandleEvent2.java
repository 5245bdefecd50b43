/*
 * Holds a mutable public static string set to a class name in this package.
 */
package o;

public final class ChatRoomSearchViewModelImplhandleEvent2 {
    public static String handleEvent = "o.ChatRoomSearchViewModelImplhandleEvent4";
}
