/*
 * Zero-argument action that sends the singleton simple event to the captured screen event handler
 * on each call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleActionForwarder implements Function0 {
    private ScreenEventHandler handler;

    @Override
    public final Object invoke() {
        this.handler.handle(ScreenEvent.SimpleEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public SimpleActionForwarder(ScreenEventHandler eventHandler) {
        this.handler = eventHandler;
    }
}
