/*
 * Adapts a zero-argument action to a one-argument tap callback: invoke casts its argument to
 * Offset, ignores the position, runs the action and returns Unit.
 */
package app;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BubbleClickListener implements Function1 {
    private Function0<Unit> action;

    @Override
    public final Object invoke(Object offset) {
        ((Offset) offset).getPackedValue();
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public BubbleClickListener(Function0<Unit> action) {
        this.action = action;
    }
}
