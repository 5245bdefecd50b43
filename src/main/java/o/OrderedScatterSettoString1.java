/*
 * Builds the list of pinned items to lay out. From the measured items and a set of indices,
 * reorder asks the placement which indices to keep, takes each from the list or creates it through
 * createItem, and places it at an offset the placement computes. The sort key used there is the
 * item's main-axis position: y for a vertical item, x for a horizontal one.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OrderedScatterSettoString1 {
    public static final int sortKeyOf( MeasuredItem item) {
        return computeSortKey(item);
    }
    // Main-axis coordinate of the item's offset
    private static final int computeSortKey( MeasuredItem item) {
        int key;
        // Only the offset at index 0 is used.
        long offset = item.getOffset(0);
        if (item.isVertical()) {
            key = SpanStyleKtresolveSpanStyleDefaults1.getY(offset);
        } else {
            key = SpanStyleKtresolveSpanStyleDefaults1.getX(offset);
        }
        return key;
    }
    // Takes the selected indices out of the list (creating missing items on demand) and places them at fixed offsets
    public static final <T extends MeasuredItem> List<T> reorder( PinnedItemPlacement placement, List<T> list, IndexList keys, int padding, int maxWidth, int maxHeight, Function1<? super Integer, ? extends T> createItem) {
        if (placement != null) {
            Collection collection = (Collection) list;
            // With no placement, an empty list or no keys, an empty list is returned and list is
            // left untouched.
            if (!collection.isEmpty() && keys.size != 0) {
                // The indices of the list's first and last items bound the range the placement
                // selects from.
                IndexList selected = placement.selectIndices(ListUtils.first(list).getIndex(), ListUtils.last(list).getIndex(), keys);
                List<T> result = new ArrayList<>();
                // candidates is gathered before any removal, so it holds every key item of the
                // original list, including ones taken out below.
                List<T> candidates = new ArrayList<>(list.size());
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    T item = list.get(i);
                    if (keys.contains(item.getIndex())) {
                        candidates.add(item);
                    }
                }
                int[] indices = selected.content;
                int count = selected.size;
                for (int j = 0; j < count; j++) {
                    int index = indices[j];
                    // Linear search by index; position -1 marks an index absent from list.
                    Iterator<T> iterator = list.iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (iterator.next().getIndex() == index) {
                            break;
                        }
                        position++;
                    }
                    // A found item is removed from the caller's list, so it leaves that list; a
                    // missing one is made by createItem.
                    T item = position == -1 ? createItem.invoke(Integer.valueOf(index)) : list.remove(position);
                    int offset = placement.computeOffset(candidates, index, item.getMainAxisSize(),
                            position == -1 ? Integer.MIN_VALUE : computeSortKey(item), padding);
                    // Each placed item is marked non-scrollable and positioned with the computed
                    // offset, a second argument of 0 and the given bounds.
                    item.markNonScrollable();
                    item.position(offset, 0, maxWidth, maxHeight);
                    result.add(item);
                }
                return result;
            }
        }
        return ListUtils.emptyList();
    }
}
