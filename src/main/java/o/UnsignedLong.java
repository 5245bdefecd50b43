/*
 * Wraps a 64-bit value that is read as unsigned. Equality and hashing work on the raw bits,
 * ordering compares the bits as unsigned, and toString prints the unsigned decimal form. The
 * constructor is private, so of is the only way to build one, and the stored value cannot change
 * afterwards.
 */
package o;

public final class UnsignedLong implements Comparable {
    public static final Companion companion = new Companion((byte) 0);
    public final long value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    private UnsignedLong(long value) {
        this.value = value;
    }

    public static final UnsignedLong of(long value) {
        return new UnsignedLong(value);
    }

    public static long toRaw(long value) {
        return value;
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    // Flipping the sign bit turns the unsigned order into the signed order
    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when compared with anything that is not a
        // UnsignedLong.
        return getAvailableFeatures.IconCompatParcelizer(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    @Override
    public final String toString() {
        // Kotlin's unsigned formatter prints a stored -1 as 18446744073709551615, not as a
        // negative number.
        return kotlin.UnsignedKt.ulongToString(this.value, 10);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another UnsignedLong with identical bits is equal, which matches hashCode hashing
        // those same bits.
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return hashLong(this.value);
    }
}
