/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32 bits.
 * Static helpers work on the raw long, and the boxed class wraps it with value-based equals,
 * hashCode and toString. Arithmetic unpacks both halves, works on each half as an int and packs
 * the result again.
 */
package o;

public final class SpanStyleKtresolveSpanStyleDefaults1 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Packing 0 gives 0 in both halves, so toPairString prints "(0, 0)".
     */
    private static final long Zero = packLong(0);
    private static final long Unspecified = packLong(9223372034707292159L);
    private final long packedValue;

    public static final long getZero() {
        return Zero;
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    private SpanStyleKtresolveSpanStyleDefaults1(long j) {
        this.packedValue = j;
    }

    // Bit 1 of the mask keeps the current high value, bit 2 the current low value.
    public static long copy(long j, int i, int i2, int i3) {
        // Example: with j holding (3, 4), i=9, i2=7 and mask 1, the high half stays 3 and the
        // result packs (3, 7).
        if ((i3 & 1) != 0) {
            // The shift is signed and the cast keeps only the low 32 bits of the shifted value, so
            // a negative high half comes back negative.
            i = (int) (j >> 32);
        }
        if ((i3 & 2) != 0) {
            i2 = (int) (j & 4294967295L);
        }
        return packInts(i, i2);
    }

    // Puts the first value into the high 32 bits and the second into the low 32 bits.
    private static long packInts(int i, int i2) {
        // Masking the low value stops sign extension. Without it, packInts(1, -1) would fill the
        // high half with ones; with it, the result is 0x00000001FFFFFFFF.
        return packLong(i2 & 4294967295L | (long) i << 32);
    }

    public final boolean equals(Object obj) {
        return equalsPacked(this.packedValue, obj);
    }

    public final int hashCode() {
        return hash(this.packedValue);
    }

    public final String toString() {
        return toPairString(this.packedValue);
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    public static final SpanStyleKtresolveSpanStyleDefaults1 box(long j) {
        return new SpanStyleKtresolveSpanStyleDefaults1(j);
    }

    public static long packLong(long j) {
        return j;
    }

    public static final int getHigh(long j) {
        return (int) (j >> 32);
    }

    public static final int getLow(long j) {
        // Truncating to int keeps the low 32 bits and reads them as signed.
        return (int) j;
    }

    public static final long minus(long j, long j2) {
        // Each half is computed in int arithmetic and wraps on its own, with no borrow or carry
        // into the other half.
        return packInts(getHigh(j) - getHigh(j2), getLow(j) - getLow(j2));
    }

    public static final long plus(long j, long j2) {
        // Example: plus of (1, 2) and (3, -5) gives (4, -3).
        return packInts(getHigh(j) + getHigh(j2), getLow(j) + getLow(j2));
    }

    /**
     * Example: packInts(3, -4) prints as "(3, -4)".
     */
    public static String toPairString(long j) {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(getHigh(j));
        sb.append(", ");
        sb.append(getLow(j));
        sb.append(')');
        return sb.toString();
    }

    public static int hash(long j) {
        return Long.hashCode(j);
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    private static boolean equalsPacked(long j, Object obj) {
        // Holds only for another boxed instance whose whole packed long matches; a raw Long is
        // never equal.
        return (obj instanceof SpanStyleKtresolveSpanStyleDefaults1) && j == ((SpanStyleKtresolveSpanStyleDefaults1) obj).getPackedValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getZero() {
            return SpanStyleKtresolveSpanStyleDefaults1.getZero();
        }

        public static long getUnspecified() {
            return SpanStyleKtresolveSpanStyleDefaults1.getUnspecified();
        }

        /**
         * The byte parameter is unused; this constructor only delegates to the private no-argument
         * one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
