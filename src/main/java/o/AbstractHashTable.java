/*
 * Stores key-value pairs in open-addressed parallel arrays, with one control byte per slot packed
 * eight to a long in metadata; a byte below 128 marks a full slot. Lookups hash the key, take the
 * first probe slot from the upper hash bits, compare the low seven hash bits against eight control
 * bytes at once and confirm each candidate with ObjectChecks.areEqual, moving on group by group
 * until a group holding an empty slot ends the search. containsValue, hashCode, equals and
 * toString walk metadata one long at a time and read keys and values only at full slots.
 */
package o;

public abstract class AbstractHashTable<K, V> {
    /**
     * Keys, values and control bytes are parallel: slot s lives at keys[s], values[s] and byte (s
     * & 7), counted from the low end, of metadata[s >> 3].
     */
    public Object[] keys;
    public long[] metadata = HashTableDefaults.EMPTY_GROUP;
    public int size;
    /**
     * ANDed with probe positions and computed slot indices so they wrap within the table.
     */
    public int mask;
    public Object[] values;

    /**
     * keys and values start as the same shared empty array, so a new table has no slots to read.
     */
    private AbstractHashTable() {
        Object[] objArr = EmptyArrays.OBJECTS;
        values = objArr;
        keys = objArr;
    }

    // Probes the metadata groups (8 control bytes each) for a slot whose key equals k.
    public final V get(K k) {
        int i3 = 0;
        // Scrambles the key hash, with a null key hashing as 0; the low 7 bits become the tag
        // compared with control bytes and the bits above them pick the first probe slot.
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int i = mask;
        int i2 = hash >>> 7;
        while (true) {
            int i4 = i2 & i;
            long[] jArr = metadata;
            int i5 = i4 >> 3;
            // Bit offset of slot i4 inside its long; slot 13, for example, gives long 1 and offset
            // 40.
            int i6 = (i4 & 7) << 3;
            long j = jArr[i5];
            // Reads eight control bytes starting at slot i4, even across a long boundary. Java
            // keeps only six bits of a long shift count, so at offset 0 the shift by 64 would
            // leave the next long intact; the -(long)i6 >> 63 mask, 0 at offset 0 and all ones
            // otherwise, drops it. Reading jArr[i5 + 1] needs metadata to hold one long past the
            // group of any slot.
            long j2 = jArr[i5 + 1] << 64 - i6 & -(long) i6 >> 63 | j >>> i6;
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, and the XOR
            // turns each byte equal to the tag into zero.
            long j3 = (hash & 0x7f) * 72340172838076673L ^ j2;
            // Sets the top bit of each zero byte; this subtract trick can also flag a byte just
            // above a real zero, so each hit is checked against the stored key.
            long j4 = j3 - 72340172838076673L & ~j3 & 0x8080808080808080L;
            while (true) {
                int index;
                if (j4 != 0L) {
                    // Trailing zeros divided by 8 give the byte number in the group, added to the
                    // group start and wrapped by mask.
                    index = (Long.numberOfTrailingZeros(j4) >> 3) + i4 & i;
                    if (!ObjectChecks.areEqual(keys[index], k)) {
                        // Clears the lowest set bit so the next candidate byte is tried.
                        j4 &= j4 - 1L;
                        continue;
                    }
                } else {
                    // An empty slot in this group ends the probe sequence.
                    if ((j2 & ~j2 << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so from slot 5 with mask 63 the groups
                        // start at 13, 29, 53 and then 85 & 63 = 21.
                        i3 += 8;
                        i2 = i4 + i3;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return (V) values[index];
                }
                return null;
            }
        }
    }

    public final boolean containsValue(V v) {
        Object[] objArr = values;
        long[] jArr = metadata;
        // Index of the last long scanned; metadata with fewer than two longs counts as empty, and
        // its final long is never read here.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Flags bytes whose top bit is set and lowest bit clear; when all eight are
                // flagged the group has no full slot and is skipped.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // 8 for every group but the last, where i equals length, ~0 >>> 31 gives 1 and
                    // only 7 bytes are read.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only full slots are compared; shifting j right by 8 brings the next
                        // slot's byte into the low position.
                        if ((j & 255) < 128 && (ObjectChecks.areEqual(v, objArr[(i << 3) + i3]))) {
                            return true;
                        }
                        j >>= 8;
                    }
                    // Only the last group reads fewer than 8 bytes, so this ends the walk right
                    // after it.
                    if (i2 != 8) {
                        return false;
                    }
                }
                if (i == length) {
                    return false;
                }
                i++;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = metadata;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            Object obj = objArr[i6];
                            Object obj2 = objArr2[i6];
                            // Adds key hash XOR value hash for each entry, nulls counting as 0, so
                            // the sum does not depend on slot order.
                            i3 += (obj2 != null ? obj2.hashCode() : 0) ^ (obj != null ? obj.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return i3;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
            i = i3;
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        int i;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractHashTable)) {
            return false;
        }
        AbstractHashTable abstractHashTable = (AbstractHashTable) obj;
        // With equal sizes, finding every entry of this table in the other one is enough.
        if (abstractHashTable.size != this.size) {
            return false;
        }
        Object[] objArr2 = keys;
        Object[] objArr3 = values;
        long[] jArr = metadata;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i2 = 0;
        while (true) {
            long j = jArr[i2];
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i2 - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((j & 255) < 128) {
                        int i5 = (i2 << 3) + i4;
                        Object obj2 = objArr2[i5];
                        Object obj3 = objArr3[i5];
                        if (obj3 == null) {
                            // A null value matches only when the other table holds the key mapped
                            // to null; get alone returns null for a missing key as well.
                            if (abstractHashTable.get(obj2) != null || !abstractHashTable.containsKeyFast(obj2)) {
                                return false;
                            }
                        } else if (!ObjectChecks.areEqual(obj3, abstractHashTable.get(obj2))) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return true;
                }
            }
            i = i2;
            if (i2 == length) {
                return true;
            }
            i2 = i + 1;
        }
    }

    @Override
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] objArr = keys;
        Object[] objArr2 = values;
        long[] jArr = metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            Object obj2 = objArr[i5];
                            Object obj3 = objArr2[i5];
                            // Self-references print as (this) so appending them does not recurse
                            // back into toString.
                            if (obj2 == this) {
                                obj2 = "(this)";
                            }
                            sb.append(obj2);
                            sb.append("=");
                            if (obj3 == this) {
                                obj3 = "(this)";
                            }
                            sb.append(obj3);
                            i2++;
                            // Relies on size equal to the number of full slots: the entry that
                            // brings the count to size gets no separator.
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String obj4 = sb.toString();
        ObjectChecks.checkNotNullValue(obj4, "");
        return obj4;
    }

    public final boolean containsKey(K k) {
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int i = mask;
        // Same hash and starting slot as get, masked before the first group read.
        int i2 = hash >>> 7 & i;
        int i3 = 0;
        while (true) {
            long[] jArr = metadata;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j = jArr[i4];
            long j2 = jArr[i4 + 1] << 64 - i5 & -(long) i5 >> 63 | j >>> i5;
            long j3 = (hash & 0x7f) * 72340172838076673L ^ j2;
            long j4 = ~j3 & j3 - 72340172838076673L & 0x8080808080808080L;
            while (j4 != 0L) {
                int index = (Long.numberOfTrailingZeros(j4) >> 3) + i2 & i;
                if (!ObjectChecks.areEqual(keys[index], k)) {
                    j4 &= j4 - 1L;
                    continue;
                }
                return index >= 0;
            }
            // An empty slot in this group ends the probe sequence.
            if ((~j2 << 6 & j2 & 0x8080808080808080L) != 0L) {
                return false;
            }
            i3 += 8;
            i2 = i2 + i3 & i;
        }
    }

    /**
     * Runs the same probe as containsKey; equals calls it to tell a key mapped to null from an
     * absent key.
     */
    public final boolean containsKeyFast(K k) {
        int hashCode = (k != null ? k.hashCode() : 0) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int i = mask;
        int i2 = hash >>> 7 & i;
        int i3 = 0;
        while (true) {
            long[] jArr = metadata;
            int i4 = i2 >> 3;
            int i5 = (i2 & 7) << 3;
            long j = jArr[i4];
            long j2 = jArr[i4 + 1] << 64 - i5 & -(long) i5 >> 63 | j >>> i5;
            long j3 = (hash & 0x7f) * 72340172838076673L ^ j2;
            long j4 = ~j3 & j3 - 72340172838076673L & 0x8080808080808080L;
            while (j4 != 0L) {
                int index = (Long.numberOfTrailingZeros(j4) >> 3) + i2 & i;
                if (!ObjectChecks.areEqual(keys[index], k)) {
                    j4 &= j4 - 1L;
                    continue;
                }
                return index >= 0;
            }
            if ((~j2 << 6 & j2 & 0x8080808080808080L) != 0L) {
                return false;
            }
            i3 += 8;
            i2 = i2 + i3 & i;
        }
    }

    /**
     * Public way into the private constructor; the byte argument is ignored.
     */
    public AbstractHashTable(byte b) {
        this();
    }
}
