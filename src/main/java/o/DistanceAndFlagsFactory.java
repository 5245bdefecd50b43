package o;

public final class DistanceAndFlagsFactory {
    // Packs the float bits into the high half and the two flags into the low half.
    static final long read(float f, boolean z, boolean z2) {
        long j;
        if (z) {
            j = 1;
        } else {
            j = 0;
        }
        if (z2) {
            j |= 2;
        }
        // With f 1.0f (raw bits 0x3F800000), z true and z2 false, this packs to
        // 0x3F80000000000001.
        return AtomicInt.ResultReceiver((((long) Float.floatToRawIntBits(f)) << 32) | (j & 4294967295L));
    }

    public static final long write(float f, boolean z, boolean z2) {
        return read(f, z, z2);
    }

    /**
     * The second flag is always clear here.
     */
    static long access$13100(float f, boolean z) {
        return read(f, z, false);
    }
}
