/*
 * Hands out equal-sized slots from one region of a Chunk, keeping a bitmap with one bit per slot.
 * Subpages of a size class sit in a circular doubly linked list with a sentinel head; the head
 * alone owns the ReentrantLock. A new subpage links itself right after its head. allocate sets a
 * bit and returns a packed handle, and it unlinks the subpage once no slot is left. toString reads
 * the counters under the head's lock, which it finds through the chunk's pool.
 */
package app;

import java.util.concurrent.locks.ReentrantLock;

public final class Subpage<T> {
    final int headIndex;
    public final Chunk<T> chunk;
    final int maxNumElems;
    public Subpage<T> next;
    public Subpage<T> prev;
    public final ReentrantLock lock;
    final long[] bitmap;
    final int elemSize;
    private final int offset;
    boolean inUse;
    private final int length;
    private final int bitmapWords;
    private final int shift;
    int nextAvail;
    int numAvail;
    /**
     * Sentinel constructor: points prev and next at itself so the list starts empty, and holds the
     * lock that guards the list. It has no chunk, bitmap or slots.
     */
    public Subpage(int headIndex) {
        this.lock = new ReentrantLock();
        this.chunk = null;
        this.shift = -1;
        this.offset = -1;
        this.elemSize = -1;
        this.length = -1;
        this.bitmap = null;
        this.bitmapWords = -1;
        this.maxNumElems = 0;
        this.headIndex = headIndex;
        this.prev = this;
        this.next = this;
    }
    Subpage(Subpage<T> head, Chunk<T> chunk, int shift, int offset, int size, int elemSize) {
        super();
        this.headIndex = head.headIndex;
        this.chunk = chunk;
        this.shift = shift;
        this.offset = offset;
        this.length = size;
        this.elemSize = elemSize;
        this.inUse = true;
        // The slot count is size / elemSize rounded down. For example, size 8192 and elemSize 48
        // give 170 slots: 170 >>> 6 = 2 and 170 & 63 = 42 ≠ 0, so the bitmap needs 3 words.
        this.maxNumElems = this.numAvail = size / elemSize;
        int n = this.maxNumElems >>> 6;
        this.bitmapWords = (this.maxNumElems & 0x3F) != 0x0 ? (n + 1) : n;
        this.bitmap = new long[this.bitmapWords];
        this.nextAvail = 0;
        this.lock = null;
        // insert right after the head
        this.prev = head;
        this.next = head.next;
        this.next.prev = this;
        head.next = this;
    }
    /**
     * Returns -1 when no slot is free or the subpage is out of use. Otherwise it marks slot n in
     * bitmap word n >>> 6, bit n & 63. Slot 69, for instance, sets bit 5 of word 1.
     */
    public final long allocate() {
        if (this.numAvail != 0) {
            if (!this.inUse) {
                return -1L;
            }
            int n = this.findNextAvail();
            if (n >= 0) {
                final long[] bitmap = this.bitmap;
                final int n2 = n >>> 6;
                bitmap[n2] |= 1L << (n & 0x3F);
                --this.numAvail;
                if (this.numAvail == 0) {
                    // full now: unlink from the list
                    final Subpage<T> prev = this.prev;
                    prev.next = this.next;
                    final Subpage<T> next = this.next;
                    next.prev = prev;
                    this.next = null;
                    this.prev = null;
                }
                return this.toHandle(n);
            }
            // Reaching here means the bitmap has no free bit within maxNumElems although numAvail
            // said otherwise. The subpage is unlinked first so the list stops offering it, and
            // then an AssertionError is thrown.
            final Subpage<T> prev = this.prev;
            prev.next = this.next;
            final Subpage<T> next = this.next;
            next.prev = prev;
            this.next = null;
            this.prev = null;
            StringBuilder sb = new StringBuilder("No next available bitmap index found (bitmapIdx = ");
            sb.append(n);
            sb.append("), even though there are supposed to be (numAvail = ");
            sb.append(this.numAvail);
            sb.append(") out of (maxNumElems = ");
            sb.append(this.maxNumElems);
            sb.append(") available indexes.");
            throw new AssertionError(sb.toString());
        }
        return -1L;
    }
    private int findNextAvail() {
        // Uses the cached index once and resets it to -1, so every later call scans the bitmap.
        if (this.nextAvail >= 0) {
            int nextAvail = this.nextAvail;
            this.nextAvail = -1;
            return nextAvail;
        }
        // Skips words whose bits are all set and takes the lowest zero bit of the first word that
        // has one. A free bit at or past maxNumElems lies only in the padding of the last word, so
        // it yields -1.
        for (int i = 0; i < this.bitmapWords; ++i) {
            long n = this.bitmap[i];
            if (~n != 0L) {
                long bitmap = n;
                for (int bitIdx = 0; bitIdx < 64; ++bitIdx) {
                    if ((bitmap & 0x1L) != 0x0L) {
                        bitmap >>>= 1;
                    }
                    else {
                        final int bitmapIdx = bitIdx | i << 6;
                        if (bitmapIdx >= this.maxNumElems) {
                            return -1;
                        }
                        return bitmapIdx;
                    }
                }
                return -1;
            }
        }
        return -1;
    }
    private long toHandle(int n) {
        // Packs the slot index into the low bits, sets the fixed bits 32 and 33, places length >>
        // shift from bit 34 and the offset from bit 49. For example, length 8192, shift 13 and
        // offset 2 give (1L << 34) | (2L << 49) | 0x300000000L | n.
        return (long) (this.length >> this.shift) << 34 | (long) this.offset << 49 | 0x300000000L | n;
    }
    @Override
    public final String toString() {
        final Chunk<T> chunk = this.chunk;
        int n;
        if (chunk == null) {
            n = 0;
        }
        else {
            // inUse and numAvail are read under the head's lock, the same lock that guards the
            // list. A sentinel has no chunk, so it prints 0/0 with offset and sizes of -1.
            final Subpage head = chunk.pool.subpageHeads[this.headIndex];
            head.lock.lock();
            boolean inUse;
            try {
                inUse = this.inUse;
                n = this.numAvail;
            } finally {
                head.lock.unlock();
            }
            if (!inUse) {
                final StringBuilder sb = new StringBuilder();
                sb.append('(');
                sb.append(this.offset);
                sb.append(": not in use)");
                return sb.toString();
            }
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(this.offset);
        sb.append(": ");
        sb.append(this.maxNumElems - n);
        sb.append('/');
        sb.append(this.maxNumElems);
        sb.append(", offset: ");
        sb.append(this.offset);
        sb.append(", length: ");
        sb.append(this.length);
        sb.append(", elemSize: ");
        sb.append(this.elemSize);
        sb.append(')');
        return sb.toString();
    }
}
