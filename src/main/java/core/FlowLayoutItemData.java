/*
 * Value holder for a single cross-axis fill fraction, with text, hashing and equality all derived
 * from that one field.
 */
package core;

public final class FlowLayoutItemData {
    private float fillCrossAxisFraction;

    public final float getFillCrossAxisFraction() {
        return this.fillCrossAxisFraction;
    }

    @Override
    public final String toString() {
        return "FlowLayoutData(fillCrossAxisFraction=" + this.fillCrossAxisFraction + ')';
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fillCrossAxisFraction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutItemData)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.fillCrossAxisFraction, ((FlowLayoutItemData) obj).fillCrossAxisFraction) == 0;
    }
}
