package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDelegate implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        // Runs the wrapped action and discards its result, always returning Unit.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionDelegate(Function0 action) {
        super();
        this.action = action;
    }
}
