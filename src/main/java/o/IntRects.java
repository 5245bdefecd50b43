/*
 * Converts offsets and sizes, or float bounds, into integer rectangles.
 */
package o;

public final class IntRects {
    public static final IntBounds toIntRect(long offset, long size) {
        int left = PackedOffsets.getX(offset);
        int top = PackedOffsets.getY(offset);
        // The size keeps width in its high 32 bits and height in its low 32. For example, an
        // offset of (10, 20) with width 5 and height 7 gives (10, 20, 15, 27).
        int right = PackedOffsets.getX(offset) + ((int) (size >> 32));
        return new IntBounds(left, top, right, PackedOffsets.getY(offset) + ((int) (size & 4294967295L)));
    }

    public static final IntBounds toIntRect(FloatBounds bounds) {
        return new IntBounds(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }
}
