/*
 * Holds two floats and an optional value of type T, and turns them into a vectorized spec. The
 * value is converted through a ValueConverter, while both floats pass through unchanged. Equality
 * compares both floats exactly and the value with Checks.areEqual, and hashCode combines the same
 * three fields.
 */
package o;

public final class TwoFloatHolder<T> implements VectorizableSpec<T> {
    private final float first;
    private final float second;
    private final T value;

    public TwoFloatHolder() {
        // Mask 7 sets all three default bits, giving first 1.0, second 1500.0 and a null value;
        // the 0.0f arguments are ignored.
        this(0.0f, 0.0f, null, 7);
    }

    public TwoFloatHolder(float first, float second, T value) {
        this.first = first;
        this.second = second;
        this.value = value;
    }

    private <V extends ValueVector> VectorizedTwoFloatSpec<V> vectorize(ValueConverter<T, V> converter) {
        return new VectorizedTwoFloatSpec<>(this.first, this.second, VectorConversions.toVector(converter, this.value));
    }

    // Bits 1, 2 and 4 of the mask replace first, second and value with their defaults
    public TwoFloatHolder(float first, float second, Object value, int mask) {
        // For example, mask 2 keeps first and value but sets second to 1500.0.
        this((mask & 1) != 0 ? 1.0f : first, (mask & 2) != 0 ? 1500.0f : second, (T) ((mask & 4) != 0 ? null : value));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof TwoFloatHolder)) {
            return false;
        }
        TwoFloatHolder twoFloatHolder = (TwoFloatHolder) obj;
        if (twoFloatHolder.first == this.first && twoFloatHolder.second == this.second && Checks.areEqual(twoFloatHolder.value, this.value)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return ((((obj != null ? obj.hashCode() : 0) * 31) + Float.hashCode(this.first)) * 31) + Float.hashCode(this.second);
    }

    @Override
    public final VectorizedSpec toVectorizedSpec(ValueConverter converter) {
        // Both spec methods build the same VectorizedTwoFloatSpec and differ only in the interface
        // they cast it to.
        return (VectorizedSpec) vectorize(converter);
    }

    @Override
    public final FiniteVectorizedSpec toFiniteVectorizedSpec(ValueConverter converter) {
        return (FiniteVectorizedSpec) vectorize(converter);
    }
}
