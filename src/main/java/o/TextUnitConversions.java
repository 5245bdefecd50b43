/*
 * Builds longs whose low 32 bits hold a float's raw bits and whose upper bits come from a given
 * word, wraps each through FontFamilyResolverImplresolveresult1, and checks packed values.
 */
package o;

public final class TextUnitConversions {
    public static final long IconCompatParcelizer(float f, long j) {
        return pack(j, f);
    }

    public static final long fromSp(int i) {
        // 4294967296L is 1L << 32, so fromSp(2) yields 0x1_40000000 before wrapping.
        return pack(4294967296L, (float) i);
    }

    public static final long fromSp(float f) {
        return pack(4294967296L, f);
    }

    public static final long fromSp(double d) {
        return pack(4294967296L, (float) d);
    }

    public static final long pack(long j, float f) {
        return FontFamilyResolverImplresolveresult1.IconCompatParcelizer(j | (((long) Float.floatToRawIntBits(f)) & 4294967295L));
    }

    /**
     * When read returns zero, the message is reported through
     * AsyncFontListLoaderload1.ResultReceiver.
     */
    public static final void checkSpecified(long j) {
        if (FontFamilyResolverImplresolveresult1.read(j) == 0) {
            AsyncFontListLoaderload1.ResultReceiver("Cannot perform operation for Unspecified type.");
        }
    }
}
