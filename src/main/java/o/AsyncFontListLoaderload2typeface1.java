/*
 * A linear converter by a fixed fontScale: write multiplies a value by it and IconCompatParcelizer
 * divides by it, so the two undo each other, e.g. with 2.0 write(14) gives 28 and
 * IconCompatParcelizer(28) gives 14.
 */
package o;

final class AsyncFontListLoaderload2typeface1 implements EditProcessorgenerateBatchErrorMessage11 {
    private final float fontScale;

    public AsyncFontListLoaderload2typeface1(final float fontScale) {
        super();
        this.fontScale = fontScale;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AsyncFontListLoaderload2typeface1)) {
            return false;
        }

        // Float.compare, matching Float.hashCode, treats NaN as equal to itself and 0.0 as unequal
        // to -0.0.
        if(Float.compare(this.fontScale, (((AsyncFontListLoaderload2typeface1)other)).fontScale) != 0) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final float IconCompatParcelizer(final float value) {
        return value / this.fontScale;
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }

    @Override
    public final float write(final float value) {
        return value * this.fontScale;
    }
}
