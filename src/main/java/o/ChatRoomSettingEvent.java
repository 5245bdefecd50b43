package o;

/**
 * Closed set of three stateless singleton events, compared by identity because there is no equals
 * override.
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

  private ChatRoomSettingEvent() {
  }
}
