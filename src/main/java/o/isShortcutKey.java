/*
 * Maps long keys to values in an open-addressing hash table that scans its control bytes eight at
 * a time. Each slot has one control byte in write that holds a 7-bit tag from the key's hash. The
 * key sits in ResultReceiver and the value in RemoteActionCompatParcelizer at the same index. The
 * inherited read counts live entries, and IconCompatParcelizer is the capacity, also used as the
 * mask for wrapping around. Put and remove probe groups from the hash's upper bits with a stride
 * that grows each round. A search stops at an equal key or at a group that holds an empty byte.
 */
package o;

import java.util.Arrays;

public final class isShortcutKey<V> extends flagActionItems<V> {
    /**
     * Inserts left before a rehash is needed. It drops only when a put claims an empty slot, and
     * removal never raises it, so deleted slots keep counting against it until a cleanup.
     */
    private int growthLeft;

    /**
     * The byte argument is ignored; it only selects this overload, which asks for a capacity of 6.
     */
    public isShortcutKey(byte b) {
        this(6);
    }

    public isShortcutKey() {
        this((byte) 0);
    }

    public isShortcutKey(int i) {
        super((byte) 0);
        // Zero passes this check; only negative values throw.
        if (i < 0) {
            getAvailableFeatures.ResultReceiver("Capacity must be a positive value.", "");
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(setGroupVisible.IconCompatParcelizer(i));
    }

    private final void allocate(int i) {
        int hashCode;
        if (i > 0) {
            // A nonzero request gets at least 7 slots, so the smallest table is one group of eight
            // control bytes whose last byte is the sentinel.
            hashCode = Math.max(7, setGroupVisible.RemoteActionCompatParcelizer(i));
        } else {
            hashCode = 0;
        }
        this.IconCompatParcelizer = hashCode;
        initControlBytes(hashCode);
        // Key and value arrays hold exactly capacity entries. Index capacity belongs to the 0xFF
        // sentinel, which never matches a tag and is never taken as free, so it is never used as a
        // slot.
        this.ResultReceiver = new long[hashCode];
        this.RemoteActionCompatParcelizer = new Object[hashCode];
    }

    // Control bytes: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel after the last slot
    private final void initControlBytes(int i) {
        long[] jArr;
        if (i == 0) {
            jArr = setGroupVisible.write;
        } else {
            // Sizes the array for the slots, the sentinel and a 7-byte copy of the first slots,
            // rounded up to whole longs. Example: capacity 7 gives (7 + 15) & -8 = 16 bytes, which
            // is 2 longs.
            int i2 = ((i + 15) & -8) >> 3;
            jArr = new long[i2];
            getAvailableFeatures.ResultReceiver(jArr, "");
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.write = jArr;
        long[] jArr2 = this.write;
        // Puts the sentinel at byte index capacity; for capacity 7 that is the top byte of the
        // first long.
        int i3 = i >> 3;
        long j = jArr2[i3];
        long mask8 = 255L << ((i & 7) << 3);
        jArr2[i3] = (j & ~mask8) | mask8;
        this.growthLeft = setGroupVisible.read(this.IconCompatParcelizer) - this.read;
    }

    public final void IconCompatParcelizer(long j, V v) {
        // The multiply and the shift-xor scramble the hash. The bits above the lowest seven pick
        // the start slot, and the lowest seven become the tag.
        int i = Long.hashCode(j) * -862048943;
        int i2 = i ^ (i << 16);
        int i3 = i2 >>> 7;
        int i4 = this.IconCompatParcelizer;
        int i5 = i3 & i4;
        int i6 = 0;
        while (true) {
            // Probe a group of eight control bytes starting at slot i5
            long[] jArr = this.write;
            int i7 = i5 >> 3;
            int i8 = (i5 & 7) << 3;
            long j2 = jArr[i7];
            // Reads eight control bytes from any byte offset by joining two adjacent longs. The
            // mask is zero at offset 0, because Java treats a shift by 64 as a shift by 0, which
            // would OR in the whole next word.
            long j3 = ((jArr[i7 + 1] << (64 - i8)) & ((-(long) i8) >> 63)) | (j2 >>> i8);
            long j4 = i2 & 127;
            // XOR with the tag repeated in every byte zeroes the matching bytes, and the next line
            // flags each zero byte by its high bit. A flag can be spurious, so the stored key is
            // still compared.
            long j5 = j3 ^ (j4 * 72340172838076673L);
            long j6 = (j5 - 72340172838076673L) & ~j5 & -9187201950435737472L;
            while (true) {
                int i9;
                if (j6 != 0) {
                    i9 = ((Long.numberOfTrailingZeros(j6) >> 3) + i5) & i4;
                    // An equal key leaves with i9 set and skips the control-byte update below, so
                    // only its value is replaced and the count does not change.
                    if (this.ResultReceiver[i9] != j) {
                        j6 &= j6 - 1;
                        continue;
                    }
                } else {
                    // Flags a byte only if its high bit is set and bit 1 is clear, which matches
                    // 0x80 but not 0xFE or 0xFF. With no empty byte the search continues, with
                    // strides of 8, 16, 24 that give offsets 8, 24 and 48 from the start.
                    if (((~j3 << 6) & j3 & -9187201950435737472L) == 0) {
                        i6 += 8;
                        i5 = (i5 + i6) & i4;
                        break;
                    }
                    // The key is absent, so the target is the first empty or deleted byte along
                    // the probe sequence, searched again from the start slot.
                    i9 = findEmptySlot(i3);
                    // Reusing a deleted slot costs no budget, so only an empty slot taken while
                    // growthLeft is zero triggers a rehash.
                    if (this.growthLeft == 0 && ((this.write[i9 >> 3] >> ((i9 & 7) << 3)) & 255L) != 254L) {
                        // Cleans up in place only if capacity exceeds 8 and size × 32 ≤ capacity ×
                        // 25, compared as unsigned values through the XOR. Example: capacity 15
                        // with 10 entries gives 320 ≤ 375, which cleans; 12 entries give 384 >
                        // 375, which grows.
                        if (this.IconCompatParcelizer > 8
                                && Long.compare(UnsignedLong.ResultReceiver(UnsignedLong.ResultReceiver(this.read) << 5)
                                ^ Long.MIN_VALUE,
                                UnsignedLong.ResultReceiver(UnsignedLong.ResultReceiver(this.IconCompatParcelizer) * 25L)
                                ^ Long.MIN_VALUE) <= 0) {
                            // Enough deleted slots: clean them up in place instead of growing
                            long[] jArr2 = this.write;
                            int i10 = this.IconCompatParcelizer;
                            long[] jArr3 = this.ResultReceiver;
                            Object[] objArr = this.RemoteActionCompatParcelizer;
                            for (int i11 = 0; i11 < (i10 + 7) >> 3; i11++) {
                                long j7 = jArr2[i11] & -9187201950435737472L;
                                // Per byte, a full slot becomes 0xFE (0xFF masked) and every other
                                // byte becomes 0x80 (0x7F + 1), with no carry between bytes. Each
                                // 0xFE now marks an entry that still has to be placed.
                                jArr2[i11] = -72340172838076674L & (~j7 + (j7 >>> 7));
                            }
                            getAvailableFeatures.ResultReceiver(jArr2, "");
                            int length = jArr2.length;
                            int i12 = length - 2;
                            // Restores the sentinel, which the pass above had turned into 0x80.
                            jArr2[i12] = (jArr2[i12] & 72057594037927935L) | -72057594037927936L;
                            // Refreshes the trailing copy, so group reads that run past the
                            // sentinel see the current first slots.
                            jArr2[length - 1] = jArr2[0];
                            int i13 = 0;
                            while (i13 != i10) {
                                int i14 = i13 >> 3;
                                long j8 = jArr2[i14];
                                int i15 = (i13 & 7) << 3;
                                long j9 = (j8 >> i15) & 255L;
                                // Only the bytes marked 0xFE still hold an entry to rehome.
                                if (j9 == 128L || j9 != 254L) {
                                    i13++;
                                } else {
                                    int i16 = Long.hashCode(jArr3[i13]) * -862048943;
                                    int i17 = i16 ^ (i16 << 16);
                                    int i18 = i17 >>> 7;
                                    int i19 = findEmptySlot(i18);
                                    int i20 = i18 & i10;
                                    // If the free slot and the current slot fall in the same
                                    // eight-slot group counted from the key's start, the entry
                                    // stays where it is and only gets its tag back.
                                    if (((i19 - i20) & i10) / 8 == ((i13 - i20) & i10) / 8) {
                                        jArr2[i14] = ((long) (i17 & 127) << i15) | (~(255L << i15) & jArr2[i14]);
                                        getAvailableFeatures.ResultReceiver(jArr2, "");
                                        // Rebuilds the last word from the first seven control
                                        // bytes plus an empty top byte, which keeps the trailing
                                        // copy current.
                                        jArr2[jArr2.length - 1] = (jArr2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                        i13++;
                                        continue;
                                    }
                                    int i21 = i19 >> 3;
                                    long j10 = jArr2[i21];
                                    int i22 = (i19 & 7) << 3;
                                    // If the target is empty, the entry moves there and the old
                                    // slot is emptied. Otherwise the target holds another entry
                                    // that is still marked 0xFE, so the two swap and i13-- makes
                                    // the loop process this index again.
                                    if (((j10 >> i22) & 255L) == 128L) {
                                        jArr2[i21] = (j10 & ~(255L << i22)) | ((long) (i17 & 127) << i22);
                                        jArr2[i14] = (jArr2[i14] & ~(255L << i15)) | (128L << i15);
                                        jArr3[i19] = jArr3[i13];
                                        jArr3[i13] = 0L;
                                        objArr[i19] = objArr[i13];
                                        objArr[i13] = null;
                                    } else {
                                        jArr2[i21] = (~(255L << i22) & j10) | ((long) (i17 & 127) << i22);
                                        long j11 = jArr3[i19];
                                        jArr3[i19] = jArr3[i13];
                                        jArr3[i13] = j11;
                                        Object obj = objArr[i19];
                                        objArr[i19] = objArr[i13];
                                        objArr[i13] = obj;
                                        i13--;
                                    }
                                    getAvailableFeatures.ResultReceiver(jArr2, "");
                                    jArr2[jArr2.length - 1] = (jArr2[0] & 72057594037927935L) | Long.MIN_VALUE;
                                    i13++;
                                }
                            }
                            // No deleted marks remain, so the budget returns to the full limit
                            // minus the unchanged count.
                            this.growthLeft = setGroupVisible.read(this.IconCompatParcelizer) - this.read;
                        } else {
                            // Grow the table and reinsert every full slot
                            int i10 = setGroupVisible.write(this.IconCompatParcelizer);
                            long[] jArr2 = this.write;
                            long[] jArr3 = this.ResultReceiver;
                            Object[] objArr = this.RemoteActionCompatParcelizer;
                            int i11 = this.IconCompatParcelizer;
                            allocate(i10);
                            long[] jArr4 = this.write;
                            long[] jArr5 = this.ResultReceiver;
                            Object[] objArr2 = this.RemoteActionCompatParcelizer;
                            int i12 = this.IconCompatParcelizer;
                            for (int i13 = 0; i13 < i11; i13++) {
                                // Only full slots (byte below 0x80) move. The keys are distinct,
                                // so each goes straight to its first free slot without a key
                                // comparison.
                                if (((jArr2[i13 >> 3] >> ((i13 & 7) << 3)) & 255L) < 128L) {
                                    long j7 = jArr3[i13];
                                    int i14 = Long.hashCode(j7) * -862048943;
                                    int i15 = i14 ^ (i14 << 16);
                                    int i16 = findEmptySlot(i15 >>> 7);
                                    int i17 = i16 >> 3;
                                    int i18 = (i16 & 7) << 3;
                                    // Stores the word at the slot's own index and at the mirror
                                    // index ((slot − 7) & capacity) + (capacity & 7). Example:
                                    // with capacity 7, slot 0 maps to byte 8, just past the
                                    // sentinel.
                                    jArr4[(((i16 - 7) & i12) + (i12 & 7)) >> 3] = jArr4[i17] = ((long) (i15 & 127) << i18)
                                            | (jArr4[i17] & ~(255L << i18));
                                    jArr5[i16] = j7;
                                    objArr2[i16] = objArr[i13];
                                }
                            }
                        }
                        // The table has changed, so the target slot is found again.
                        i9 = findEmptySlot(i3);
                    }
                    this.read++;
                    int i23 = this.growthLeft;
                    long[] jArr6 = this.write;
                    int i24 = i9 >> 3;
                    long j12 = jArr6[i24];
                    int i25 = (i9 & 7) << 3;
                    this.growthLeft = i23 - (((j12 >> i25) & 255L) == 128L ? 1 : 0);
                    long[] jArr7 = this.write;
                    int i26 = this.IconCompatParcelizer;
                    // Uses the same double write as in the grow loop, here with the new entry's
                    // tag.
                    jArr7[(((i9 - 7) & i26) + (i26 & 7)) >> 3] = jArr7[i24] = (~(255L << i25) & jArr7[i24]) | (j4 << i25);
                }
                this.ResultReceiver[i9] = j;
                this.RemoteActionCompatParcelizer[i9] = v;
                return;
            }
        }
    }

    /**
     * Returns the removed value, or null when the key is absent; the probe is the same as in the
     * put.
     */
    public final V IconCompatParcelizer(long j) {
        flagActionItems flagactionitems = (flagActionItems) this;
        int i = Long.hashCode(j) * -862048943;
        int i2 = i ^ (i << 16);
        int i3 = flagactionitems.IconCompatParcelizer;
        int i4 = (i2 >>> 7) & i3;
        int i5 = 0;
        while (true) {
            long[] jArr = flagactionitems.write;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            long j2 = jArr[i6];
            long j3 = ((jArr[i6 + 1] << (64 - i7)) & ((-(long) i7) >> 63)) | (j2 >>> i7);
            long j4 = ((i2 & 127) * 72340172838076673L) ^ j3;
            long j5 = (j4 - 72340172838076673L) & ~j4 & -9187201950435737472L;
            while (true) {
                int i8;
                if (j5 != 0) {
                    i8 = ((Long.numberOfTrailingZeros(j5) >> 3) + i4) & i3;
                    if (flagactionitems.ResultReceiver[i8] != j) {
                        j5 &= j5 - 1;
                        continue;
                    }
                } else {
                    // A group with an empty byte proves the key is absent, because a put would
                    // have stopped there.
                    if ((j3 & (~j3 << 6) & -9187201950435737472L) == 0) {
                        i5 += 8;
                        i4 = (i4 + i5) & i3;
                        break;
                    }
                    i8 = -1;
                }
                if (i8 >= 0) {
                    // Marks the slot 0xFE rather than empty, so probes for other keys that passed
                    // through it keep going. growthLeft is not given back.
                    this.read--;
                    long[] jArr2 = this.write;
                    int i9 = this.IconCompatParcelizer;
                    int i10 = i8 >> 3;
                    int i11 = (i8 & 7) << 3;
                    // Mark the slot as deleted, also in the cloned group at the end
                    jArr2[(((i8 - 7) & i9) + (i9 & 7)) >> 3] = jArr2[i10] = (jArr2[i10] & ~(255L << i11)) | (254L << i11);
                    // The key is left in its array. Tags stay below 0x80, so the 0xFE mark keeps
                    // that key from ever matching again.
                    Object obj = this.RemoteActionCompatParcelizer[i8];
                    this.RemoteActionCompatParcelizer[i8] = null;
                    return (V) obj;
                }
                return null;
            }
        }
    }

    /**
     * Empties the map without shrinking it: the count goes to zero, the control bytes are reset,
     * and growthLeft returns to the full limit.
     */
    public final void IconCompatParcelizer() {
        this.read = 0;
        // The array that setGroupVisible.write gives zero-capacity tables is not refilled.
        if (this.write != setGroupVisible.write) {
            long[] jArr = this.write;
            int length = jArr.length;
            getAvailableFeatures.ResultReceiver(jArr, "");
            Arrays.fill(jArr, 0, length, -9187201950435737472L);
            long[] jArr2 = this.write;
            int i = this.IconCompatParcelizer;
            int i2 = i >> 3;
            long j = jArr2[i2];
            long mask8 = 255L << ((i & 7) << 3);
            jArr2[i2] = (j & ~mask8) | mask8;
        }
        IMessengerCompat.IconCompatParcelizer(this.RemoteActionCompatParcelizer, null, 0, this.IconCompatParcelizer);
        this.growthLeft = setGroupVisible.read(this.IconCompatParcelizer) - this.read;
    }

    /**
     * Finds the first byte with its high bit set and bit 0 clear, which is true for 0x80 and 0xFE
     * but not for 0xFF or a tag. The loop ends only on such a match.
     */
    private final int findEmptySlot(int i) {
        int i2 = this.IconCompatParcelizer;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] jArr = this.write;
            int i5 = i3 >> 3;
            int i6 = (i3 & 7) << 3;
            long j = jArr[i5];
            long j2 = ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | (j >>> i6);
            long j3 = j2 & (~j2 << 7) & -9187201950435737472L;
            if (j3 != 0) {
                return (i3 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }
}
