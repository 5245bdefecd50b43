package o;

import kotlin.Unit;

public final class ConditionalAction implements NullaryFunction {
    private boolean flag;
    private NullaryFunction action;

    @Override
    public final Object invoke() {
        boolean z = this.flag;
        NullaryFunction nullaryFunction = this.action;
        // The action runs only when the global switch and the captured flag are both on; otherwise
        // nothing happens.
        if (GlobalFlags.isEnabled() && z) {
            nullaryFunction.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalAction(boolean z, NullaryFunction nullaryFunction) {
        this.flag = z;
        this.action = nullaryFunction;
    }
}
