package core;

import androidx.compose.foundation.gestures.Orientation;

public final class AxisValues {
    // Vertical layouts read the low 32 bits of the packed size, others the high 32 bits.
    public static final int extractAxis(OrientedLayout layout) {
        // Example: with 10 in the high bits and 20 in the low bits, Vertical gives 20 and other
        // orientations give 10.
        return (int) (layout.orientation() == Orientation.Vertical ? layout.packedSize() & 4294967295L : layout.packedSize() >> 32);
    }
}
