/*
 * Value wrapper around a single long: equality, hashing and text form come from packedValue alone,
 * through static helpers that take the raw long. pack returns its argument unchanged.
 */
package o;

public final class PackedMotion {
    private long packedValue;

    private long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return hash(this.packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        return valueEquals(this.packedValue, other);
    }

    private static String describe(long packedValue) {
        // For a value of 5 this gives "Motion(packedValue=5)".
        return "Motion(packedValue=" + packedValue + ')';
    }

    private static int hash(long packedValue) {
        return Long.hashCode(packedValue);
    }

    /**
     * Equal only to another PackedMotion holding the same long; null or any other type gives
     * false.
     */
    private static boolean valueEquals(long packedValue, Object other) {
        if (!(other instanceof PackedMotion)) {
            return false;
        }
        return packedValue == ((PackedMotion) other).getPackedValue();
    }

    public static long pack(long packedValue) {
        return packedValue;
    }
}
