/*
 * Color-model identifiers kept as plain longs, with static helpers that name, compare, hash and
 * count the components of a raw value. The instance methods apply the same helpers to the held
 * value.
 */
package o;

public final class ColorModelType {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Each constant keeps a component count in its upper 32 bits. 12884901888 is 3 << 32, so RGB,
     * XYZ and LAB each count 3 and differ only in their low bits (0, 1, 2), while CMYK is (4 <<
     * 32) + 3.
     */
    private static final long RGB = pack(12884901888L);
    private static final long XYZ = pack(12884901889L);
    private static final long LAB = pack(12884901890L);
    private static final long CMYK = pack(17179869187L);
    private long value;

    public static final class Companion {
        private Companion() {
        }

        public static long rgb() {
            return ColorModelType.getRgb();
        }

        public static long xyz() {
            return ColorModelType.getXyz();
        }

        public static long lab() {
            return ColorModelType.getLab();
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Identity: each literal passed in is already the final value.
     */
    private static long pack(long j) {
        return j;
    }

    public static final long getXyz() {
        return XYZ;
    }

    public static final long getRgb() {
        return RGB;
    }

    public static final long getLab() {
        return LAB;
    }

    /**
     * Checks each known constant in turn, and any other value gives Unknown.
     */
    public static String nameOf(long j) {
        return areEqual(j, RGB) ? "Rgb" : areEqual(j, XYZ) ? "Xyz" : areEqual(j, LAB) ? "Lab" : areEqual(j, CMYK) ? "Cmyk" : "Unknown";
    }

    private static boolean equalsOf(long j, Object obj) {
        return (obj instanceof ColorModelType) && j == ((ColorModelType) obj).getValue();
    }

    /**
     * Long.hashCode mixes both halves, so models with the same count still hash differently.
     */
    public static int hashCodeOf(long j) {
        return Long.hashCode(j);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    @Override
    public final int hashCode() {
        return hashCodeOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsOf(this.value, obj);
    }

    private long getValue() {
        return this.value;
    }

    // the upper 32 bits hold the number of components
    public static final int componentCount(long j) {
        return (int) (j >> 32);
    }
}
