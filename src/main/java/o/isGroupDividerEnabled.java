/*
 * Keeps an open-addressing table of long values whose slot states live in a separate metadata
 * array, one byte per slot, packed eight to a long. The constructor turns a requested capacity
 * into a slot count through setGroupVisible. initializeStorage then stores that count in read,
 * builds the metadata with read(int), and allocates an element array write of the same length.
 * findFirstAvailableSlot masks a hash into range and probes the metadata eight bytes at a time for
 * a usable slot. growthLimit is recomputed from the capacity and the current size whenever
 * metadata is rebuilt.
 */
package o;

import java.util.Arrays;

public final class isGroupDividerEnabled extends getExpandedItem {
    /**
     * Set in read(int) to setGroupVisible.read of the capacity minus the current size.
     */
    public int growthLimit;

    private isGroupDividerEnabled(byte b) {
        // The no-argument path ends here, so the default request is a capacity of 6.
        this(6);
    }

    public isGroupDividerEnabled(int i) {
        super((byte) 0);
        // Only negative requests are rejected; zero still goes on to setGroupVisible.capacityFor.
        if (i < 0) {
            getAvailableFeatures.checkNotNull("Capacity must be a positive value.", "");
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(setGroupVisible.capacityFor(i));
    }

    public final void initializeStorage(int it) {
        // A positive request is normalized and raised to at least 7; zero stays zero.
        // findFirstAvailableSlot uses the stored value as an AND mask on slot indices.
        int _capacity = it > 0 ? Math.max(7, setGroupVisible.normalizeCapacity(it)) : 0;
        this.read = _capacity;
        // Metadata has to exist before the element array is used, and growthLimit is computed
        // inside read(int) from the just-set read field.
        read(_capacity);
        this.write = new long[_capacity];
    }

    private final void read(int it) {
        long[] newMetadata;
        if (it == 0) {
            // Capacity 0 reuses setGroupVisible.write instead of allocating a new array.
            newMetadata = setGroupVisible.write;
        } else {
            // The word count covers the slots, one end-marker byte and spare bytes, rounded up to
            // whole longs. This keeps the word after any probed word in bounds for the unaligned
            // read in findFirstAvailableSlot. For example, capacity 7 gives (22 & -8) >> 3 = 2
            // words.
            int ctrlCapacity = ((it + 15) & -8) >> 3;
            long[] allocated = new long[ctrlCapacity];
            getAvailableFeatures.checkNotNull(allocated, "");
            Arrays.fill(allocated, 0, ctrlCapacity, -9187201950435737472L);
            newMetadata = allocated;
        }
        this.metadata = newMetadata;
        long[] metadataArray = this.metadata;
        int lastIdx = it >> 3;
        long word = metadataArray[lastIdx];
        // Puts 255 in the byte at position it, just after the last slot. Capacity 7 places it in
        // the top byte of word 0 (shift 56). Its lowest bit is set, so the mask in
        // findFirstAvailableSlot never selects it.
        long sentinel = 255L << ((it & 7) << 3);
        metadataArray[lastIdx] = (word & (~sentinel)) | sentinel;
        this.growthLimit = setGroupVisible.read(this.read) - this.size;
    }

    // Scans the metadata in groups of 8 slots for the first free one.
    public final int findFirstAvailableSlot(int i) {
        int mask = this.read;
        // The start slot is the hash masked into table range.
        int it = i & mask;
        int hash2 = 0;
        while (true) {
            long[] metadataArray = this.metadata;
            int index = it >> 3;
            int index2 = (it & 7) << 3;
            long group = metadataArray[index];
            // When the start is not aligned to a word, low bytes of the next word are shifted in,
            // so group holds the eight bytes from slot it onward. (-index2) >> 63 is all ones only
            // for a nonzero index2. That cancels the shift by 64, which Java treats as a shift by
            // 0.
            long next = (metadataArray[index + 1] << (64 - index2)) & ((-((long) index2)) >> 63);
            if (index2 != 0) {
                group = (group >>> index2) | next;
            }
            // Bit 8k+7 is set when byte k of group has its top bit set and its lowest bit clear.
            // ~group << 7 lines up each byte's lowest bit under its top bit.
            long freeMask = group & ((~group) << 7) & -9187201950435737472L;
            if (freeMask != 0) {
                // Trailing zeros shifted right by 3 give the byte offset of the first hit. A hit
                // in byte 2 gives 23 >> 3 = 2, so slot it + 2, wrapped by the mask.
                return (it + (Long.numberOfTrailingZeros(freeMask) >> 3)) & mask;
            }
            // The probe step grows by 8 each round (8, 16, 24, ...), so successive groups start
            // further apart.
            hash2 += 8;
            it = (hash2 + it) & mask;
        }
    }

    public isGroupDividerEnabled() {
        // Runs the private byte constructor, which requests capacity 6.
        this((byte) 0);
    }
}
