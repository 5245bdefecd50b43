/*
 * Restart callback that re-runs ProfileStateContent.content with the modifier, state, Boolean flag
 * and flag words captured at construction. The composer passes itself plus an Integer that is
 * ignored, and the call returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileStateContentRestart implements Function2 {
    private UiModifier modifier;
    private ProfileState state;
    private Boolean flag;
    private int changedFlags;
    private int defaults;

    public ProfileStateContentRestart(UiModifier modifier, ProfileState state, Boolean flag, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        ProfileState state = this.state;
        Boolean flag = this.flag;
        int changedFlags = this.changedFlags;
        int defaults = this.defaults;
        UiComposer composer = (UiComposer) obj;
        Integer num = (Integer) obj2;
        // Adjust the changed flags for the restarted call
        int flags = changedFlags | 1;
        // Forces bit 0, keeps each three-bit field's top bit, and turns a field whose two lower
        // bits are only the upper one into only the lower one. Other combinations stay the same.
        // Example: changedFlags 0 becomes 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileStateContent.content(modifier, state, flag, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
