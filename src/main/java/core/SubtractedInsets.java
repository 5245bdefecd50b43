/*
 * Gives per-edge insets equal to one insets minus another. Each getter reads the same edge from
 * both operands on every call, subtracts them and passes the difference with 0 to
 * MathUtils.atLeast, so results follow later changes in either operand. Equality and hashing come
 * from the two operands in order.
 */
package core;

import androidx.compose.ui.unit.LayoutDirection;

final class SubtractedInsets implements EdgeInsets {
    private final EdgeInsets minuend;
    private final EdgeInsets subtrahend;

    public SubtractedInsets(EdgeInsets minuend, EdgeInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getLeft(PixelDensity density, LayoutDirection layoutDirection) {
        // The layout direction goes to both operands, so each resolves its left edge for the same
        // direction.
        return MathUtils.atLeast(this.minuend.getLeft(density, layoutDirection) - this.subtrahend.getLeft(density, layoutDirection), 0);
    }

    @Override
    public final int getTop(PixelDensity density) {
        // Example: a top of 16 minus a top of 24 gives -8, which is passed to atLeast with 0.
        return MathUtils.atLeast(this.minuend.getTop(density) - this.subtrahend.getTop(density), 0);
    }

    @Override
    public final int getRight(PixelDensity density, LayoutDirection layoutDirection) {
        return MathUtils.atLeast(this.minuend.getRight(density, layoutDirection) - this.subtrahend.getRight(density, layoutDirection), 0);
    }

    @Override
    public final int getBottom(PixelDensity density) {
        return MathUtils.atLeast(this.minuend.getBottom(density) - this.subtrahend.getBottom(density), 0);
    }

    @Override
    public final String toString() {
        // Nests operand text, so subtracting from a SubtractedInsets prints nested parentheses.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtractedInsets)) {
            return false;
        }
        // Operand order matters: a minus b is not equal to b minus a even when both hold the same
        // insets.
        return Checks.areEqual(((SubtractedInsets) obj).minuend, this.minuend) && Checks.areEqual(((SubtractedInsets) obj).subtrahend, this.subtrahend);
    }

    @Override
    public final int hashCode() {
        // Multiplying the minuend's hash by 31 usually gives swapped operands different hashes, in
        // line with equals.
        return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
    }
}
