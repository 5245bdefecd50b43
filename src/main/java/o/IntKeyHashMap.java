/*
 * Stores int keys and values in parallel arrays indexed by slot, with one metadata byte per slot
 * packed eight to a long; a byte below 128 marks a full slot and holds the low seven bits of the
 * key's hash. get and containsKey share one probe: hash the key, start at hash >>> 7 masked, load
 * eight metadata bytes from there, test bytes against the tag and compare keys, then move on by
 * growing steps until a group shows an empty slot. hashCode, equals and toString instead walk the
 * metadata words in order and visit every full slot.
 */
package o;

/**
 * Open-addressing hash map from int keys to values, probing the table in groups of eight slots.
 */
public abstract class IntKeyHashMap<V> {
    /** The array of metadata. */
    public long[] metadata = setGroupVisible.write;

    /** The keys stored in each slot. */
    public int[] keys = findItemWithShortcutForKey.read();

    /** The values stored in each slot. */
    public Object[] values = startDispatchingItemsChanged.IconCompatParcelizer;

    /** Mask applied to probe positions. */
    public int mask;

    /**
     * The size of the map, which is the count of keys.
     */
    public int size;

    private IntKeyHashMap() {
    }

    /**
     * Returns the value associated with the given key or null if there is no such value in the
     * map.
     */
    public final V get(int key) {
        // The key is multiplied by a constant and its low half is folded into the high half; the
        // low seven bits of the result become the slot tag and the remaining high bits pick the
        // first slot.
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            long word = metadata[probeOffset >> 3];
            // The eight bytes starting at probeOffset may straddle two longs: for offset 13, shift
            // is 40, and the group is word 1 shifted right by 40 joined with word 2 shifted left
            // by 24. When shift is 0, the last term masks the next word out, because Java treats a
            // shift by 64 as a shift by 0. The next word is still read, so metadata must hold one
            // word past the last slot's word.
            int shift = (probeOffset & 7) << 3;
            long group = (word >>> shift) | ((metadata[(probeOffset >> 3) + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long lowHash = hash & 127;
            long matched = group ^ (lowHash * 72340172838076673L);
            // Every group byte equal to the tag gets its high bit set; a marked byte is only a
            // candidate, since the key comparison below makes the final call.
            long matches = ((~matched) & (matched - 72340172838076673L)) & (-9187201950435737472L);
            while (true) {
                if (matches != 0) {
                    // The lowest mark's trailing-zero count divided by eight gives its byte within
                    // the group: a mark in byte 2 has 23 trailing zeros and lands on probeOffset +
                    // 2, wrapped by the mask.
                    int index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[index] == key) {
                        return (V) this.values[index];
                    }
                    matches &= matches - 1;
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                        return null;
                    }
                    // The jump grows by eight each round (8, then 16, then 24). The loop ends only
                    // on a key match or an empty slot, so the table must always keep at least one
                    // empty slot.
                    probeIndex += 8;
                    probeOffset = (probeOffset + probeIndex) & mask;
                    break;
                }
            }
        }
    }

    /**
     * Calculates the hash code of this map by summing up hash codes of each entry in the map. A
     * hash of a key-value pair in the map is the XOR of hash codes of the key and the value.
     */
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        // The final metadata word is the spare one past the slots and is never scanned as a group
        // of its own; fewer than two words means there are no slots, and the hash is 0.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long word = metadata[groupIndex];
                // A word is skipped outright only when all eight of its bytes carry the no-entry
                // pattern; otherwise each slot is decided by its own byte below.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last: at
                    // groupIndex == lastGroup the difference is 0, its complement is -1, and the
                    // unsigned shift yields 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    int slot = 0;
                    while (slot < slotCount) {
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            int keyHash = Integer.hashCode(key);
                            // Each entry adds keyHash XOR valueHash, with a null value counting as
                            // 0; because the terms are added, the total does not depend on slot
                            // order, so equal maps with different layouts hash alike.
                            result += keyHash ^ (value != null ? value.hashCode() : 0);
                        }
                        word >>= 8;
                        slot++;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                } else {
                    groupIndex++;
                }
            }
        }
        return 0;
    }

    /**
     * Returns `true` if the specified object is an [IntKeyHashMap] of the same size whose keys
     * map to equal values; `false` otherwise.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntKeyHashMap)) {
            return false;
        }
        IntKeyHashMap other = (IntKeyHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // A null value matches only if the other map holds the key and also
                            // maps it to null; checking get first lets most mismatches exit
                            // without the second probe.
                            if (value == null) {
                                if (other.get(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!getAvailableFeatures.ResultReceiver(value, other.get(key))) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    public final boolean containsKey(int key) {
        int scrambled = Integer.hashCode(key) * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            long word = metadata[probeOffset >> 3];
            int shift = (probeOffset & 7) << 3;
            long group = (word >>> shift) | ((metadata[(probeOffset >> 3) + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long lowHash = (hash & 127) * 72340172838076673L;
            long matched = group ^ lowHash;
            long matches = ((~matched) & (matched - 72340172838076673L)) & (-9187201950435737472L);
            while (true) {
                if (matches != 0) {
                    int index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[index] == key) {
                        return index >= 0;
                    }
                    matches &= matches - 1;
                } else {
                    // An empty slot in the group ends the probe sequence.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                        return false;
                    }
                    probeIndex += 8;
                    probeOffset = (probeOffset + probeIndex) & mask;
                    break;
                }
            }
        }
    }

    /**
     * Returns the entries as a string of the form {key=value, ...}.
     */
    public String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(Integer.valueOf(key));
                            sb.append("=");
                            // A map stored as its own value prints as "(this)" instead of
                            // recursing into toString forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            count++;
                            // Counting printed entries against size puts ", " only between
                            // entries, giving for example {1=a, 2=b}.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        getAvailableFeatures.read(string, "");
        return string;
    }

    public IntKeyHashMap(byte b) {
        this();
    }
}
