/*
 * Callback that wraps each received string in a new text event and sends it to the captured screen
 * event handler.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextActionForwarder implements Function1 {
    private ScreenEventHandler handler;

    @Override
    public final Object invoke(Object obj) {
        ScreenEventHandler eventHandler = this.handler;
        String str = (String) obj;
        // A null argument fails here before any event is built.
        Intrinsics.checkNotNullParameter(str, "");
        eventHandler.handle(new ScreenEvent.TextEvent(str));
        return Unit.INSTANCE;
    }

    public TextActionForwarder(ScreenEventHandler eventHandler) {
        this.handler = eventHandler;
    }
}
