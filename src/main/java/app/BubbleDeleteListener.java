/*
 * Tap callback that ignores the tapped Offset and runs the action it was built with;
 * BubbleGestureHandler passes it to detectTaps ahead of the click callback.
 */
package app;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BubbleDeleteListener implements Function1 {
    private Function0<Unit> action;

    @Override
    public final Object invoke(Object offset) {
        ((Offset) offset).getPackedValue();
        action.invoke();
        return Unit.INSTANCE;
    }

    public BubbleDeleteListener(Function0<Unit> action) {
        this.action = action;
    }
}
