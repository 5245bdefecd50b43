/*
 * Keeps keys and values in parallel arrays indexed by slot, plus control words whose bytes mark
 * each slot and carry seven hash bits. A lookup splits a scrambled hash into a probe start and a
 * 7-bit tag, matches the tag against eight control bytes at once, compares full keys only for
 * candidate slots, and stops at a group that holds an empty slot. hashCode, equals and toString
 * walk the control words in order and visit occupied slots only. Subclasses that fill the map must
 * keep control, keys, values, mask and size consistent with one another.
 */
package o;

/**
 * Open-addressing map from primitive long keys to values. Slot metadata is packed
 * one byte per slot into {@link #control} and probed eight slots at a time.
 */
public abstract class LongKeyMap<V> {
    public long[] control = EmptyMapData.CONTROL;
    public Object[] values = EmptyArrays.VALUES;
    /**
     * Every probe offset and slot index is ANDed with this, which keeps them inside the arrays.
     */
    public int mask;
    public long[] keys = KeyArrays.createKeys();
    /**
     * equals uses this to reject maps of different sizes early, and toString uses it for the empty
     * case and for placing separators.
     */
    public int size;

    private LongKeyMap() {
    }

    public LongKeyMap(byte marker) {
        this();
    }

    public final boolean containsKey(long key) {
        // The key's int hash is multiplied by a constant, then its low 16 bits are XORed into its
        // upper 16 bits.
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        // The upper 25 bits choose where probing starts, and the low 7 bits become the tag that is
        // compared against control bytes.
        int h1 = hash >>> 7;
        long h2 = hash & 0x7f;
        // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so tag 0x05
        // becomes 0x0505050505050505.
        long pattern = h2 * 72340172838076673L;
        int probeOffset = h1 & this.mask;
        int probeIndex = 0;
        while (true) {
            // The eight control bytes for slots probeOffset onward may span two longs. For
            // example, offset 11 gives word 1 shifted right by 24 bits, and the next word fills
            // the top 24 bits.
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long[] metadata = this.control;
            long low = metadata[word];
            long group = low >>> shift;
            if (shift > 0) {
                group |= metadata[word + 1] << (64 - shift);
            }
            // XOR makes a byte zero wherever the stored tag equals the key's tag.
            long matches = pattern ^ group;
            // The zero-byte test sets the high bit of each zero byte, which marks candidate slots.
            // It can also flag false positives, which the full key comparison rejects. Each pass
            // clears the lowest candidate bit.
            for (long bits = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                // Trailing zeros divided by 8 give the byte's place in the group. For example, bit
                // 23 gives byte 2, which is added to the probe start and wrapped by mask.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & this.mask;
                if (this.keys[index] == key) {
                    return index >= 0;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group) << 6 & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The step grows by 8 each round, so offsets run start, start+8, start+24, start+48
            // and so on, each wrapped by mask.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.mask;
        }
    }

    /**
     * Uses the same probe as containsKey. A null result covers both a missing key and a key mapped
     * to null, which is why equals also calls containsKey.
     */
    public final V get(long key) {
        int scrambled = Long.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int h1 = hash >>> 7;
        long h2 = hash & 0x7f;
        long pattern = h2 * 72340172838076673L;
        int probeOffset = h1 & this.mask;
        int probeIndex = 0;
        while (true) {
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long[] metadata = this.control;
            long low = metadata[word];
            long group = low >>> shift;
            if (shift > 0) {
                group |= metadata[word + 1] << (64 - shift);
            }
            long matches = pattern ^ group;
            for (long bits = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & this.mask;
                if (this.keys[index] == key) {
                    if (index >= 0) {
                        return (V) this.values[index];
                    }
                    return null;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & (~group) << 6 & (-9187201950435737472L)) != 0) {
                return null;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.mask;
        }
    }

    /**
     * Adds up key hash XOR value hash over occupied slots, so slot order does not change the
     * result, and a null value adds only its key's hash.
     */
    public int hashCode() {
        int groupSize;
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        // lastWord is the last control word scanned, and a control array with fewer than two words
        // yields 0.
        int lastWord = metadata.length - 2;
        if (lastWord < 0) {
            return 0;
        }
        int word = 0;
        int hash = 0;
        while (true) {
            long group = metadata[word];
            // Skip words whose slots are all free
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // Before the last word, word - lastWord is negative, its complement has a clear
                // sign bit, and the size is 8. At the last word, ~0 >>> 31 is 1, so only 7 slots
                // are scanned.
                groupSize = 8 - (~(word - lastWord) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    // A clear high bit marks an occupied slot
                    if ((255 & group) < 128) {
                        int index = (word << 3) + slot;
                        long key = keyArray[index];
                        Object value = valueArray[index];
                        hash += (Long.hashCode(key) ^ (value != null ? value.hashCode() : 0));
                    }
                    group >>= 8;
                }
            } else {
                groupSize = 8;
            }
            // A size of 7 occurs only at the last word, so the sum is complete here.
            if (groupSize != 8) {
                return hash;
            }
            if (word == lastWord) {
                return hash;
            }
            word++;
        }
    }

    /**
     * With equal sizes, looking up every occupied entry of this map in other is enough to show
     * that both hold the same pairs.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongKeyMap)) {
            return false;
        }
        LongKeyMap other = (LongKeyMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        int lastWord = metadata.length - 2;
        if (lastWord < 0) {
            return true;
        }
        int word = 0;
        while (true) {
            long group = metadata[word];
            // Skip words whose slots are all free
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                int groupSize = 8 - (~(word - lastWord) >>> 31);
                for (int slot = 0; slot < groupSize; slot++) {
                    // A clear high bit marks an occupied slot
                    if ((255 & group) < 128) {
                        int index = (word << 3) + slot;
                        long key = keyArray[index];
                        Object value = valueArray[index];
                        if (value != null) {
                            if (!ObjectUtils.equal(value, other.get(key))) {
                                return false;
                            }
                        } else if (other.get(key) != null || !other.containsKey(key)) {
                            return false;
                        }
                    }
                    group >>= 8;
                }
                // Only the last word scans 7 slots, so the walk ends after it.
                if (groupSize != 8) {
                    return true;
                }
            }
            if (word == lastWord) {
                return true;
            }
            word++;
        }
    }

    /**
     * Builds {k1=v1, k2=v2} in slot order, printing a value that is this map as (this) so a
     * self-reference does not recurse.
     */
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keyArray = this.keys;
        Object[] valueArray = this.values;
        long[] metadata = this.control;
        int lastWord = metadata.length - 2;
        if (lastWord >= 0) {
            int word = 0;
            int written = 0;
            while (true) {
                long group = metadata[word];
                // Skip words whose slots are all free
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int groupSize = 8 - (~(word - lastWord) >>> 31);
                    for (int slot = 0; slot < groupSize; slot++) {
                        // A clear high bit marks an occupied slot
                        if ((255 & group) < 128) {
                            int index = (word << 3) + slot;
                            long key = keyArray[index];
                            Object value = valueArray[index];
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // Counting written entries against size leaves no separator after the
                            // last entry, which relies on size equalling the number of occupied
                            // slots.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (word == lastWord) {
                    break;
                }
                word++;
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }
}
