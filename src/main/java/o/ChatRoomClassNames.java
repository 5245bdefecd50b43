package o;

public final class ChatRoomClassNames {
  /**
   * The pieces join into one name in package o ending with 71.
   */
  public static String invokerClassName = "o" + "." + "Normal" + "ChatRoomSettingViewModelImpl" + "h" + "andle" + "Events" + 71;
}
