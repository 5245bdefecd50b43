/*
 * Callback that sends the Signal event to the captured sink on every invocation and returns Unit.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SendSignalAction implements Function0
{
    private EventSink sink;

    @Override
    public final Object invoke() {
        this.sink.send((UiEvent)UiEvent.Signal.INSTANCE);
        return Unit.INSTANCE;
    }

    public SendSignalAction(EventSink sink) {
        this.sink = sink;
    }
}
