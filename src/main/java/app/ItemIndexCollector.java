/*
 * Resolves each keyed item to its current position through ItemIndexLookup, then merges those
 * positions with a clamped position range into one list.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ItemIndexCollector
{
    // Returns the indices of keyed items that fall outside the active range, followed by every index inside that range.
    public static final List<Integer> getVisibleIndices(final ItemSource itemSource, final KeyedItemList items, final RangeInfo rangeInfo) {
        if (!rangeInfo.hasRange() && items.isEmpty()) {
            return CollectionUtils.emptyList();
        }
        final ArrayList list = new ArrayList<Integer>();
        CommonStatusCodes range;
        if (rangeInfo.hasRange()) {
            // Clamps the end to the last valid position, so a range of 3 to 10 over 8 items
            // becomes 3 to 7.
            range = new DataBufferResponse(rangeInfo.getStart(), Math.min(rangeInfo.getEnd(), itemSource.getItemCount() - 1));
        }
        else {
            final DataBufferResponse.IconCompatParcelizer companion = DataBufferResponse.ResultReceiver;
            range = DataBufferResponse.ResultReceiver();
        }
        final List<KeyedItemList.Item> itemList = (List) items;
        final int size = itemList.size();
        for (int j = 0; j < size; ++j) {
            final KeyedItemList.Item item = itemList.get(j);
            final int index = ItemIndexLookup.findIndex(itemSource, item.getKey(), item.getIndex());
            final int first = range.write;
            final int last = range.RemoteActionCompatParcelizer;
            // Drops positions that are inside the range, because the range loop adds them later,
            // and also positions that are negative or too large. Repeated positions outside the
            // range are kept. With range 3 to 7 and 8 items, resolved positions 1, 5 and 9 leave
            // only 1.
            if ((index <= last && first <= index) || index < 0 || index >= itemSource.getItemCount()) {
                continue;
            }
            list.add(index);
        }
        int i = range.write;
        final int lastIndex = range.RemoteActionCompatParcelizer;
        // Stops on equality instead of incrementing past lastIndex, so an end of Integer.MAX_VALUE
        // cannot overflow. A start above the end adds nothing.
        if (i <= lastIndex) {
            while (true) {
                list.add(i);
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }
        return list;
    }
}
