package core;

import androidx.compose.ui.unit.LayoutDirection;

final class FixedInsets implements EdgeInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    // All edges are fixed at zero; the arguments are not stored.
    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getLeft(PixelDensity density, LayoutDirection layoutDirection) {
        // Density and layout direction have no effect; every getter returns 0.
        return this.left;
    }

    @Override
    public final int getTop(PixelDensity density) {
        return this.top;
    }

    @Override
    public final int getRight(PixelDensity density, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getBottom(PixelDensity density) {
        return this.bottom;
    }

    @Override
    public final String toString() {
        // Always prints "Insets(left=0, top=0, right=0, bottom=0)".
        return "Insets(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        // Every edge is zero, so any two FixedInsets compare equal.
        return this.left == ((FixedInsets) obj).left && this.top == ((FixedInsets) obj).top && this.right == ((FixedInsets) obj).right && this.bottom == ((FixedInsets) obj).bottom;
    }

    @Override
    public final int hashCode() {
        // This is 0 for every instance, which matches equals treating all instances alike.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
