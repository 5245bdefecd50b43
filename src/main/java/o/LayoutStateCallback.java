/*
 * A callback that keeps the arguments for one content render. When invoked with a composer, it
 * adjusts the change flags and calls ContentRenderer.render with the stored host, options, state,
 * layout, five slots and default flags, then returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class LayoutStateCallback implements Function2 {
    public final ContentHost host;
    public final ContentOptions options;
    public final ContentState state;
    public final ContentLayout layout;
    public final ContentSlot firstSlot;
    public final ContentSlot secondSlot;
    public final ContentSlot thirdSlot;
    public final ContentSlot fourthSlot;
    public final ContentSlot fifthSlot;
    public final int changed;
    public final int defaultFlags;

    public LayoutStateCallback(ContentHost host, ContentOptions options, ContentState state, ContentLayout layout, ContentSlot firstSlot, ContentSlot secondSlot, ContentSlot thirdSlot, ContentSlot fourthSlot, ContentSlot fifthSlot, int changed, int defaultFlags) {
        this.host = host;
        this.options = options;
        this.state = state;
        this.layout = layout;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        // Sets bit 0 of the flags before the per-parameter bits are adjusted.
        int updatedChanged = this.changed | 1;
        // shifts the per-parameter change bits before handing them on
        int lowBits = 0x12492492 & updatedChanged;
        int highBits = 0x24924924 & updatedChanged;
        // Bits 0 and 3, 6 and so on up to 27, plus bits 30 and 31, pass through unchanged. In each
        // 3-bit group, the new middle bit is low OR high, and the new top bit is low AND high. For
        // example, a group with only the top bit set (binary 100) becomes 010, and 110 stays 110.
        ContentRenderer.render(this.host, this.options, this.state, this.layout, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, composer, updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
