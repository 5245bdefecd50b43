package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

public final class MotionEventSupport {
    // Hands the event's MotionEvent, shifted by the packed offset j and optionally turned into a cancel
    // event (action 3), to the handler, then restores its location and action.
    public static final void dispatchWithOffset(PointerEvent modifier, long j, Function1<? super MotionEvent, Unit> handler, boolean z) {
        MotionEvent motionEvent = modifier.getMotionEvent();
        if (motionEvent != null) {
            int action = motionEvent.getAction();
            if (z) {
                motionEvent.setAction(3);
            }
            // j packs two floats as raw bits, x in the high 32 and y in the low 32. The event
            // moves by minus that offset, so a j holding 10f and 4f moves a point at (15, 6) to
            // (5, 2).
            motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (4294967295L & j)));
            handler.invoke(motionEvent);
            // The same event object is changed in place, so the shift and the action are undone in
            // reverse order.
            motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            motionEvent.setAction(action);
            return;
        }
        // A PointerEvent without a MotionEvent is rejected, never skipped.
        StringBuilder sb = new StringBuilder("The PointerEvent receiver cannot have a null MotionEvent.");
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
