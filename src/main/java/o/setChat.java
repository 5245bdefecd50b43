/*
 * Function2 that, when invoked with a composer, calls
 * setBoxChatIdxList.RemoteActionCompatParcelizer with the stored handler and a flags value derived
 * from the stored int.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class setChat implements Function2 {
    private NormalChatRoomSettingViewModelImplhandleEvents10 handleEvents;
    private int flags;

    public final Object invoke(Object obj, Object obj2) {
        {
            NormalChatRoomSettingViewModelImplhandleEvents10 handleEvents = this.handleEvents;
            int i = this.flags;
            ComposerHandle composer = (ComposerHandle) obj;
            // Sets bit 0 and remaps the packed change flags.
            int forced = i | 1;
            int low = 0x12492492 & forced;
            int high = 0x24924924 & forced;
            // Trace with a stored value of 0: forced is 1, low and high are both 0, and 1 &
            // 0xc9249249 is 1, so the call receives 1.
            setBoxChatIdxList.RemoteActionCompatParcelizer(handleEvents, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        }
        return Unit.INSTANCE;
    }

    public setChat(NormalChatRoomSettingViewModelImplhandleEvents10 handleEvents, int i) {
        this.handleEvents = handleEvents;
        this.flags = i;
    }
}
