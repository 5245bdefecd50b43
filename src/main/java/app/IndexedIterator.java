/*
 * An iterator over an index-addressed collection: subclasses supply get and removeAt, while this
 * class tracks the cursor and the remaining size. remove deletes the element last returned by next
 * and steps the cursor back, so the following next lands on the element that shifted into that
 * slot.
 */
package app;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator<T> implements Iterator<T>, KMappedMarker {
   private boolean canRemove;
   private int position;
   private int size;

   public IndexedIterator(int size) {
      this.size = size;
   }

   protected abstract T get(int index);

   protected abstract void removeAt(int index);

   @Override
   public boolean hasNext() {
      return this.position < this.size;
   }

   @Override
   public T next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         T element = this.get(this.position);
         this.position++;
         this.canRemove = true;
         return element;
      }
   }

   @Override
   public void remove() {
      if (!this.canRemove) {
          Intrinsics.checkNotNull("Call next() before removing an element.", "");
         throw new IllegalStateException("Call next() before removing an element.");
      } else {
          // For example, after next returns index 2 the position is 3. remove then deletes index
          // 2, sets the position to 2 and shrinks the size by one; a second remove without an
          // intervening next throws.
          this.position--;
          this.removeAt(this.position);
          this.size--;
          this.canRemove = false;
      }
   }
}
