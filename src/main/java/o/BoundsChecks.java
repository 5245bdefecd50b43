/*
 * Tests whether a point lies within a rectangle's left, top, right and bottom bounds.
 */
package o;

public final class BoundsChecks {
    // edges are inclusive
    public static final boolean contains(RectBounds rect, float x, float y) {
        return x <= rect.getRight() && rect.getLeft() <= x && y <= rect.getBottom() && rect.getTop() <= y;
    }
}
