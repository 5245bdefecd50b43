package o;

import kotlin.jvm.functions.Function0;
/**
 * Callback that opens the exit dialog, but only while the mute state holds true.
 */
public final class ChatRoomExitDialogLambda
  implements Function0
{
  private BooleanState muteState;
  private ChatRoomSettingsDialog dialog;
  
  public ChatRoomExitDialogLambda(BooleanState muteState, ChatRoomSettingsDialog dialog)
  {
    this.muteState = muteState;
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke()
  {
    BooleanState muteState = this.muteState;
    ChatRoomSettingsDialog dialog = this.dialog;
    // When the state is false the call does nothing and still returns Unit.
    if (((Boolean)muteState.getValue()).booleanValue()) {
      dialog.show((ChatRoomExitDialog)ChatRoomExitDialog.Companion.INSTANCE);
    }
    return Unit.INSTANCE;
  }
}
