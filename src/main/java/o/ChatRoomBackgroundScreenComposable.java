/*
 * Holds the arguments of a composable call. When invoked with a function, it passes them back to
 * ComposeUtils.updateChangedFlags along with remapped changed flags and the stored default mask.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ChatRoomBackgroundScreenComposable implements BinaryCallback {
    private Composer composer;
    private IntentFilterProvider provider;
    private ChangedState state;
    private int changed;
    private int defaultMask;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = this.composer;
        IntentFilterProvider provider = this.provider;
        ChangedState state = this.state;
        int changed = this.changed;
        int defaultMask = this.defaultMask;
        ComposableFunction function = (ComposableFunction) arg1;
        Integer flags = (Integer) arg2;
        // Remaps the changed flags before calling the composable again
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ComposeUtils.updateChangedFlags(composer, provider, state, function,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
        return Unit.INSTANCE;
    }

    public ChatRoomBackgroundScreenComposable(Composer composer, IntentFilterProvider provider, ChangedState state, int changed, int defaultMask) {
        this.composer = composer;
        this.provider = provider;
        this.state = state;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }
}
