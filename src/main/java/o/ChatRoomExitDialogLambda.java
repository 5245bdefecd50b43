/*
 * Acts as a no-argument callback that shows the exit dialog through the captured settings dialog.
 * It does so only while the captured boolean state holds true; when it is false, invoking it has
 * no effect.
 */
package o;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
public final class ChatRoomExitDialogLambda
  implements Function0
{
  private MutableState muteState;
  private ChatRoomSettingsDialog dialog;
  
  public ChatRoomExitDialogLambda(MutableState muteState, ChatRoomSettingsDialog dialog)
  {
    this.muteState = muteState;
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke()
  {
    MutableState muteState = this.muteState;
    ChatRoomSettingsDialog dialog = this.dialog;
    if (((Boolean)muteState.getValue()).booleanValue()) {
      dialog.show((ChatRoomExitDialog)ChatRoomExitDialog.Companion.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
