/*
 * Runs the holder's callback and returns Unit; the callback field is read on each call, not
 * captured at construction.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvokeLambda implements Function0 {
    private CallbackHolder events;

    @Override
    public final Object invoke() {
        this.events.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvokeLambda(CallbackHolder holder) {
        this.events = holder;
    }
}
