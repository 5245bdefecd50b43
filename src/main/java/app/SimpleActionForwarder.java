package app;

/**
 * Sends the shared SimpleEvent instance to the handler on every invoke.
 */
public final class SimpleActionForwarder implements NoArgFunction {
    private ScreenEventHandler handler;

    @Override
    public final Object invoke() {
        this.handler.handle(ScreenEvent.SimpleEvent.INSTANCE);
        return VoidResult.INSTANCE;
    }

    public SimpleActionForwarder(ScreenEventHandler eventHandler) {
        this.handler = eventHandler;
    }
}
