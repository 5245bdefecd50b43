/*
 * Keeps a doubly linked list of ArenaChunk nodes for one PoolArena and moves chunks to
 * neighbouring lists as their weight changes. Three thresholds, scaled from chunkSize by the usage
 * percentages, decide placement. allocate tries chunks from the head and hands a chunk toward
 * parent once its weight falls to freeInitThreshold or below. add passes a chunk down the prev
 * chain while its weight exceeds freeThreshold. iterator and toString read the list under the
 * arena's write_4 lock.
 */
package o;

import io.grpc.netty.shaded.io.netty.buffer.PoolArena;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChunkList<T> implements ItemIterable {
  private static final Iterator<Weighted> EMPTY_ITERATOR = Collections.emptyIterator();
  private final PoolArena<T> arena;
  public final ChunkList<T> parent;
  public final int freeInitThreshold;
  public final int freeThreshold;

  private final int usagePercent;

  private final int initUsagePercent;
  private final int freeMaxThreshold;
  private ArenaChunk<T> head;

  public ChunkList<T> prev;


  public ChunkList(PoolArena<T> arena, ChunkList<T> parent,
                   int minUsage, int maxUsage, int chunkSize) {
    this.arena = arena;
    this.parent = parent;
    this.usagePercent = minUsage;
    this.initUsagePercent = maxUsage;
    int boundedMinUsage = Math.max(1, minUsage);
    // Example with chunkSize 8192, minUsage 25 and maxUsage 75: freeMaxThreshold = 8192*75/100 =
    // 6144, freeInitThreshold = (int)(8192*25.99999999/100) = 2129 and freeThreshold =
    // (int)(8192*75.99999999/100) = 6225. The 0.99999999 term rounds the percent gap up, and a
    // usage of 100 gives 0.
    freeMaxThreshold = boundedMinUsage == 100 ? 0 : (int) (chunkSize * (100L - boundedMinUsage) / 100L);
    freeInitThreshold = maxUsage == 100 ? 0 : (int) (chunkSize * (100.0 - maxUsage + 0.99999999) / 100.0);
    if (minUsage == 100) {
      freeThreshold = 0;
    } else {
      freeThreshold = (int) (chunkSize * (100.0 - minUsage + 0.99999999) / 100.0);
    }
  }

  public final boolean allocate(PooledBuffer<T> buffer, int reqCapacity, int normCapacity, Waiter cache) {
    // A request whose table entry exceeds freeMaxThreshold fails at once, without visiting any
    // chunk.
    if (arena.ResultReceiver.writeToParcel[normCapacity] > freeMaxThreshold) {
      return false;
    }
    for (ArenaChunk<T> q = head;q != null;q = q.next) {
      if (q.tryAllocate(buffer, reqCapacity, normCapacity, cache)) {
        if (q.weight <= freeInitThreshold) {
          unlink(q);
          ChunkList<T> parent = this.parent;
          // Climbs parents until it finds one whose freeInitThreshold is below the chunk's weight,
          // and the chain must reach such a list before parent becomes null.
          if (q.weight <= parent.freeInitThreshold) {
            parent = parent.parent;
            while (q.weight <= parent.freeInitThreshold) {
              parent = parent.parent;
            }
            parent.push(q);
          } else {
            parent.push(q);
          }
        }
        // Returns success whether or not the chunk was moved.
        return true;
      }
    }
    return false;
  }

  public boolean add(ArenaChunk<T> chunk) {
    if (chunk.weight > freeThreshold) {
      ChunkList<T> prevList = this.prev;
      // Returns false when no list down the prev chain accepts the chunk.
      return prevList != null && prevList.add(chunk);
    }
    push(chunk);
    return true;
  }

  public final void push(ArenaChunk<T> q) {
    // Chunks are added at the head, so allocate tries the most recently pushed chunk first.
    q.list = this;
    ArenaChunk<T> head = this.head;
    if (head == null) {
      this.head = q;
      q.prev = null;
      q.next = null;
    } else {
      q.prev = null;
      q.next = head;
      head.prev = q;
      this.head = q;
    }
  }

  public final void unlink(ArenaChunk<T> q) {
    // q must be in this list. Its own prev and next are left as they were, and push overwrites
    // them.
    if (q == head) {
      head = q.next;
      if (head != null) {
        head.prev = null;
      }
    } else {
      ArenaChunk<T> next = q.next;
      q.prev.next = next;
      if (next != null) {
        next.prev = q.prev;
      }
    }
  }

    @Override
    public final Iterator<Weighted> iterator() {
        Iterator it;
        this.arena.write_4.lock();
        try {
            if (this.head == null) {
                it = EMPTY_ITERATOR;
            } else {
                // Copies the chunks while holding the lock, so later list changes do not affect
                // the returned iterator.
                List arrayList = new ArrayList();
                ArenaChunk chunk = this.head;
                do {
                    arrayList.add(chunk);
                    chunk = chunk.next;
                } while (chunk != null);
                it = arrayList.iterator();
            }
            return it;
        } finally {
            this.arena.write_4.unlock();
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        this.arena.write_4.lock();
        try {
            ArenaChunk chunk = this.head;
            if (chunk == null) {
                return "none";
            }
            while (true) {
                stringBuilder.append(chunk);
                chunk = chunk.next;
                if (chunk != null) {
                    stringBuilder.append(Separators.SEPARATOR);
                } else {
                    String result = stringBuilder.toString();
                    return result;
                }
            }
        } finally {
            this.arena.write_4.unlock();
        }
    }

  public final void clear(PoolArena<T> arena) {
    for (ArenaChunk<T> chunk = head;chunk != null;) {
      arena.IconCompatParcelizer(chunk);
      chunk = chunk.next;
    }
    head = null;
  }
}
