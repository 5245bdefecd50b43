package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class InvokeThenUnitProvider implements Function0 {

    private Function0 action;

    /**
     * Runs the wrapped action, discards its result, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeThenUnitProvider(Function0 result) {
        action = result;
    }
}
