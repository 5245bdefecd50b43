/*
 * Holds the outcome of one grid measurement pass: the first visible line and its scroll offset,
 * the visible items, viewport bounds and layout settings. Width, height, placement, rulers and
 * alignment lines are forwarded to the wrapped MeasuredLayout. Every field is final, so a scroll
 * produces a new instance: copyWithScrollDelta shifts the visible items in place and returns a
 * copy with an updated offset when the scroll stays within the current first line and leaves the
 * visible set unchanged. Otherwise it returns null, meaning a full remeasure is needed.
 * canScrollBackward, beforeContentPadding and viewportSize are derived from the stored values.
 */
package app;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class GridMeasureResult implements GridLayoutInfo, MeasuredLayout {
    private final MeasuredGridLine firstLine;
    /**
     * Pixels scrolled into the first line; copyWithScrollDelta only produces values from 0 up to,
     * but not including, that line's main-axis size with spacing.
     */
    private final int firstLineScrollOffset;
    private final boolean canScrollForward;
    /**
     * copyWithScrollDelta sets this to the delta it applied.
     */
    private final float consumedScroll;
    private final MeasuredLayout measureResult;
    private final float scrollBackAmount;
    /**
     * When true, copyWithScrollDelta always returns null.
     */
    private final boolean remeasureNeeded;
    private final TaskScope coroutineScope;
    private final SpanRangeSource spansForRange;
    private final int slotCount;
    /**
     * Stored and handed unchanged to copies; this class never calls it.
     */
    private final Invokable<Integer, List<Pair<Integer, SlotConstraints>>> lineItemsLookup;
    private final List<MeasuredGridItem> visibleItems;
    private final int viewportStartOffset;
    private final int viewportEndOffset;
    private final int totalItemsCount;
    private final boolean reversed;
    private final androidx.compose.foundation.gestures.Orientation orientation;
    private final int afterContentPadding;
    private final int itemSpacing;

    public GridMeasureResult(MeasuredGridLine firstLine, int firstLineScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasuredLayout measureResult, float scrollBackAmount,
            boolean remeasureNeeded, TaskScope coroutineScope, SpanRangeSource spansForRange,
            int slotCount,
            Invokable<? super Integer, ? extends List<Pair<Integer, SlotConstraints>>> lineItemsLookup,
            List<MeasuredGridItem> visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            boolean reversed,
            androidx.compose.foundation.gestures.Orientation orientation, int afterContentPadding, int itemSpacing) {
        this.firstLine = firstLine;
        this.firstLineScrollOffset = firstLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.spansForRange = spansForRange;
        this.slotCount = slotCount;
        // The cast only narrows the wildcard bounds to the stored type; the same object is kept.
        this.lineItemsLookup = (Invokable<Integer, List<Pair<Integer, SlotConstraints>>>) (Invokable) lineItemsLookup;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.reversed = reversed;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.itemSpacing = itemSpacing;
    }

    public final MeasuredGridLine firstLine() {
        return firstLine;
    }

    public final int firstLineScrollOffset() {
        return firstLineScrollOffset;
    }

    public final boolean canScrollForward() {
        return canScrollForward;
    }

    public final float consumedScroll() {
        return consumedScroll;
    }

    public final float scrollBackAmount() {
        return scrollBackAmount;
    }

    public final TaskScope coroutineScope() {
        return coroutineScope;
    }

    public final SpanRangeSource spansForRange() {
        return spansForRange;
    }

    public final Invokable<Integer, List<Pair<Integer, SlotConstraints>>> lineItemsLookup() {
        return lineItemsLookup;
    }

    @Override
    public final List<MeasuredGridItem> visibleItems() {
        return visibleItems;
    }

    @Override
    public final int viewportStartOffset() {
        return viewportStartOffset;
    }

    @Override
    public final int viewportEndOffset() {
        return viewportEndOffset;
    }

    @Override
    public final int totalItemsCount() {
        return totalItemsCount;
    }

    private boolean isReversed() {
        return reversed;
    }

    @Override
    public final androidx.compose.foundation.gestures.Orientation orientation() {
        return orientation;
    }

    @Override
    public final int afterContentPadding() {
        return afterContentPadding;
    }

    @Override
    public final int itemSpacing() {
        return itemSpacing;
    }

    /**
     * Precedence groups this as (line present and index not 0) or offset not 0, so a first line at
     * index 0 scrolled 5 pixels in still allows scrolling backward, while index 0 at offset 0 does
     * not.
     */
    public final boolean canScrollBackward() {
        MeasuredGridLine firstLine = this.firstLine;
        return firstLine != null && firstLine.index() != 0
                || firstLineScrollOffset != 0;
    }

    @Override
    public final long viewportSize() {
        // Width goes in the upper 32 bits and height in the lower 32; masking the height stops a
        // negative value from sign-extending over the width bits. For 1080 by 1920 the packed
        // value is (1080 << 32) | 1920.
        int width = width();
        return PackedSize.of(height() & 0xffffffffL
                | (long) width << 32);
    }

    @Override
    public final int beforeContentPadding() {
        // Negates the start offset, e.g. a start offset of -16 gives a before-padding of 16.
        return -viewportStartOffset();
    }

    // Returns a copy shifted by the delta without remeasuring, or null when a remeasure is needed
    public final GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        // A pending remeasure or an empty item list forces the slow path, signalled by returning
        // null.
        if (!this.remeasureNeeded && !visibleItems().isEmpty()) {
            MeasuredGridLine firstLine = this.firstLine;
            if (firstLine != null) {
                int lineSize = firstLine.mainAxisSizeWithSpacing();
                // Example: offset 10 in a 50-pixel line with delta 4 gives 6, which stays inside
                // the line; delta 20 gives -10, which leaves the line and returns null.
                int newScrollOffset = this.firstLineScrollOffset - delta;
                if (newScrollOffset >= 0 && newScrollOffset < lineSize) {
                    MeasuredGridItem first = ListUtils.first(visibleItems());
                    MeasuredGridItem last = ListUtils.last(visibleItems());
                    // A non-scrollable item at either end rules out the shortcut. For delta < 0,
                    // the far edges of the first and last items must stay more than -delta beyond
                    // the viewport start and end; for delta >= 0, their offsets must stay more
                    // than delta before those edges. The first and last items then stay visible,
                    // and no gap opens at the opposite edge.
                    if (!first.isNonScrollable() && !last.isNonScrollable()
                            && (delta < 0
                            ? Math.min(GridItemOffsets.mainAxisOffset((GridItemInfo) first,
                            orientation()) + first.mainAxisSizeWithSpacing() - viewportStartOffset(),
                            GridItemOffsets.mainAxisOffset((GridItemInfo) last,
                            orientation()) + last.mainAxisSizeWithSpacing() - viewportEndOffset()) > -delta
                            : Math.min(viewportStartOffset()
                            - GridItemOffsets.mainAxisOffset((GridItemInfo) first,
                            orientation()),
                            viewportEndOffset()
                            - GridItemOffsets.mainAxisOffset((GridItemInfo) last,
                            orientation())) > delta)) {
                        List<MeasuredGridItem> items = visibleItems();
                        int size = items.size();
                        for (int i = 0; i < size; i++) {
                            // Items are shifted in place, so this result's items move too; the
                            // copy reuses the same list.
                            items.get(i).applyScrollDelta(delta, updateAnimations);
                        }
                        MeasuredGridLine line = this.firstLine;
                        int scrollOffset = this.firstLineScrollOffset;
                        // A positive delta marks forward scrolling as possible; otherwise the
                        // current value is kept.
                        boolean newCanScrollForward = canScrollForward || delta > 0;
                        // Reports only this delta, not an accumulated total.
                        float newConsumedScroll = delta;
                        float scrollBackAmount = this.scrollBackAmount;
                        MeasuredLayout measureResult = this.measureResult;
                        boolean remeasureNeeded = this.remeasureNeeded;
                        TaskScope coroutineScope = this.coroutineScope;
                        SpanRangeSource spansForRange = this.spansForRange;
                        int slotCount = this.slotCount;
                        Invokable<Integer, List<Pair<Integer, SlotConstraints>>> lineItemsLookup = this.lineItemsLookup;
                        List<MeasuredGridItem> visibleItems = visibleItems();
                        int viewportStartOffset = viewportStartOffset();
                        int viewportEndOffset = viewportEndOffset();
                        int totalItemsCount = totalItemsCount();
                        boolean reversed = isReversed();
                        androidx.compose.foundation.gestures.Orientation orientation = orientation();
                        int afterContentPadding = afterContentPadding();
                        int itemSpacing = itemSpacing();
                        // Only the scroll offset, canScrollForward and consumedScroll differ from
                        // this instance; every other value is passed through unchanged.
                        return new GridMeasureResult(line, scrollOffset - delta, newCanScrollForward, newConsumedScroll,
                                measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, spansForRange,
                                slotCount, lineItemsLookup, visibleItems,
                                viewportStartOffset, viewportEndOffset, totalItemsCount, reversed, orientation,
                                afterContentPadding, itemSpacing);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void placeChildren() {
        // Placement, size, rulers and alignment lines all come from the wrapped layout; this class
        // adds only grid state.
        measureResult.placeChildren();
    }

    @Override
    public final int width() {
        return measureResult.width();
    }

    @Override
    public final Invokable<RulerScope, Unit> rulers() {
        return measureResult.rulers();
    }

    @Override
    public final int height() {
        return measureResult.height();
    }

    @Override
    public final Map<AlignmentKey, Integer> alignmentLines() {
        return measureResult.alignmentLines();
    }
}
