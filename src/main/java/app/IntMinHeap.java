/*
 * Binary min-heap of ints in a 1-based array, where slot i has children 2i and 2i+1 and parent
 * i/2. add appends at the end and sifts up, while siftDown moves a value down from a given slot.
 */
package app;

import java.util.Arrays;

// Min-heap of ints, stored from index 1
final class IntMinHeap {
   int[] heap = new int[9];
   int size;

   public final void add(int num) {
      if (num == -1) {
         throw new IllegalArgumentException("The NO_VALUE (-1) cannot be added to the queue.");
      } else {
         ++this.size;
         if (this.size == this.heap.length) {
            // Slot 0 is unused, so growth runs once size would index past the end. Minus binds
            // before shift, so 9 slots grow to (8<<1)+1 = 17, taking capacity from 8 to 16.
            this.heap = Arrays.copyOf(this.heap, (this.heap.length - 1 << 1) + 1);
         }

         this.heap[this.size] = num;
         this.siftUp(this.size);
      }
   }

   final void siftDown(int startIndex) {
      while(startIndex << 1 <= this.size) {
         int nextIndex = startIndex << 1;
         int childIndex = nextIndex;
         // Comparing against the smaller child keeps the new parent no larger than either child.
         if (nextIndex < this.size && this.heap[nextIndex] > this.heap[nextIndex + 1]) {
            childIndex = nextIndex + 1;
         }

         if (this.heap[startIndex] <= this.heap[childIndex]) {
            break;
         }

         nextIndex = this.heap[startIndex];
         this.heap[startIndex] = this.heap[childIndex];
         this.heap[childIndex] = nextIndex;
         startIndex = childIndex;
      }

   }

   void siftUp(int startIndex) {
      while(startIndex > 1) {
         int nextIndex = startIndex >> 1;
         if (this.heap[nextIndex] <= this.heap[startIndex]) {
            break;
         }

         int value = this.heap[startIndex];
         this.heap[startIndex] = this.heap[nextIndex];
         this.heap[nextIndex] = value;
         startIndex = nextIndex;
      }

   }
}
