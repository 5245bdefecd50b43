/*
 * Static conversions on longs holding two 32-bit halves, with the first component in the high
 * half: pairs can be built from ints, rounded from floats to ints, turned from ints into float
 * bits, or halved.
 */
package o;

public final class AsyncTypefaceCacherunCached1 {
    public static final long round(final long packedValue) {
        int high = Math.round(Float.intBitsToFloat((int)(packedValue >> 32)));
        return AsyncFontListLoaderloadWithTimeoutOrNull1.pack(Math.round(Float.intBitsToFloat((int)packedValue)) & 0xFFFFFFFFL | ((long)high) << 32);
    }

    public static final long toFloatPair(final long packedValue) {
        long high = Float.floatToRawIntBits((int)(packedValue >> 32));
        return LongPressTextDragObserverKtdetectDragGesturesWithObserver4.read(Float.floatToRawIntBits((int)packedValue) & 0xFFFFFFFFL | high << 32);
    }

    public static final long pack(final int arg2, final int arg3) {
        return AsyncFontListLoaderloadWithTimeoutOrNull1.pack(((long)arg3) & 0xFFFFFFFFL | (((long)arg2)) << 32);
    }

    // Halves both packed components.
    public static final long center(final long packedValue) {
        // Each half shifts right arithmetically, so halving rounds down, e.g. (5, -3) gives (2,
        // -2).
        return SpanStyleKtresolveSpanStyleDefaults1.RemoteActionCompatParcelizer(0xFFFFFFFFL & packedValue << 32 >> 33 | packedValue >> 33 << 32);
    }
}
