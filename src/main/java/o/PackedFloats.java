package o;

public final class PackedFloats {
    /** Packs {@code f} into the upper and {@code f2} into the lower 32 bits. */
    public static final long pack(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative f2 from sign-extending into the high half. For example,
        // pack(1f, 2f) gives 0x3F80000040000000.
        return FontListFontFamilyTypefaceAdapterresolve1.ResultReceiver((Float.floatToRawIntBits(f2) & 0xffffffffL)
                | high << 32);
    }
}
