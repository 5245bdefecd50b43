/*
 * Holds per-entry data in parallel arrays of equal length and finds the nearest flagged entry to a
 * key. Each query starts from a search position in values and walks down or up to the first entry
 * whose flags have bit 1 set.
 */
package o;

public final class FlagIndex {
    
    public final IndexSource layout;
    public final long[] ids;
    
    public final int[] sizes;
    public final int version;
    public final long[] values;
    public final int[] flags;
    public final long basis;
    public final int length;


    /**
     * Throws IllegalArgumentException unless sizes, ids and flags each have exactly values.length
     * entries. layout, version and basis are stored without checks.
     */
    public FlagIndex(IndexSource layout, long[] ids, int[] sizes, int version, long[] values, int[] flags, long basis) {
        if (sizes.length !=values.length)
                 throw new IllegalArgumentException();
        if (ids.length != values.length) {
            throw new IllegalArgumentException();
        }
        if (flags.length != values.length) {
            throw new IllegalArgumentException();
        }
        this.layout = layout;
        this.ids = ids;
        this.sizes = sizes;
        this.version = version;
        this.values = values;
        this.flags = flags;
        this.basis = basis;
        length = ids.length;
        // Mark the final entry.
        if (flags.length > 0) {
            // The bit is ORed into the caller's own array, which the field shares, so the caller
            // sees the change. An empty flags array skips this step.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Starts at the index ArraySearch.floorIndex gives for j in values and scans toward index 0.
     * It returns the first index whose flags have bit 1 set, or -1 if none does or the start is
     * negative.
     */
    public final int lastFlagged(long j) {
        for (int i = ArraySearch.floorIndex(values, j, false); i >= 0; i--) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    
    /**
     * Mirror of lastFlagged: starts at ArraySearch.ceilIndex for j and scans upward to the end of
     * values. It returns -1 when no flagged entry is found.
     */
    public final int firstFlagged(long j) {
        for (int i = ArraySearch.ceilIndex(values, j, true); i < values.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
