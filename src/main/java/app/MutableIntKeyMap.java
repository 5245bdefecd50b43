/*
 * Open-addressing map from int keys to values that keeps one control byte per slot, eight packed
 * into each long of metadata. A byte marks a slot as empty, deleted, the end sentinel, or full
 * with seven bits of the key's hash. remove and findInsertIndex share one probe: scramble the key,
 * start at hash >>> 7 masked by capacity, scan eight control bytes at a time, and jump ahead by
 * growing steps. growthLeft limits how many empty slots inserts may use up; when it runs out,
 * findInsertIndex rehashes in place or allocates a larger table before placing the key.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MutableIntKeyMap<V> extends IntKeyMap<V> {
    /**
     * Inserts into empty slots still allowed before a rebuild. It is reset to loadedCapacity minus
     * size by initBitmap, clear and in-place rehash. It drops only when an insert fills an empty
     * slot, and remove does not restore it, so deleted slots keep counting against it.
     */
    private int growthLeft;

    public MutableIntKeyMap() {
        this((byte) 0);
    }

    /**
     * The byte argument is ignored; both no-argument paths request room for 6 entries.
     */
    public MutableIntKeyMap(byte marker) {
        this(6);
    }

    /**
     * A negative count throws IllegalArgumentException; otherwise HashTables.unloadedCapacity
     * turns the entry count into a slot count.
     */
    public MutableIntKeyMap(int initialCapacity) {
        super((byte) 0);
        if (initialCapacity >= 0) {
            allocate(HashTables.unloadedCapacity(initialCapacity));
            return;
        }
        Intrinsics.checkNotNull("Capacity must be a positive value.", "");
        throw new IllegalArgumentException("Capacity must be a positive value.");
    }

    /**
     * Replaces metadata, keys and values with fresh arrays and drops any previous contents, which
     * is why the resize path keeps the old arrays in locals first. A positive request is
     * normalized and raised to at least 7; that value serves as both the array length and the
     * probe mask.
     */
    private final void allocate(int requested) {
        int newCapacity;
        if (requested > 0) {
            newCapacity = Math.max(7, HashTables.normalizeCapacity(requested));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        initBitmap(newCapacity);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Sizes the control words to hold the slots, a sentinel byte at index slots, and a mirrored
     * tail group. Example: slots 7 gives ((7 + 15) & ~7) >> 3 = 2 words, with the sentinel in the
     * top byte of word 0. All bytes start empty; the sentinel 255 never equals a 7-bit hash and is
     * never reported as available. growthLeft uses the current size, so a resize already counts
     * the entries it will move.
     */
    private final void initBitmap(int slots) {
        long[] bitmap;
        if (slots == 0) {
            bitmap = HashTables.emptyGroup;
        } else {
            int words = ((slots + 15) & ~7) >> 3;
            bitmap = new long[words];
            Intrinsics.checkNotNull(bitmap, "");
            Arrays.fill(bitmap, 0, words, -9187201950435737472L);
        }
        this.metadata = bitmap;
        long[] sentinelBitmap = this.metadata;
        int word = slots >> 3;
        long control = sentinelBitmap[word];
        long sentinel = 255L << ((slots & 7) << 3);
        sentinelBitmap[word] = (control & ~sentinel) | sentinel;
        this.growthLeft = HashTables.loadedCapacity(capacity) - this.size;
    }

    /**
     * Probes exactly as findInsertIndex does. Matching hash bytes are only candidates and are
     * confirmed against keys. An empty byte in the current group proves the key is absent, and the
     * method returns null. On a hit the slot becomes deleted, not empty, so later probes walk past
     * it; the key stays in keys and growthLeft is unchanged.
     */
    public final V remove(int key) {
        IntKeyMap map = this;
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int probeMask = map.capacity;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = map.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex];
            // Eight control bytes starting at the probe offset
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            long matchBits = ((hash & 0x7f) * 72340172838076673L) ^ group;
            // A byte of matchBits is zero exactly where the control byte equals the 7-bit hash,
            // and this subtract-and-mask step sets bit 7 of such bytes. It can also flag a byte
            // next to a real match, which is why every candidate is checked against keys.
            long matches = ((matchBits - 72340172838076673L) & ~matchBits) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position within the group; adding
                    // the probe offset and masking wraps the result into the table.
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & probeMask;
                    if (map.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only empty bytes pass this test: deleted (254) and sentinel (255) bytes have
                    // bit 1 set, and full bytes have bit 7 clear. Without an empty byte the key
                    // may sit further along, so probing continues.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & probeMask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    size--;
                    long[] bitmap = this.metadata;
                    int cap = capacity;
                    int word = index >> 3;
                    int slotShift = (index & 7) << 3;
                    // Mark the slot as deleted, also in the cloned group at the end
                    bitmap[(((index - 7) & cap) + (cap & 7)) >> 3] = bitmap[word] = (bitmap[word] & ~(255L << slotShift)) | (254L << slotShift);
                    Object value = values[index];
                    values[index] = null;
                    return (V) value;
                }
                return null;
            }
        }
    }

    /**
     * Keeps capacity and arrays, resets every control byte and the sentinel, and nulls values so
     * the map no longer references them. Keys are left in place because empty control bytes hide
     * them.
     */
    public final void clear() {
        this.size = 0;
        if (!(this.metadata == HashTables.emptyGroup)) {
            long[] bitmap = this.metadata;
            int length = bitmap.length;
            Intrinsics.checkNotNull(bitmap, "");
            Arrays.fill(bitmap, 0, length, -9187201950435737472L);
            long[] sentinelBitmap = this.metadata;
            int cap = capacity;
            int word = cap >> 3;
            long control = sentinelBitmap[word];
            long sentinel = 255L << ((cap & 7) << 3);
            sentinelBitmap[word] = (control & ~sentinel) | sentinel;
        }
        ArrayUtils.fillRange(this.values, null, 0, capacity);
        this.growthLeft = HashTables.loadedCapacity(capacity) - this.size;
    }

    /**
     * Returns the slot of key when it is present, leaving size unchanged. Otherwise it reserves a
     * slot, increments size and writes the hash byte there, but it does not write keys or values
     * at the returned index. If the budget is spent and the chosen slot is empty, the table is
     * first rehashed in place or grown, and then the slot is looked up again.
     */
    public final int findInsertIndex(int key) {
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int hash1 = hash >>> 7;
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex];
            // When shift is 0, Java treats a shift by 64 as a shift by 0, so the mask built from
            // the sign of -shift zeroes the next word's contribution.
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            long hash2 = hash & 0x7f;
            long matchBits = group ^ (hash2 * 72340172838076673L);
            for (long matches = ((matchBits - 72340172838076673L) & ~matchBits) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & probeMask;
                if (keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in this group ends the probe: the key is absent
            if (((~group << 6) & group & 0x8080808080808080L) != 0L) {
                int index = findFirstAvailableSlot(hash1);
                // Reusing a deleted slot consumes no budget, so a rebuild happens only when the
                // chosen byte is not 254.
                if (this.growthLeft == 0
                        && ((this.metadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) != 254L) {
                    // This unsigned test, size * 32 <= capacity * 25, chooses in-place rehash when
                    // live entries fill at most about 78% of capacity. Example: capacity 127 and
                    // size 90 give 2880 <= 3175, so deleted slots are reclaimed; size 100 gives
                    // 3200 > 3175, so the table grows.
                    if (capacity > 8
                            && Long.compare(UnsignedLongs.toUnsigned(UnsignedLongs.toUnsigned(size) << 5)
                            ^ 0x8000000000000000L,
                            UnsignedLongs.toUnsigned(UnsignedLongs.toUnsigned(capacity) * 25L)
                            ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: turn them into empty ones and rehash in place
                        long[] bitmap = this.metadata;
                        int cap = capacity;
                        int[] slotKeys = this.keys;
                        Object[] slotValues = this.values;
                        // Per byte, bytes with bit 7 set (empty, deleted, sentinel) become empty
                        // and full bytes become deleted, so deleted now marks live entries still
                        // waiting to be placed.
                        for (int i = 0; i < (cap + 7) >> 3; i++) {
                            long full = bitmap[i] & 0x8080808080808080L;
                            bitmap[i] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                        }
                        Intrinsics.checkNotNull(bitmap, "");
                        int length = bitmap.length;
                        // The conversion also cleared the sentinel and the mirrored tail, so the
                        // top byte of the second-to-last word is set back to 255 and the last word
                        // is copied from word 0.
                        int lastGroup = length - 2;
                        bitmap[lastGroup] = (bitmap[lastGroup] & 0xffffffffffffffL) | 0xff00000000000000L;
                        bitmap[length - 1] = bitmap[0];
                        int slot = 0;
                        while (slot != cap) {
                            int word = slot >> 3;
                            long control = bitmap[word];
                            int slotShift = (slot & 7) << 3;
                            long controlByte = (control >> slotShift) & 0xffL;
                            // Only deleted bytes, meaning unplaced live entries, need work; every
                            // other byte is skipped.
                            if (controlByte == 128L || controlByte != 254L) {
                                slot++;
                            } else {
                                int rehashed = Integer.hashCode(slotKeys[slot]) * -862048943;
                                int slotHash = rehashed ^ (rehashed << 16);
                                int slotHash1 = slotHash >>> 7;
                                int target = findFirstAvailableSlot(slotHash1);
                                int start = slotHash1 & cap;
                                // If the new slot falls in the same eight-byte probe group,
                                // counted from the key's start offset, as the current one, the
                                // entry stays put and only its hash byte is written.
                                if (((target - start) & cap) / 8 == ((slot - start) & cap) / 8) {
                                    bitmap[word] = ((long) (slotHash & 0x7f) << slotShift) | (~(255L << slotShift) & bitmap[word]);
                                    Intrinsics.checkNotNull(bitmap, "");
                                    bitmap[bitmap.length - 1] = (bitmap[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    slot++;
                                    continue;
                                }
                                int targetWord = target >> 3;
                                long targetControl = bitmap[targetWord];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry, and the source slot becomes
                                // empty.
                                if (((targetControl >> targetShift) & 0xffL) == 128L) {
                                    bitmap[targetWord] = ((long) (slotHash & 0x7f) << targetShift) | (~(255L << targetShift) & targetControl);
                                    bitmap[word] = (bitmap[word] & ~(255L << slotShift)) | (128L << slotShift);
                                    slotKeys[target] = slotKeys[slot];
                                    slotKeys[slot] = 0;
                                    slotValues[target] = slotValues[slot];
                                    slotValues[slot] = null;
                                } else {
                                    // A deleted target holds another unplaced entry, so the two
                                    // entries trade places and the target is marked full.
                                    bitmap[targetWord] = ((long) (slotHash & 0x7f) << targetShift) | (~(255L << targetShift) & targetControl);
                                    int swappedKey = slotKeys[target];
                                    slotKeys[target] = slotKeys[slot];
                                    slotKeys[slot] = swappedKey;
                                    Object swappedValue = slotValues[target];
                                    slotValues[target] = slotValues[slot];
                                    slotValues[slot] = swappedValue;
                                    // Process the entry swapped into this slot again
                                    slot--;
                                }
                                Intrinsics.checkNotNull(bitmap, "");
                                // Keeps the last word in step with word 0 after each change, with
                                // its top byte set to empty.
                                bitmap[bitmap.length - 1] = (bitmap[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                            }
                        }
                        // Size is unchanged, so the budget gets back the slots that deleted
                        // markers held.
                        this.growthLeft = HashTables.loadedCapacity(capacity) - size;
                    } else {
                        // allocate already sets growthLeft from the unchanged size, which covers
                        // the entries reinserted below; the loop therefore copies only keys,
                        // values and hash bytes.
                        int newCapacity = HashTables.nextCapacity(capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCap = capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are full slots. Keys are unique, so each goes
                            // straight into the first available slot without an equality check.
                            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int scrambledKey = Integer.hashCode(oldKey) * -862048943;
                                int keyHash = scrambledKey ^ (scrambledKey << 16);
                                int target = findFirstAvailableSlot(keyHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[(((target - 7) & newCap) + (newCap & 7)) >> 3] = newMetadata[targetWord] = ((long) (keyHash & 0x7f) << targetShift)
                                        | (newMetadata[targetWord] & ~(255L << targetShift));
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The table changed, so the slot for the new key is searched again.
                    index = findFirstAvailableSlot(hash1);
                }
                size++;
                int growth = this.growthLeft;
                long[] bitmap = this.metadata;
                int word = index >> 3;
                long control = bitmap[word];
                int slotShift = (index & 7) << 3;
                // The budget drops only when an empty slot is used; reusing a deleted slot costs
                // nothing.
                this.growthLeft = growth - (((control >> slotShift) & 0xffL) != 128L ? 0 : 1);
                long[] updated = this.metadata;
                int cap = capacity;
                updated[(((index - 7) & cap) + (cap & 7)) >> 3] = updated[word] = (~(255L << slotShift) & updated[word]) | (hash2 << slotShift);
                return index;
            }
            // Steps grow by 8 each round, so from start s the groups visited begin at s+8, s+24,
            // s+48 and so on, all masked by capacity.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for hash1. Its only exit is
     * finding such a slot, so it depends on one existing.
     */
    private final int findFirstAvailableSlot(int hash1) {
        int probeMask = capacity;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex];
            long group = ((metadata[wordIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | (low >>> shift);
            // Empty or deleted control bytes
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & probeMask;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }
}
