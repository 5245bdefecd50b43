/*
 * Two-argument function object that stores messages, ad data, a font size option, two Function0
 * values and two int flag words. On each invoke it calls isZoomEnabled.read with them and the
 * UiComposer given as the first argument. The second argument is ignored, and the result is always
 * Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class isImageLoaded implements Function2 {
    private int changed;
    private String $fontSizeOption;
    private ChatMessageList $messages;
    private Function0 $modifier;
    private Function0 $onLongClickMessageItem;
    private ChatListUiState.AdData $showAdData;
    private int defaultFlags;

    public isImageLoaded(ChatMessageList messages, ChatListUiState.AdData showAdData, String fontSizeOption, Function0 modifier, Function0 onLongClickMessageItem, int i, int i2) {
        this.$messages = messages;
        this.$showAdData = showAdData;
        this.$fontSizeOption = fontSizeOption;
        this.$modifier = modifier;
        this.$onLongClickMessageItem = onLongClickMessageItem;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Remaps the changed flags before passing them on.
        int flags = this.changed | 1;
        // low keeps bits 1, 4, 7, ... and high keeps bits 2, 5, 8, ..., the upper two bits of each
        // 3-bit group.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // In each group, a set high bit moves down to the low position, and the high position
        // stays set only when both bits were set. Changed 4 gives flags 5, low 0, high 4, result 1
        // | 2 = 3. Bits 0, 3, 6, ... and bit 31 pass through unchanged.
        isZoomEnabled.read(this.$messages, this.$showAdData, this.$fontSizeOption, this.$modifier, this.$onLongClickMessageItem, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
