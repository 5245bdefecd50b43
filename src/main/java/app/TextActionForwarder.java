package app;

/**
 * Wraps each received text in a TextEvent and passes it to the handler.
 */
public final class TextActionForwarder implements OneArgFunction {
    private ScreenEventHandler handler;

    @Override
    public final Object invoke(Object obj) {
        ScreenEventHandler eventHandler = this.handler;
        String str = (String) obj;
        Checks.checkParameter(str, "");
        eventHandler.handle(new ScreenEvent.TextEvent(str));
        return VoidResult.INSTANCE;
    }

    public TextActionForwarder(ScreenEventHandler eventHandler) {
        this.handler = eventHandler;
    }
}
