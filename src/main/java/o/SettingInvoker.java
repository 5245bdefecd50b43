package o;

import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class SettingInvoker implements
    NoArgFunction {
  private OneArgFunction callback;

  private ChatSettingRoute.OpenChatRoomSetting setting;

  @Override
  public final Object invoke() {
    // roomId is read when invoked, not at construction; the callback's result is discarded.
    callback.invoke(setting.roomId);
    return NoResult.INSTANCE;
  }

  public SettingInvoker(OneArgFunction callback,
                        ChatSettingRoute.OpenChatRoomSetting setting) {
    this.callback = callback;
    this.setting = setting;
  }
}
