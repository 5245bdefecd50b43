/*
 * Keeps one class name in a public static, non-final string field.
 */
package o;

public final class SideMenuCloseTarget {
    public static String targetClassName = "o.ChatRoomsViewModelImplspecialinlinedmap321";
}
