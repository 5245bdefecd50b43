/*
 * Tests whether a MotionEvent's source contains every bit of a mask.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean hasSourceFlag(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
