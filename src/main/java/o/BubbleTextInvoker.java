/*
 * Restarts a chat item label composable: invoke replays the stored modifier, item and flags into
 * ChatItemLabel.show with the composer it is given.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class BubbleTextInvoker implements Function2 {
    private Modifier modifier;
    private ChatListUiState.Item item;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Recompute the changed flags for the restarted call
        int flags = this.changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Bit 0 forces the rerun. In each three-bit slot, a changed bit is folded into the same
        // bit, so a changed value of 4 turns flags 5 into 1|2 = 3.
        ChatItemLabel.show(this.modifier, this.item, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
        return NoValue.INSTANCE;
    }

    public BubbleTextInvoker(Modifier modifier2, ChatListUiState.Item item2, int i, int i2) {
        this.modifier = modifier2;
        this.item = item2;
        this.changed = i;
        this.defaults = i2;
    }
}
