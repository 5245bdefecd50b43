package core;

import androidx.compose.ui.unit.LayoutDirection;

final class FixedInsets implements EdgeInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    // Each edge is stored as given.
    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final int getLeft(PixelDensity density, LayoutDirection layoutDirection) {
        // Density and layout direction have no effect; each getter returns its stored edge.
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
        // Prints the four stored edge values.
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
        // Two FixedInsets compare equal when all four edges match.
        return this.left == ((FixedInsets) obj).left && this.top == ((FixedInsets) obj).top && this.right == ((FixedInsets) obj).right && this.bottom == ((FixedInsets) obj).bottom;
    }

    @Override
    public final int hashCode() {
        // Combines all four edges, which matches equals comparing each edge.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }
}
