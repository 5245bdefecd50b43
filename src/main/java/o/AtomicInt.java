/*
 * Reads a long as a float in its high 32 bits plus two flag bits, bit 0 and bit 1, and orders two
 * such longs with read(long, long).
 */
package o;

public final class AtomicInt {
    private long packedValue;

    public static final float IconCompatParcelizer(final long packedValue) {
        return Float.intBitsToFloat(((int)(packedValue >> 32)));
    }

    public static final boolean read(final long packedValue) {
        boolean set = (packedValue & 2L) != 0L ? true : false;
        return set;
    }

    @Override
    public final boolean equals(final Object other) {
        if(!(other instanceof AtomicInt)) {
            return false;
        }

        return this.packedValue == (((AtomicInt)other).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    private long IconCompatParcelizer() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return "DistanceAndFlags(" + "packedValue=" + this.packedValue + ')';
    }

    public static final boolean write(final long packedValue) {
        return (packedValue & 1L) != 0L ? true : false;
    }

    public static long ResultReceiver(final long packedValue) {
        return packedValue;
    }

    /**
     * Differing bit 0 decides first, the long with it set sorting before the other; otherwise the
     * sign of the float difference decides.
     */
    public static final int read(final long first, final long second) {
        if(AtomicInt.write(first) != AtomicInt.write(second)) {
            return AtomicInt.write(first) ? -1 : 1;
        }

        int sign = (int)Math.signum(AtomicInt.IconCompatParcelizer(first) - AtomicInt.IconCompatParcelizer(second));
        // Bit 1 breaks the order only when both floats are non-negative and the bits differ; then
        // the long with bit 1 set comes first, e.g. 5.0 with bit 1 sorts before 2.0 without it.
        if(Math.min(AtomicInt.IconCompatParcelizer(first), AtomicInt.IconCompatParcelizer(second)) < 0.0f || AtomicInt.read(first) == AtomicInt.read(second)) {
            return sign;
        }

        return AtomicInt.read(first) ? -1 : 1;
    }
}
