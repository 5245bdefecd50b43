/*
 * Tracks accumulated pointer movement during a drag and decides when it passes the touch slop,
 * then reports only the movement beyond the slop. Offsets are packed longs combined through
 * OffsetMath. A null orientation measures straight-line distance in any direction, while a set
 * orientation counts only its main axis. Call drag for each pointer change, and call reset to
 * clear the accumulated offset before a new gesture.
 */
package app;

import androidx.compose.foundation.gestures.Orientation;

public final class ThumbScrollRange {
    private final Orientation orientation;
    private long offset;

    private ThumbScrollRange(Orientation orientation2, long offset2) {
        this.orientation = orientation2;
        this.offset = offset2;
    }

    // Accumulates the movement and returns the part beyond the touch slop, or unspecified while still inside it.
    public final long drag(DragChange event, float touchSlop) {
        // Adds this event's delta (position minus previous position), so offset is the total
        // movement since construction or the last reset.
        this.offset = OffsetMath.plus(this.offset, OffsetMath.minus(event.position(), event.previousPosition()));
        if ((this.orientation == null ? OffsetMath.distance(this.offset) : Math.abs(mainAxisValue(this.offset))) >= touchSlop) {
            return scrollBy(touchSlop);
        }
        OffsetMath.Companion companion = OffsetMath.COMPANION;
        return OffsetMath.Companion.unspecified();
    }

    public final void reset() {
        OffsetMath.Companion companion = OffsetMath.COMPANION;
        this.offset = OffsetMath.Companion.zero();
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
    private float mainAxisValue(long offset2) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset2 >> 32 : 4294967295L & offset2));
    }

    private float crossAxisValue(long offset2) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? offset2 & 4294967295L : offset2 >> 32));
    }

    private long scrollBy(float touchSlop) {
        if (this.orientation == null) {
            long current = this.offset;
            // Scales the offset's unit vector by the slop, and subtracting that leaves the
            // movement past the slop in the same direction. For example, offset (6,8) with slop 5
            // gives unit (0.6,0.8), slop vector (3,4), result (3,4).
            long slopOffset = OffsetMath.times(OffsetMath.div(current, OffsetMath.distance(current)), touchSlop);
            return OffsetMath.minus(this.offset, slopOffset);
        }
        // Pulls the main axis toward zero by the slop while the cross axis is kept as is. For
        // example, main 12 with slop 8 gives 4, and main -12 gives -4.
        float main = mainAxisValue(this.offset) - (Math.signum(mainAxisValue(this.offset)) * touchSlop);
        float cross = crossAxisValue(this.offset);
        if (this.orientation == Orientation.Horizontal) {
            // Horizontal puts main in the high 32 bits, matching the layout mainAxisValue reads.
            return OffsetMath.fromPacked(((long) Float.floatToRawIntBits(main) << 32) | (Float.floatToRawIntBits(cross) & 0xffffffffL));
        }
        return OffsetMath.fromPacked(((long) Float.floatToRawIntBits(cross) << 32) | (Float.floatToRawIntBits(main) & 0xffffffffL));
    }

    /**
     * The byte parameter is ignored.
     */
    public ThumbScrollRange(Orientation orientation2, long offset2, byte marker) {
        this(orientation2, offset2);
    }
}
