/*
 * Zero-argument function that, when called, passes the roomId of the stored chat room setting to
 * the stored callback and returns Unit, discarding whatever the callback returns.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute;

public final class SettingInvoker implements
    Function0 {
  private Function1 callback;

  private ChatSettingRoute.OpenChatRoomSetting setting;

  @Override
  public final Object invoke() {
    callback.invoke(setting.roomId);
    return Unit.INSTANCE;
  }

  public SettingInvoker(Function1 callback,
                        ChatSettingRoute.OpenChatRoomSetting setting) {
    this.callback = callback;
    this.setting = setting;
  }
}
