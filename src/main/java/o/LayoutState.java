/*
 * Abstract base-layout state that adds first and last offsets, a span array and a layout direction
 * to what the base layout already holds.
 */
package o;

public abstract class LayoutState extends BaseLayout {
    public final long firstOffset;
    LayoutDirection layoutDirection;
    public int[] spans;
    public final long lastOffset;

    public LayoutState(Anchor anchor, Overlap overlap, ItemManager itemManager, int flags, Object tag, long start, long end, long firstOffset, long lastOffset, long sequence) {
        // Every argument except the two offsets goes to the base constructor.
        super(anchor, overlap, itemManager, flags, tag, start, end, sequence);
        this.firstOffset = firstOffset;
        this.lastOffset = lastOffset;
    }
}
