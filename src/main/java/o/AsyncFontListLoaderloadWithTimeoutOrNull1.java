/*
 * Wraps one long whose high 32 bits and low 32 bits are read as two signed ints, printed as "high
 * x low". Static overloads of equals, hashCode and toString work on the raw long so callers can
 * skip boxing, box creates a wrapper when an object is needed, and pack returns its argument
 * unchanged.
 */
package o;

public final class AsyncFontListLoaderloadWithTimeoutOrNull1 {
    public static final class Companion {
        private Companion() {
            super();
        }

        public static long zero() {
            return AsyncFontListLoaderloadWithTimeoutOrNull1.zero();
        }

        public Companion(final byte marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(((byte)0));
    private final long packedValue;
    /**
     * Initialised after Companion in textual order; Companion.zero reads it only when called, so
     * that order does not matter.
     */
    private static final long Zero = AsyncFontListLoaderloadWithTimeoutOrNull1.pack(0L);

    private AsyncFontListLoaderloadWithTimeoutOrNull1(final long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    /**
     * Example: (3L << 32) | 0xFFFFFFFFL prints "3 x -1", because each int cast keeps 32 bits with
     * their sign.
     */
    public static String toString(final long packedValue) {
        return ((int)(packedValue >> 32)) + " x " + ((int)packedValue);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean same = !(other instanceof AsyncFontListLoaderloadWithTimeoutOrNull1) ? false : this.packedValue == (((AsyncFontListLoaderloadWithTimeoutOrNull1)other).packedValue) ? true : false;
        return same;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final long packedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return AsyncFontListLoaderloadWithTimeoutOrNull1.toString(this.packedValue);
    }

    public static final long zero() {
        return AsyncFontListLoaderloadWithTimeoutOrNull1.Zero;
    }

    public static int hashCode(final long packedValue) {
        return Long.hashCode(packedValue);
    }

    /**
     * Only another boxed instance can match a raw long; a Long with the same value returns false.
     */
    public static boolean equals(final long packedValue, final Object other) {
        if(!(other instanceof AsyncFontListLoaderloadWithTimeoutOrNull1)) {
            return false;
        }

        return packedValue == ((AsyncFontListLoaderloadWithTimeoutOrNull1)other).packedValue();
    }

    public static final AsyncFontListLoaderloadWithTimeoutOrNull1 box(final long packedValue) {
        return new AsyncFontListLoaderloadWithTimeoutOrNull1(packedValue);
    }

    public static final boolean equals(final long first, final long second) {
        return first == second;
    }

    public static long pack(final long packedValue) {
        return packedValue;
    }
}
