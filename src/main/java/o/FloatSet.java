/*
 * Open-addressing hash set of floats read through three shared fields: metadata packs one control
 * byte per slot, eight to a long, elements holds the float for the same slot index, and write
 * serves as the probe mask. hashCode, equals and toString all walk the metadata group by group,
 * handling only slots whose byte is below 0x80 and reading elements[group*8+slot] for them. equals
 * also probes the other set's table for each element, matching a 7-bit hash tag against eight
 * control bytes at once before comparing the float itself.
 */
package o;

public abstract class FloatSet {
    /**
     * Compared first in equals, so sets with different values here are unequal without any lookup.
     */
    public int IconCompatParcelizer;
    /**
     * Used as the probe mask in equals: start slots and probe steps are ANDed with it so they wrap
     * around the table.
     */
    public int write = 0;
    /**
     * Control bytes, eight per long; slot i of this array describes elements[i].
     */
    public long[] metadata = setGroupVisible.write;
    public float[] elements = addMenuPresenter.IconCompatParcelizer();

    @Override
    public int hashCode() {
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        // The final metadata long is not scanned as a group; with fewer than two longs nothing is
        // scanned and the hash is 0.
        int lastIndex = metadata.length - 2;
        int hash = 0;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skip groups that contain no full slot; a full slot has a metadata byte below 0x80.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per group except the last, which gets seven: with lastIndex 2,
                    // group 0 gives ~(-2)=1 and 1>>>31=0, so 8; group 2 gives ~0=-1 and -1>>>31=1,
                    // so 7.
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            // Summing makes the hash independent of slot order, so the same
                            // elements give the same hash however they are laid out.
                            hash += Float.hashCode(elements[index]);
                        }
                        group >>= 8;
                    }
                    // Only the last group is short, so the walk ends here.
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex != lastIndex) {
                    groupIndex++;
                } else {
                    return hash;
                }
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatSet)) {
            return false;
        }
        FloatSet other = (FloatSet) obj;
        // With this value equal, the loop below only checks that each element of this set occurs
        // in other.
        if (other.IconCompatParcelizer != this.IconCompatParcelizer) {
            return false;
        }
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            float element = elements[(groupIndex << 3) + slot];
                            // The float's hash is scrambled the same way for every lookup; bits 7
                            // and up pick the starting slot through the mask, and the low 7 bits
                            // become the tag compared with control bytes.
                            int hashCode = Float.hashCode(element) * (-862048943);
                            int hash = hashCode ^ (hashCode << 16);
                            int mask = other.write;
                            int probeIndex = (hash >>> 7) & mask;
                            int probeOffset = 0;
                            // Look the element up in the other set by probing its metadata groups.
                            probing:
                            while (true) {
                                long[] otherMetadata = other.metadata;
                                int metadataIndex = probeIndex >> 3;
                                int shift = (probeIndex & 7) << 3;
                                long low = otherMetadata[metadataIndex];
                                // Reads the eight control bytes starting at probeIndex, which may
                                // straddle two longs: probeIndex 10 gives long 1 and shift 16, so
                                // the window is low>>>16 joined with the next long shifted up by
                                // 48. When shift is 0 the ((-shift)>>63) mask drops the second
                                // term, because a Java shift by 64 would shift by 0.
                                long probeGroup = ((otherMetadata[metadataIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (low >>> shift);
                                // Broadcasting the tag to all eight bytes and XORing leaves a zero
                                // byte wherever the tag matches; the next line sets the high bit
                                // of such bytes, possibly with false hits that the float
                                // comparison rejects.
                                long matches = ((hash & 127) * 72340172838076673L) ^ probeGroup;
                                long candidates = (matches - 72340172838076673L) & ~matches;
                                long filter = -9187201950435737472L;
                                while (true) {
                                    // filter starts as the high-bit mask and after a mismatch
                                    // becomes candidates - 1, which clears the lowest candidate so
                                    // the next one is tried.
                                    candidates &= filter;
                                    if (candidates == 0) {
                                        // No candidate left in this window: a zero result moves
                                        // the probe on by a stride that grows by 8 each time (8,
                                        // 16, 24, ...); otherwise the element is absent and the
                                        // sets differ.
                                        if ((probeGroup & ((~probeGroup) << 6) & -9187201950435737472L) == 0) {
                                            probeOffset += 8;
                                            probeIndex = (probeIndex + probeOffset) & mask;
                                            break;
                                        }
                                        return false;
                                    }
                                    // Trailing zeros divided by 8 gives the byte position of the
                                    // lowest candidate, which is added to the window start and
                                    // wrapped by the mask.
                                    int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex) & mask;
                                    if (other.elements[index] != element) {
                                        filter = candidates - 1;
                                        continue;
                                    }
                                    if (index >= 0) {
                                        break probing;
                                    }
                                    return false;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        // The last, shorter group is done and every element was found.
                        return true;
                    }
                }
                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        // An array with fewer than two longs has no groups to check.
        return true;
    }

    @Override
    public String toString() {
        getAvailableFeatures.ResultReceiver(", ", "");
        getAvailableFeatures.ResultReceiver("[", "");
        getAvailableFeatures.ResultReceiver("]", "");
        getAvailableFeatures.ResultReceiver("...", "");
        // Elements appear in slot order, such as "[1.5, -2.0]"; a set with no full slots gives
        // "[]".
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        float[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int count = 0;
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255) < 128) {
                            float element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String result = sb.toString();
                                getAvailableFeatures.read(result, "");
                                return result;
                            }
                            // The separator goes before every element except the first.
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String result = sb.toString();
        getAvailableFeatures.read(result, "");
        return result;
    }

    private FloatSet() {
    }

    /**
     * The byte argument is ignored; the fields keep their declared initial values.
     */
    public FloatSet(byte b) {
        this();
    }
}
