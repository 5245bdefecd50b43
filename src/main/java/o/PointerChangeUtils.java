/*
 * Static helpers that read a PointerChange: whether a press started or ended, how far the pointer
 * moved, and whether it lies outside a size. Positions, deltas, sizes and padding are packed into
 * one long, with x in the high 32 bits and y in the low 32 bits. Position and padding halves hold
 * float bits, while size halves are ints. Most checks treat a consumed change as having no press
 * edge or movement unless the IgnoringConsumed variant is used.
 */
package o;

public final class PointerChangeUtils {
    /**
     * True only on the change where pressed goes from false to true and the change is not
     * consumed.
     */
    public static final boolean isPressStarted(PointerChange change) {
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isPressStartedIgnoringConsumed(PointerChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isPressEnded(PointerChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    public static final boolean isPressEndedIgnoringConsumed(PointerChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Uses the delta that ignores consumption, so a consumed change that moved still returns true.
     */
    public static final boolean hasCenterOffset(PointerChange change) {
        long delta = computePositionDelta(change, true);
        PackedOffset.Companion companion = PackedOffset.Companion;
        return !PackedOffset.areEqual(delta, PackedOffset.Companion.getZero());
    }

    public static final long getPositionDelta(PointerChange change) {
        return computePositionDelta(change, false);
    }

    public static final long getPositionDeltaIgnoringConsumed(PointerChange change) {
        return computePositionDelta(change, true);
    }

    // A consumed change reports no movement unless consumption is ignored.
    private static final long computePositionDelta(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.getPreviousPosition();
        // The delta is computed before the consumed check but is dropped for a consumed change.
        long delta = PackedOffset.minus(change.getPosition(), previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            PackedOffset.Companion companion = PackedOffset.Companion;
            return PackedOffset.Companion.getZero();
        } else {
            return delta;
        }
    }

    @LegacyApi
    public static final boolean isOutsideBounds(PointerChange change, long size) {
        long position = change.getPosition();
        // For example, a position with x 10.5 and y -2 fails the y < 0 test and returns true.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (size >> 32);
        int height = (int) size;
        // Bitwise | evaluates every comparison; a point on an edge, such as x equal to width,
        // counts as inside.
        return x > (float) width | x < 0.0F | y < 0.0F | y > (float) height;
    }

    // The padding only widens the bounds for one kind of pointer.
    public static final boolean isOutsideExtendedBounds(PointerChange change, long size, long padding) {
        int type = change.getType();
        PointerKind.Companion companion = PointerKind.Companion;
        byte paddingFactor = 0;
        // Touch pointers get the padding; any other kind gets factor 0, so the plain bounds apply.
        if (PointerKind.areEqual(type, PointerKind.getTouchKind())) {
            paddingFactor = 1;
        }

        long position = change.getPosition();
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * (float) paddingFactor;
        float paddingY = Float.intBitsToFloat((int) padding) * (float) paddingFactor;
        int width = (int) (size >> 32);
        int height = (int) size;
        // For example, width 100 with padding x 8 accepts x from -8 to 108 for touch, but only 0
        // to 100 otherwise.
        return x > (float) width + paddingX | x < -paddingX | y < -paddingY | y > (float) height + paddingY;
    }
}
