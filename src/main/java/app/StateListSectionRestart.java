/*
 * Re-runs the state-list section. On each call it hands the stored state and items, the given
 * composer, the stored mask and an adjusted copy of the stored flags to
 * SectionComposables.stateListSection.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StateListSectionRestart implements Function2 {
    private ListSectionState state;
    private List items;
    private int flags;
    private int mask;

    public StateListSectionRestart(ListSectionState state, List items, int flags, int mask) {
        this.state = state;
        this.items = items;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ListSectionState state = this.state;
        List items = this.items;
        int flags = this.flags;
        int mask = this.mask;
        UiComposer composer = (UiComposer) first;
        Integer num = (Integer) second;
        // Forcing bit 0 on means the passed value is never even; stored flags of 0 become 1.
        int changedInt = flags | 1;
        // Rewrite the per-parameter change bits before restarting the call.
        int lowBits = 0x12492492 & changedInt;
        int highBits = 0x24924924 & changedInt;
        // Bits outside the two masks pass through unchanged, while masked bits are shifted and
        // merged as shown. With flags 0 the masked parts are both 0, so the call gets 1 &
        // 0xc9249249 = 1.
        SectionComposables.stateListSection(state, items, composer, changedInt & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }
}
