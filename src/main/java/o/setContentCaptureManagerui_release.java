/*
 * Keeps the ranges that intersect the span from start to end and rebases their offsets to be
 * relative to start. A range that intersects but reaches outside the span triggers fail with the
 * placeholder message.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class setContentCaptureManagerui_release {
   /**
    * Raw-typed public entry point that delegates to the typed filterRanges.
    */
   public static final List filter(List ranges, int start, int end) {
      return filterRanges(ranges, start, end);
   }

   private static final List<setTransitionGroup.Range<AndroidComposeViewdispatchKeyEvent1>> filterRanges(
         List<setTransitionGroup.Range<AndroidComposeViewdispatchKeyEvent1>> ranges, int start, int end) {
      // The list is sized to the input count, the upper bound on how many ranges can be kept.
      ArrayList<setTransitionGroup.Range<AndroidComposeViewdispatchKeyEvent1>> result = new ArrayList<>(ranges.size());
      int size = ranges.size();

      for(int i = 0; i < size; ++i) {
         setTransitionGroup.Range<AndroidComposeViewdispatchKeyEvent1> range = ranges.get(i);
         if (AbstractComposeViewensureCompositionCreated1.intersect(start, end, range.getStart(), range.getEnd())) {
            Collection collection = (Collection)result;
            // The range must lie within [start, end]. For example, with start 10 and end 20, range
            // 12–15 becomes 2–5, while range 8–15 reaches fail.
            if (start > range.getStart() || range.getEnd() > end) {
               SaversKtAnnotationRangeListSaver1.fail("placeholder can not overlap with paragraph.");
            }

            collection.add(new setTransitionGroup.Range<>(range.getItem(), range.getStart() - start, range.getEnd() - start));
         }
      }

      return (List)result;
   }
}
