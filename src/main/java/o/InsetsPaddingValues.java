/*
 * Adapts an insets object to a padding-values interface. Each of the four getters reads one inset
 * value from insets with the stored density, plus the layout direction for the two
 * direction-dependent getters, and passes the result through density.a_. Equality and hashing use
 * both fields, so two instances built from equal insets and density compare equal.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

final class InsetsPaddingValues implements getChildVerticalGravity {
    private final getCollapseContentDescription insets;
    private final SaversKtVerbatimTtsAnnotationSaver1 density;

    public InsetsPaddingValues(getCollapseContentDescription insets, SaversKtVerbatimTtsAnnotationSaver1 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float IconCompatParcelizer(LayoutDirection layoutDirection) {
        return this.density.a_(this.insets.read(this.density, layoutDirection));
    }

    @Override
    public float RemoteActionCompatParcelizer() {
        return this.density.a_(this.insets.read(this.density));
    }

    @Override
    public float ResultReceiver(LayoutDirection layoutDirection) {
        return this.density.a_(this.insets.RemoteActionCompatParcelizer(this.density, layoutDirection));
    }

    @Override
    public float write() {
        return this.density.a_(this.insets.RemoteActionCompatParcelizer(this.density));
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues that = (InsetsPaddingValues) other;
        // getAvailableFeatures.ResultReceiver serves as the equality check for each field,
        // matching the two fields that hashCode combines.
        return getAvailableFeatures.ResultReceiver(this.insets, that.insets) && getAvailableFeatures.ResultReceiver(this.density, that.density);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 before adding keeps the order of the two fields significant.
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }
}
