/*
 * Sets up an empty float hash table with one metadata byte per slot, all marked empty, a 0xFF end
 * marker after the last slot, and a float array for values.
 */
package o;

import java.util.Arrays;

public final class CapacityArray extends FloatTable {
    private int remainingCapacity;

    private CapacityArray(byte b) {
        this(6);
    }

    public CapacityArray(int initialCapacity) {
        super((byte) 0);
        // A negative capacity is rejected.
        if (initialCapacity < 0) {
            Checks.checkNotNull("Capacity must be a positive value.", "");
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        int adjusted = HashTables.adjustedCapacity(initialCapacity);
        int capacity;
        if (adjusted > 0) {
            // Any nonzero request gets at least 7 slots.
            capacity = Math.max(7, HashTables.roundedCapacity(adjusted));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] metadata;
        if (capacity == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // ((capacity + 15) & ~7) >> 3 longs cover every slot byte plus the marker; capacity 7
            // gives 22 & ~7 = 16 bytes, so 2 longs, and the marker goes in byte 7 of word 0.
            int metadataSize = (capacity + 15 & ~7) >> 3;
            metadata = new long[metadataSize];
            Checks.checkNotNull(metadata, "");
            // Every byte 0x80 marks an empty slot.
            Arrays.fill(metadata, 0, metadataSize, -9187201950435737472L);
        }
        this.metadata = metadata;
        long[] words = this.metadata;
        int sentinelIndex = capacity >> 3;
        long word = words[sentinelIndex];
        // Writes the 0xFF end marker after the last slot.
        long sentinelMask = 255L << ((capacity & 7) << 3);
        words[sentinelIndex] = word & ~sentinelMask | sentinelMask;
        // Counts how many inserts are left before maxLoad is reached.
        remainingCapacity = HashTables.maxLoad(this.capacity) - size;
        slots = new float[capacity];
    }

    public CapacityArray() {
        this((byte) 0);
    }
}
