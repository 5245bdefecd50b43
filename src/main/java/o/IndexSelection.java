/*
 * Immutable pairing of an IndexedGroup with a list of positions in it. The positions are
 * range-checked against group.length when constructed, and equals and hashCode use both the group
 * and the positions.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
   public final IndexedGroup owner;
   public final ImmutableList<Integer> indices;

   static {
      KeyUtil.keyFor(0);
      KeyUtil.keyFor(1);
   }

   public IndexSelection(IndexedGroup group, List<Integer> list) {
      // For a group of length 3, [0, 2] is accepted, while [3] or [-1] throws. An empty list skips
      // the check, and duplicate indices are allowed.
      if (!list.isEmpty() && (Collections.min(list) < 0 || Collections.max(list) >= group.length)) {
         throw new IndexOutOfBoundsException();
      } else {
         this.owner = group;
         // Copying into an ImmutableList means later changes to the caller's list do not affect
         // this selection.
         this.indices = ImmutableList.copyOf(list);
      }
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else {
         // Exact class comparison, not instanceof, so only another IndexSelection can be equal.
         if (other != null && this.getClass() == other.getClass()) {
            IndexSelection selection = (IndexSelection)other;
            if (this.owner.equals(selection.owner) && this.indices.equals(selection.indices)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public final int hashCode() {
      IndexedGroup group = this.owner;
      ImmutableList indices = this.indices;
      // Combines both parts; two selections with the same group and the same index order hash
      // alike.
      return group.hashCode() + indices.hashCode() * 31;
   }
}
