/*
 * Wraps another no-argument function: invoking this runs it, discards its result and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatDetailChainedThunk1 implements Function0 {
    private Function0 action0;
    
    public ChatDetailChainedThunk1(Function0 action) {
        this.action0 = action;
    }

    @Override
    public Object invoke() {
        action0.invoke();
        return Unit.INSTANCE;
    }
}
