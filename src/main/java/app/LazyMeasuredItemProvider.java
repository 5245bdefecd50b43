/*
 * Measures the items of a lazy list by index. It takes each item's key and content type from the
 * item provider and measures its content through the measure scope. The resulting placeables go to
 * the subclass's createItem, which builds the measured item. Callers can pass their own
 * constraints or use the child constraints fixed at construction.
 */
package app;

import java.util.List;

public abstract class LazyMeasuredItemProvider implements ItemMeasurer {
    private final LazyItemProvider itemProvider;
    private final ItemMeasureScope measureScope;
    private final long childConstraints;

    public abstract MeasuredListItem createItem(int index, Object key, Object contentType, List<? extends Placeable> placeables, long constraints);

    private LazyMeasuredItemProvider(long constraints, boolean vertical, LazyItemProvider itemProvider, ItemMeasureScope measureScope) {
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // one axis keeps the incoming limit, the other one is left unbounded
        this.childConstraints = ConstraintsUtil.create(vertical ? ConstraintsInfo.maxWidth(constraints) : Integer.MAX_VALUE, !vertical ? ConstraintsInfo.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public LazyMeasuredItemProvider(long constraints, boolean vertical, LazyItemProvider itemProvider, ItemMeasureScope measureScope, byte marker) {
        this(constraints, vertical, itemProvider, measureScope);
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long constraints) {
        return (MeasuredItem) measureAt(index, constraints);
    }

    public final long getChildConstraints() {
        return this.childConstraints;
    }

    private MeasuredListItem measureAt(int index, long constraints) {
        return measureItem(index, constraints);
    }

    /**
     * Uses the constraints built in the constructor, so in a vertical list an item is bounded by
     * the list's maximum width, while its height is left unbounded.
     */
    public static MeasuredListItem measureWithChildConstraints(LazyMeasuredItemProvider provider, int index) {
        return provider.measureItem(index, provider.childConstraints);
    }

    private MeasuredListItem measureItem(int index, long constraints) {
        return createItem(index, this.itemProvider.getKey(index), this.itemProvider.getContentType(index), this.measureScope.measure(index, constraints), constraints);
    }

    public final KeyIndexMap getKeyIndexMap() {
        return this.itemProvider.getKeyIndexMap();
    }

    public final ItemScope getItemScope() {
        return this.itemProvider.getItemScope();
    }
}
