/*
 * Re-runs the settings screen render for the captured dialog. The changed flags it passes are
 * rebuilt from the bitmask captured at creation, not from the incoming value.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ChatRoomSettingsBitmaskLambda
  implements Function2
{
  private ChatRoomSettingsDialog dialog;
  private int bitmask;
  
  public ChatRoomSettingsBitmaskLambda(ChatRoomSettingsDialog dialog, int bitmask)
  {
    this.dialog = dialog;
    this.bitmask = bitmask;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    ChatRoomSettingsDialog dialog = this.dialog;
    int bitmask = this.bitmask;
    Composer composer = (Composer)composerObject;
    Integer changed = (Integer)changedObject;
    // Forces recomposition and remaps the changed flags
    int flags = bitmask | 0x1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    // For example, with a bitmask of 0 the flags become 1. Both masks then select nothing, so
    // render receives 1. Setting bit 0 forces that call to run rather than skip.
    ChatRoomSettingsScreen.render(dialog, composer, flags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }
}
