/*
 * Two-argument function that calls BoxOverviewContent.render again with the state, text, selection
 * flag and callbacks captured at construction. The composer is taken from the first argument, and
 * the second argument is ignored. The stored changed value is first ORed with 1, and its masked
 * bit groups are shifted and recombined. The function always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoxOverviewInvoker implements Function2 {
    private ItemState state;
    private String text;
    private boolean selected;
    private ItemCallbacks callbacks;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemState state = this.state;
        String str = this.text;
        boolean z = this.selected;
        ItemCallbacks callbacks = this.callbacks;
        int changed = this.changed;
        UiComposer composer = (UiComposer) obj;
        // Recomputes the changed flags handed on to the recomposed content
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BoxOverviewContent.render(state, str, z, callbacks, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public BoxOverviewInvoker(ItemState state, String str, boolean z, ItemCallbacks callbacks, int i) {
        this.state = state;
        this.text = str;
        this.selected = z;
        this.callbacks = callbacks;
        this.changed = i;
    }
}
