package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Runs the wrapped action, discards its result, and returns Unit.INSTANCE.
 */
public final class NewChatDetailFragmentspecialinlinedviewModelsdefault3 implements Function0 {
    private Function0 action;

    public NewChatDetailFragmentspecialinlinedviewModelsdefault3(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
