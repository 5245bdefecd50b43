/*
 * Immutable value holding four alpha levels, for the dragged, focused, hovered and pressed states.
 * Equality, hashing and the text form are all based on those four values.
 */
package o;

public final class RippleAlpha {
    private final float draggedAlpha;
    private final float focusedAlpha;
    private final float hoveredAlpha;
    private final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
    super();
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    public float getDraggedAlpha() {
        return draggedAlpha;
    }

    public float getFocusedAlpha() {
        return focusedAlpha;
    }

    public float getHoveredAlpha() {
        return hoveredAlpha;
    }

    public float getPressedAlpha() {
        return pressedAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlpha)) return false;
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        // Fields are compared with primitive ==, so an instance holding a NaN alpha matches only
        // itself, through the identity check above, and never another instance with the same
        // fields.
        return draggedAlpha == rippleAlpha.draggedAlpha &&
               focusedAlpha == rippleAlpha.focusedAlpha &&
               hoveredAlpha == rippleAlpha.hoveredAlpha &&
               pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public int hashCode() {
        // Combines the four fields in declaration order with multiplier 31, so swapping two alpha
        // values changes the hash; for example, all four at 0f hash to 0.
        int result = Float.hashCode(draggedAlpha);
        result = 31 * result + Float.hashCode(focusedAlpha);
        result = 31 * result + Float.hashCode(hoveredAlpha);
        result = 31 * result + Float.hashCode(pressedAlpha);
        return result;
    }

    @Override
    public String toString() {
        // Example: alphas 0.1, 0.2, 0.3 and 0.4 print as RippleAlpha(draggedAlpha=0.1,
        // focusedAlpha=0.2, hoveredAlpha=0.3, pressedAlpha=0.4).
        return "RippleAlpha(draggedAlpha=" + draggedAlpha + ", focusedAlpha=" + 
               focusedAlpha + ", hoveredAlpha=" + hoveredAlpha + ", pressedAlpha=" + 
               pressedAlpha + ')';
    }
}
