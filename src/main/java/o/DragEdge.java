package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DragEdge implements Function0 {
    private Function0 action;

    public DragEdge(Function0 action) {
        this.action = action;
    }

    /**
     * The wrapped action's result is discarded; callers always receive
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
