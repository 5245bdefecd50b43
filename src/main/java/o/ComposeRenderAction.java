/*
 * Re-invokes a composable render with the stored label and action, forwarding the composer and a
 * recomputed change-flag word; the Integer argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderAction implements Function2 {
    private String label;
    private Action action;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        Integer changed = (Integer) o2;
        // Bit 0 is set before masking. For example, flags 0 becomes 1, which has no bits in either
        // mask, so render receives 1.
        int updated = flags | 1;
        // Adjusts the change bits that are packed three to a parameter slot
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ComposeHelper.render(this.label, this.action, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ComposeRenderAction(String label, Action action, int flags) {
        super();
        this.label = label;
        this.action = action;
        this.flags = flags;
    }
}
