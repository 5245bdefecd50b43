package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Runs the wrapped action, drops its result, and returns Unit.INSTANCE.
 */
public final class NewChatDetailTopBarUiStateButtonType implements Function0 {
    private Function0 action;

    public NewChatDetailTopBarUiStateButtonType(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
