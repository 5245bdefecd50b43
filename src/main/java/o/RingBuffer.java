/*
 * A circular buffer of TableEntry objects, bounded by a size budget, that evicts the oldest
 * entries first. Each entry costs its name length plus its value length plus 32. add evicts from
 * head until the new entry fits. setCapacity trims entries, resizes the array to one slot per 32
 * units of capacity, and moves the live entries to start at slot 0. head indexes the oldest entry
 * and tail the next free slot.
 */
package o;

public final class RingBuffer {
   long capacity = -1L;
   public int tail;
   private long size;
   public int head;
   public TableEntry[] entries;

   /**
    * Capacity is set to 4096 whatever the argument, which gives 128 slots.
    */
   public RingBuffer(long initialCapacity) {
      this.setCapacity(4096L);
   }

   public final TableEntry get(int index) {
      if (index > 0) {
         int position = this.tail;
         int start = this.head;
         // The live count allows for wrap-around. With head 5 and tail 2 in 8 slots there are 8 -
         // 5 + 2 = 5 entries, and index 4 maps to 2 - 4 = -2, which is slot 6. Index 1 is the
         // newest entry.
         if (index <= (position < start ? this.entries.length - start + position : position - start)) {
            position = this.tail - index;
            return position < 0 ? this.entries[position + this.entries.length] : this.entries[position];
         }
      }

      int count = this.tail;
      int start = this.head;
      StringBuilder message = new StringBuilder("Index ");
      message.append(index);
      message.append(" out of bounds for length ");
      if (count >= start) {
         count -= start;
      } else {
         count = this.entries.length - start + count;
      }

      message.append(count);
      throw new IndexOutOfBoundsException(message.toString());
   }

   public final void add(TableEntry entry) {
      // Each entry is charged its name and value lengths plus a fixed overhead of 32.
      long entrySize = (long)(entry.name.length() + entry.value.length() + 32);
      // An entry larger than the whole capacity empties the buffer and is not stored.
      if (entrySize > this.capacity) {
         clear();
      } else {
         // For example, name "a" and value "bc" cost 35, so the oldest entries are evicted until
         // 35 units are free.
         while(this.capacity - this.size < entrySize) {
            this.removeOldest();
         }

         this.entries[this.tail] = entry;
         this.size += entrySize;
         ++this.tail;
         if (this.tail == this.entries.length) {
            this.tail = 0;
         }
      }
   }

   private TableEntry removeOldest() {
      TableEntry oldest = this.entries[this.head];
      // An empty head slot leaves nothing to evict, so it returns null without changing size.
      if (oldest == null) {
         return null;
      } else {
         this.size -= (long)(oldest.name.length() + oldest.value.length() + 32);
         this.entries[this.head++] = null;
         if (this.head == this.entries.length) {
            this.head = 0;
         }

         return oldest;
      }
   }

   private void clear() {
      while(this.head != this.tail) {
         this.entries[this.head++] = null;
         if (this.head == this.entries.length) {
            this.head = 0;
         }
      }

      this.tail = 0;
      this.head = 0;
      this.size = 0L;
   }

   public final void setCapacity(long newCapacity) {
      if (newCapacity >= 0L && newCapacity <= 4294967295L) {
         if (this.capacity == newCapacity) {
            return;
         }

         this.capacity = newCapacity;
         if (newCapacity == 0L) {
            this.clear();
         } else {
            while(this.size > newCapacity) {
               this.removeOldest();
            }
         }

         // One slot per 32 units, rounded up: capacity 100 gives 3 + 1 = 4 slots. This is enough
         // because each entry costs at least 32.
         int slotCount = (int)(newCapacity / 32L);
         if (newCapacity % 32L != 0L) {
            ++slotCount;
         }

         TableEntry[] previous = this.entries;
         if (previous != null && previous.length == slotCount) {
            return;
         }

         TableEntry[] resized = new TableEntry[slotCount];
         int count;
         // The live entries are copied oldest first into the new array, starting at index 0.
         if (this.tail < this.head) {
            count = this.tail + (this.entries.length - this.head);
         } else {
            count = this.tail - this.head;
         }

         if (previous != null) {
            for(int index = 0; index < count; index++) {
               resized[index] = this.entries[this.head++];
               if (this.head == this.entries.length) {
                  this.head = 0;
               }
            }
         }

         this.head = 0;
         this.tail = count;
         this.entries = resized;
         return;
      }

      StringBuilder message = new StringBuilder("capacity is invalid: ");
      message.append(newCapacity);
      throw new IllegalArgumentException(message.toString());
   }
}
