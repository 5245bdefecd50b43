/*
 * Exposes one mutable public static field holding a fully qualified class name.
 */
package o;

public final class ChatRoomTargets {

    public static String targetClassName = "o.NormalChatRoomSettingViewModelImplhandleEvents71";
}
