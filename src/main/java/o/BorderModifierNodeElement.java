/*
 * Computes a handle position for a character offset in a text layout and returns x and y packed
 * into one long. Offsets whose line is past the last line yield a fixed value.
 */
package o;

public final class BorderModifierNodeElement {
    public static final long handleOffset(AndroidComposeViewresendMotionEventOnLayout1 layout, int i, boolean isStart, boolean isCrossed) {
        int line = layout.read(i);
        // A line index at or past describeContents() returns the constant from read() without
        // computing coordinates.
        if (line >= layout.describeContents()) {
            return LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.RemoteActionCompatParcelizer.read();
        }
        float x = horizontalPosition(layout, i, isStart, isCrossed);
        float y = layout.RemoteActionCompatParcelizer(line);
        // Both coordinates are clamped to the layout size and packed as raw float bits into one long.
        return LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22.IconCompatParcelizer((((long) Float.floatToRawIntBits(isClosed.write(x, 0.0f, (int) (layout.onReceiveResult() >> 32)))) << 32) | (Float.floatToRawIntBits(isClosed.write(y, 0.0f, (int) (layout.onReceiveResult() & 0xffffffff))) & 4294967295L));
    }

    private static float horizontalPosition(AndroidComposeViewresendMotionEventOnLayout1 layout, int i, boolean isStart, boolean isCrossed) {
        boolean useCurrent = true;
        // useCurrent stays true only when isStart differs from isCrossed. Otherwise the previous
        // offset is used, clamped so that offset 0 stays 0.
        if ((!isStart || isCrossed) && (isStart || !isCrossed)) {
            useCurrent = false;
        }
        // The boolean passed on is whether write() gives the same result for the chosen offset as
        // writeToParcel gives for i.
        return layout.IconCompatParcelizer(i, layout.write(useCurrent ? i : Math.max(i - 1, 0)) == layout.writeToParcel(i));
    }
}
