/*
 * Corner size given as a percentage of a shape's smaller side, converted to pixels on demand and
 * compared by value.
 */
package o;

final class PercentCornerSize implements CornerSize {
    private final float percent;

    public PercentCornerSize(float percent) {
        super();
        this.percent = percent;

        // An out-of-range percent only triggers a warning; the value is still stored and used as
        // given.
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        // Example: a 200x100 shape at 25 percent gives 100 * 0.25 = 25 px; density plays no part.
        return SizeUtils.minDimension(shapeSize) * (percent / 100.0f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize vector = (PercentCornerSize) other;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.percent, vector.percent) == 0;
    }
}
