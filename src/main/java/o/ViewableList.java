/*
 * List whose subList returns a SubList view. Reads pass through to the backing list at an offset.
 * A view taken of a view is rebuilt against the base list instead of being stacked on the first
 * view.
 */
package o;

import java.util.List;

public interface ViewableList<E> extends List<E>, ScopedCollection<E> {
   @Override
   default List subList(int fromIndex, int toIndex) {
      return (List)subListView(fromIndex, toIndex);
   }

   default ViewableList<E> subListView(int fromIndex, int toIndex) {
      return (ViewableList)(new SubList<>(this, fromIndex, toIndex));
   }

   /**
    * size is set once to toIndex - fromIndex. get checks the index against it and adds offset, so
    * index 0 reads the backing list at fromIndex.
    */
   final class SubList<E> extends AbstractSubList<E> implements ViewableList<E> {
      private final ViewableList<E> list;
      private final int offset;
      private final int endIndex;
      private int size;

      @Override
      public final int getSize() {
         return this.size;
      }

      public SubList(ViewableList<? extends E> list, int fromIndex, int toIndex) {
         this.list = (ViewableList<E>)list;
         this.offset = fromIndex;
         this.endIndex = toIndex;
         Ranges.checkRangeIndexes(fromIndex, toIndex, list.size());
         this.size = toIndex - fromIndex;
      }

      @Override
      public final E get(int index) {
         Ranges.checkIndex(index, this.size);
         return this.list.get(this.offset + index);
      }

      @Override
      public final List subList(int fromIndex, int toIndex) {
         return (List)this.subListView(fromIndex, toIndex);
      }

      @Override
      public final ViewableList<E> subListView(int fromIndex, int toIndex) {
         // Bounds are checked against this view and then shifted by offset onto the base list. A
         // view (2, 8) of a 10-element list asked for (1, 3) becomes SubList(base, 3, 5).
         Ranges.checkRangeIndexes(fromIndex, toIndex, this.size);
         ViewableList<E> list = this.list;
         int offset = this.offset;
         return (ViewableList)(new ViewableList.SubList<>(list, fromIndex + offset, offset + toIndex));
      }
   }
}
