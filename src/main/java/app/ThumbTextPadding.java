/*
 * Holds the insets of one window inset type, selected by a bit mask, in observable value holders,
 * and serves them as four pixel sides. applyInsets replaces the stored insets and the visibility
 * flag when the incoming change mask overlaps this type's mask. The getters ignore density and
 * layout direction and return the current stored values. Equality and hashing use only the mask,
 * so instances of the same type are equal whatever their name or current insets.
 */
package app;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;

public final class ThumbTextPadding implements InsetsProvider {
    private final int mask;
    private final String name;
    private final WritableValue metrics;
    private final WritableValue visible;

    public ThumbTextPadding(int type, String label) {
        this.mask = type;
        this.name = label;
        // Starts at InsetValues.NONE and visible until the first matching applyInsets call.
        this.metrics = ValueStates.create(InsetValues.NONE);
        this.visible = ValueStates.create(true);
    }

    private final InsetValues getMetrics() {
        return (InsetValues) ((ReadableValue) this.metrics).getValue();
    }

    private final void setMetrics(InsetValues insets) {
        this.metrics.setValue(insets);
    }

    private final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    @Override
    public final int getLeft(LayoutDensity density, LayoutDirection layoutDirection) {
        // Reads the stored left side without mirroring for layout direction; getRight behaves the
        // same way.
        return getMetrics().left;
    }

    @Override
    public final int getTop(LayoutDensity density) {
        return getMetrics().top;
    }

    @Override
    public final int getRight(LayoutDensity density, LayoutDirection layoutDirection) {
        return getMetrics().right;
    }

    @Override
    public final int getBottom(LayoutDensity density) {
        return getMetrics().bottom;
    }

    // A type mask of 0 means all inset types changed.
    public final void applyInsets(WindowInsetsCompat windowInsetsCompat, int i) {
        // Example: with mask 0b0100, a change mask of 0b0110 updates, while 0b0001 keeps the
        // previous values.
        if (i == 0 || (this.mask & i) != 0) {
            setMetrics(windowInsetsCompat.write(this.mask));
            setVisible(windowInsetsCompat.isVisible(this.mask));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbTextPadding)) {
            return false;
        }
        return this.mask == ((ThumbTextPadding) obj).mask;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    @Override
    public final String toString() {
        // Produces name(left, top, right, bottom) from the current insets.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getMetrics().left);
        sb.append(", ");
        sb.append(getMetrics().top);
        sb.append(", ");
        sb.append(getMetrics().right);
        sb.append(", ");
        sb.append(getMetrics().bottom);
        sb.append(')');
        return sb.toString();
    }
}
