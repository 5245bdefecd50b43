/*
 * Merges a base list with the items whose ids fall inside an inclusive range, then sorts the
 * result by ascending id.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class RangeFilter {
   private static final Comparator<Identifiable> BY_ID = RangeFilter::compareIds;

   public static final <T extends Identifiable> List<T> filterInRange(int minId, int maxId, List<? extends T> items, List<? extends T> list) {
      // When items is empty the result is empty even if list is not. For example, with min 2, max
      // 5, item ids 1, 3 and 6, and a list id of 4, the result ids are 3 and 4.
      if (items.isEmpty()) {
         return ListOps.empty();
      } else {
         List result = ListOps.mutableCopy((Collection)list);
         int index = 0;

         for(int size = ((Collection)items).size(); index < size; ++index) {
            Identifiable item = items.get(index);
            int itemId = item.getId();
            if (minId <= itemId) {
               if (itemId <= maxId) {
                  result.add(item);
               }
            }
         }

         ListOps.sort(result, BY_ID);
         return result;
      }
   }

   private static final int compareIds(Identifiable first, Identifiable second) {
      return Intrinsics.compare(first.getId(), second.getId());
   }
}
