/*
 * Keeps a ChatRoomSettingViewModel and the flags first given to ChatRoomContent.Content, so that
 * Content can be called again later with the same model.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomCompositionLambda implements Function2 {
    private ChatRoomSettingViewModel state;
    private int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ChatRoomSettingViewModel state = this.state;
        final int changed = this.changed;
        final invokeUv8p0NA composer = (invokeUv8p0NA) o;
        final Integer integer = (Integer) o2;
        // Re-runs Content with the stored change flags on recomposition
        final int n = changed | 0x1;
        final int n2 = 0x12492492 & n;
        final int n3 = 0x24924924 & n;
        // The flags are rewritten the same way as in ChatRoomBackgroundLambda, with bit 0 forced
        // on: changed 0 yields 1 and changed 2 yields 3.
        ChatRoomContent.Content(state, composer, (n & 0xC9249249 | (n2 | n3 >> 1) | (n2 << 1 & n3)));
        return Unit.INSTANCE;
    }

    public ChatRoomCompositionLambda(final ChatRoomSettingViewModel state, final int changed) {
        super();
        this.state = state;
        this.changed = changed;
    }
}
