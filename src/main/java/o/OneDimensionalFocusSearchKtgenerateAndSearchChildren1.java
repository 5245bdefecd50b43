/*
 * Asks the held ViewGroup to bring a rectangle on screen. write takes an offset from its first
 * argument, gets the rectangle from the supplier, passes it through RemoteActionCompatParcelizer
 * with that offset, converts it and hands it to requestRectangleOnScreen.
 */
package o;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.ViewGroup;

public final class OneDimensionalFocusSearchKtgenerateAndSearchChildren1 extends Modifier.Companion implements ComposeUiNodeCompanionSetDensity1 {
    public ViewGroup read;

    public OneDimensionalFocusSearchKtgenerateAndSearchChildren1(ViewGroup viewGroup) {
        this.read = viewGroup;
    }

    @Override
    public final Object write(BroadcastFrameClockwithFrameNanos21 nanos, Function0<LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2> result, Continuation<? super Unit> completion) {
        long offset = getMessage.IconCompatParcelizer(nanos);
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 observer = result.invoke();
        // A null from the supplier or from the offset step means the view is not asked at all.
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 translated = observer != null ? observer.RemoteActionCompatParcelizer(offset) : null;
        if (translated != null) {
            // false for immediate lets the view system scroll smoothly instead of jumping.
            this.read.requestRectangleOnScreen(CoreTextFieldSemanticsModifierNodeapplySemantics10.write(translated), false);
        }
        // Returns Unit at once without suspending.
        return Unit.INSTANCE;
    }
}
