/*
 * Wraps a long that packs a text size as a float value in the low 32 bits and a unit code in bits
 * 32 to 39. Static helpers read these fields straight from raw longs, and the instance methods
 * delegate to them, so the wrapper adds only object identity. Unit code 0 means unspecified, 1
 * means sp and 2 means em.
 */
package o;

public final class PackedTextSize {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by the unit code, so the order unspecified, sp, em must match the codes that isSp
     * and isEm test.
     */
    private static final TextSizeUnit[] unitTypes = {TextSizeUnit.box(TextSizeUnit.Companion.getUnspecified()), TextSizeUnit.box(TextSizeUnit.Companion.getSp()), TextSizeUnit.box(TextSizeUnit.Companion.getEm())};
    /**
     * The unspecified size has unit code 0 and a NaN value.
     */
    private static final long unspecified = TextSizePacking.pack(0L, Float.NaN);
    private final long packedValue;

    public static final long getUnspecified() {
        return unspecified;
    }

    private PackedTextSize(long packedValue2) {
        this.packedValue = packedValue2;
    }

    public final long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return formatWithUnit(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal only when their packed longs are identical, so the unit and the
        // value bits must both match.
        return equalsOf(this.packedValue, other);
    }

    public static int hashCodeOf(long packed) {
        return Long.hashCode(packed);
    }

    private static boolean equalsOf(long packed, Object other) {
        if (!(other instanceof PackedTextSize)) {
            return false;
        }
        return packed == ((PackedTextSize) other).getPackedValue();
    }

    /**
     * For example, a packed value with unit code 1 and value 14.0 formats as "14.0.sp".
     */
    public static String formatWithUnit(long $this$formatWithUnit) {
        long type = getUnitType($this$formatWithUnit);
        if (TextSizeUnit.sameType(type, TextSizeUnit.Companion.getUnspecified())) {
            return "Unspecified";
        }
        if (TextSizeUnit.sameType(type, TextSizeUnit.Companion.getSp())) {
            return new StringBuilder().append(getValue($this$formatWithUnit)).append(".sp").toString();
        }
        if (TextSizeUnit.sameType(type, TextSizeUnit.Companion.getEm())) {
            return new StringBuilder().append(getValue($this$formatWithUnit)).append(".em").toString();
        }
        return "Invalid";
    }

    public static final boolean isSp(long $this$isSp) {
        // 4294967296L is 1 shifted left by 32, which is unit code 1 (sp). 8589934592L below is
        // code 2 (em).
        return getUnitBits($this$isSp) == 4294967296L;
    }

    public static final boolean isEm(long $this$isEm) {
        return getUnitBits($this$isEm) == 8589934592L;
    }

    public static final float getValue(long $this$value) {
        // Reinterprets the low 32 bits as a float and ignores the unit bits.
        return Float.intBitsToFloat((int) $this$value);
    }

    // the unit is kept in bits 32..39 of the packed value
    public static final long getUnitBits(long $this$unitBits) {
        return $this$unitBits & 0xff00000000L;
    }

    public static final long getUnitType(long $this$unitType) {
        // Shifts the unit code down to use it as an index. For example, unit bits 0x100000000 give
        // index 1, which is sp.
        return unitTypes[(int) (getUnitBits($this$unitType) >>> 32)].unbox();
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final PackedTextSize wrap(long packedValue2) {
        return new PackedTextSize(packedValue2);
    }

    /**
     * Returns the value unchanged; the long is already in packed form.
     */
    public static long pack(long packedValue2) {
        return packedValue2;
    }

    public static final class Companion {
        private Companion() {
        }

        public static long getUnspecified() {
            return PackedTextSize.getUnspecified();
        }

        public Companion(byte b) {
            this();
        }
    }
}
