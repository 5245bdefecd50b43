/*
 * Re-runs ChatRoomBackgroundItemUi.ChatRoomBackgroundItem with the captured state, handler, change
 * bits and index, taking the composer from its first argument. It ignores the second argument and
 * returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomBackgroundItemRecompose implements Function2 {
    private ChatRoomBackgroundItemUiState state;
    private Function1 handleClickEvent;
    private int bits;
    private int index;

    public ChatRoomBackgroundItemRecompose(ChatRoomBackgroundItemUiState chatRoomBackgroundItemUiState, Function1 handleClickEvent, int bits, int index) {
        this.state = chatRoomBackgroundItemUiState;
        this.handleClickEvent = handleClickEvent;
        this.bits = bits;
        this.index = index;
    }

    @Override // app.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.bits | 1;
        // Rewrite the per-parameter change bits before calling again.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // In each 3-bit group, the mid bit is set if either upper bit was set, and the top bit
        // only if both were. For example, 0b100 becomes 0b010, 0b010 stays 0b010, and 0b110 stays
        // 0b110.
        ChatRoomBackgroundItemUi.ChatRoomBackgroundItem(this.state, this.handleClickEvent, (UiComposer) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return Unit.INSTANCE;
    }
}
