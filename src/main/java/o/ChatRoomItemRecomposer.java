/*
 * Function object that re-renders one chat room item when invoked with a UiComposer. It calls
 * ChatRoomItemContent.render with the holder, item and listener captured at construction, after
 * remapping the stored change bits.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class ChatRoomItemRecomposer implements Function2 {
    private StateHolder holder;
    private ChatRoomItem.Data item;
    private int changed;
    private ItemListener listener;

    public ChatRoomItemRecomposer(StateHolder holder, ChatRoomItem.Data item, ItemListener listener, int changed, int flags) {
        this.holder = holder;
        this.item = item;
        this.listener = listener;
        this.changed = changed;
        this.flags = flags;
    }

    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        Integer ignored = (Integer) changedArg;
        int changedFlags = this.changed | 1;
        // Each parameter owns three bits; these masks pick the middle and the upper bit of every slot
        int middleBits = 0x12492492 & changedFlags;
        int upperBits = 0x24924924 & changedFlags;
        ChatRoomItemContent.render(this.holder, this.item, this.listener, composer,
                changedFlags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits, this.flags);
        return NoValue.INSTANCE;
    }
}
