/*
 * Adapts an untyped two-argument invoke to ChatRoomSettingScreen.render for the held screen; wrong
 * argument types fail the casts, and a null second argument fails when unboxed.
 */
package o;

public final class ChatRoomInvoker implements KeepForSdkWithFieldsAndMethods {
  private ChatRoomSettingScreen screen;

  public ChatRoomInvoker(ChatRoomSettingScreen screen) {
    super();

    this.screen = screen;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ChatRoomSettingScreen.render(
        screen,
        (IntentExtra) object,
        ((Integer) object2).intValue()
    );
  }
}
