package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
/**
 * Drag callback that ignores every delta; a non-Float argument throws ClassCastException.
 */
public final class NoOpDragDelta implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // the drag delta is only type-checked, never used
        Float delta = (Float) obj;
        return Unit.INSTANCE;
    }
}
