/*
 * Holds two mutable static strings in class-name form; the first is assembled by concatenating
 * literal pieces and a number.
 */
package o;

public final class ChatRoomClassNames {
  public static String invokerClassName = "o" + "." + "Normal" + "ChatRoomSettingViewModelImpl" + "h" + "andle" + "Events" + 71;

    public static String chatRoomViewModelImpl = "com.soldeno.lysn.chatmanage.ChatRoomViewModelImpl";
}
