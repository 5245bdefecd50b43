/*
 * Pools fixed-size 65536-byte memory blocks for reuse. allocate hands out a block from a stack of
 * free blocks or creates a new one, and release and releaseAll push returned blocks back onto that
 * stack. trim drops free blocks beyond what the target buffer size still needs, and
 * setTargetBufferSize calls trim only when the target shrinks. Every method that reads or changes
 * the counts or the stack holds the allocator's own lock.
 */
package app;

import java.util.Arrays;

public final class PooledAllocator implements BlockAllocator {
    public final boolean trimOnReset;
    private final int individualAllocationSize;
    /**
     * Stack of free blocks: slots below availableCount hold reusable blocks, and slots at or above
     * it are null.
     */
    private MemoryBlock[] availableAllocations;
    /**
     * Blocks handed out by allocate and not yet returned.
     */
    private int allocatedCount;
    private int availableCount;
    /**
     * Byte budget that trim works toward; it starts at 0.
     */
    private int targetBufferSize;
    /**
     * In trim, blocks whose data is this array are moved ahead of the others and are not dropped.
     */
    private final byte[] initialAllocationBlock;

    public PooledAllocator() {
        this(true, 65536);
    }

    private PooledAllocator(boolean trim, int size) {
        this.trimOnReset = true;
        this.individualAllocationSize = 65536;
        this.availableCount = 0;
        this.availableAllocations = new MemoryBlock[100];
        this.initialAllocationBlock = null;
    }

    public final void setTargetBufferSize(int targetBufferSize) {
        synchronized (this) {
            // Trims only when the target goes down; raising it only records the new value and
            // frees nothing.
            int lowered = targetBufferSize < this.targetBufferSize ? 1 : 0;
            this.targetBufferSize = targetBufferSize;
            if (lowered != 0) {
                trim();
            }
        }
    }

    @Override
    public final MemoryBlock allocate() {
        synchronized (this) {
            // Counted before either path, so a reused block and a new block both count as handed
            // out.
            this.allocatedCount++;
            int available = this.availableCount;
            // Reuses the most recently freed block and nulls its slot to keep the stack invariant.
            if (available > 0) {
                MemoryBlock[] dataSpecArr = this.availableAllocations;
                int last = available - 1;
                this.availableCount = last;
                MemoryBlock dataSpec = dataSpecArr[last];
                dataSpecArr[last] = null;
                return dataSpec;
            }
            MemoryBlock dataSpec2 = new MemoryBlock(new byte[this.individualAllocationSize], 0);
            int allocated = this.allocatedCount;
            MemoryBlock[] dataSpecArr2 = this.availableAllocations;
            // Doubles the free stack once more blocks are out than it has slots, so release can
            // push every outstanding block back; e.g. the 101st outstanding block grows 100 slots
            // to 200.
            if (allocated > dataSpecArr2.length) {
                this.availableAllocations = Arrays.copyOf(dataSpecArr2, dataSpecArr2.length << 1);
            }
            return dataSpec2;
        }
    }

    @Override
    public final void release(MemoryBlock dataSpec) {
        synchronized (this) {
            MemoryBlock[] dataSpecArr = this.availableAllocations;
            int index = this.availableCount;
            // Pushes onto the top of the free stack; this relies on allocate's growth leaving a
            // slot for every block.
            this.availableCount = index + 1;
            dataSpecArr[index] = dataSpec;
            this.allocatedCount--;
            notifyAll();
        }
    }

    @Override
    public final void releaseAll(BlockAllocator.Node node) {
        synchronized (this) {
            // Walks the linked nodes to the end, returning each block; waiters are notified once
            // after the whole chain, not per block.
            while (node != null) {
                MemoryBlock[] dataSpecArr = this.availableAllocations;
                int index = this.availableCount;
                this.availableCount = index + 1;
                dataSpecArr[index] = node.getBlock();
                this.allocatedCount--;
                node = node.next();
            }
            notifyAll();
        }
    }

    @Override
    public final void trim() {
        synchronized (this) {
            // Free blocks to keep are the blocks the target needs minus those still handed out,
            // floored at zero. E.g. if ceilDivide yields 4 and 1 block is out, 3 free blocks stay;
            // with 5 free, slots 3 and 4 are nulled and availableCount becomes 3.
            int target = MathUtil.ceilDivide(this.targetBufferSize, this.individualAllocationSize) - this.allocatedCount;
            MemoryBlock[] dataSpecArr = this.availableAllocations;
            int max = Math.max(0, target);
            int available = this.availableCount;
            if (max < available) {
                if (this.initialAllocationBlock != null) {
                    // Moves blocks backed by the initial allocation to the front so they are kept.
                    int low = 0;
                    int high = available - 1;
                    while (low <= high) {
                        MemoryBlock dataSpec = dataSpecArr[low];
                        if (dataSpec.data == this.initialAllocationBlock) {
                            low++;
                        } else {
                            MemoryBlock dataSpec2 = dataSpecArr[high];
                            if (dataSpec2.data != this.initialAllocationBlock) {
                                high--;
                            } else {
                                dataSpecArr[low] = dataSpec2;
                                dataSpecArr[high] = dataSpec;
                                high--;
                                low++;
                            }
                        }
                    }
                    // Never keeps fewer than the initial-allocation blocks now at the front; if
                    // they cover all free blocks, nothing is dropped.
                    max = Math.max(max, low);
                    if (max >= this.availableCount) {
                        return;
                    }
                }
                // Nulls the dropped slots so their arrays can be reclaimed, keeping every slot
                // above the top null.
                Arrays.fill(this.availableAllocations, max, this.availableCount, null);
                this.availableCount = max;
            }
        }
    }

    /**
     * Counts only blocks currently handed out, not pooled free ones; both values are read under
     * the lock and multiplied after it.
     */
    public final int getTotalBytesAllocated() {
        int count;
        int size;
        synchronized (this) {
            count = this.allocatedCount;
            size = this.individualAllocationSize;
        }
        return count * size;
    }

    @Override
    public final int getIndividualAllocationLength() {
        return this.individualAllocationSize;
    }
}
