/*
 * Splits each packed pointer position into x and y, feeds one 1D tracker per axis with the same
 * timestamp, and packs both velocities back into one long.
 */
package o;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * 记录速度信息
 */
final class VelocityRecorder {

    private final VelocityTracker1D xTracker = new VelocityTracker1D((byte) 0);
    private final VelocityTracker1D yTracker = new VelocityTracker1D((byte) 0);

    public VelocityRecorder() {
    }

    public final void addData(long timeStamp, long pointerPosition) {
        // The upper 32 bits hold the x float's bits and the lower 32 bits hold y's.
        xTracker.addDataPoint(timeStamp, Float.intBitsToFloat((int) (pointerPosition >> 32)));
        yTracker.addDataPoint(timeStamp, Float.intBitsToFloat((int) (pointerPosition & 4294967295L)));
    }

    /**
     * 计算目前数据的速度。
     *
     * @see addData
     */
    public final long calculateVelocity() {
        // Float.MAX_VALUE as the maximum velocity means the tracker's clamp practically never
        // limits the result.
        return FloatPair.pack(
                xTracker.calculateVelocity(Float.MAX_VALUE),
                yTracker.calculateVelocity(Float.MAX_VALUE)
        );
    }
}
