package o;

/**
 * Closed set of events: stateless singletons, compared by identity because there is no equals
 * override, and ChangeNickname, which carries the room nickname the user just saved.
 */
public abstract class ChatRoomSettingEvent {
  public static final class Start
      extends ChatRoomSettingEvent {

    public static final Start INSTANCE = new Start();

    private Start() {
      super();
    }
  }

  public static final class Stop
      extends ChatRoomSettingEvent {

    public static final Stop INSTANCE = new Stop();

    private Stop() {
      super();
    }
  }

  public static final class Clear
      extends ChatRoomSettingEvent {

    public static final Clear INSTANCE = new Clear();

    private Clear() {
      super();
    }
  }

  /** The room settings are done: the screen sends its result and closes. */
  public static final class Send
      extends ChatRoomSettingEvent {

    public static final Send INSTANCE = new Send();

    private Send() {
      super();
    }
  }

  public static final class ChangeNickname
      extends ChatRoomSettingEvent {

    public final String nickname;

    public ChangeNickname(String nickname) {
      super();
      this.nickname = nickname;
    }
  }

  private ChatRoomSettingEvent() {
  }
}
