/*
 * Closed action hierarchy with a single stateless singleton, Refresh; the private constructor
 * blocks outside subclasses.
 */
package o;

public abstract class ChatRoomSettingAction {
  public static final class Refresh
      extends ChatRoomSettingAction {

    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
      super();
    }
  }

  private ChatRoomSettingAction() {
  }
}
