package app;

/**
 * Its only effect, after the Long cast, is a Hooks update notification.
 */
public final class LongSink implements ObjectConsumer {
    @Override
    public final void accept(Object obj) {
        // The cast rejects anything that is not a Long.
        Long value = (Long) obj;
        Hooks.notifyUpdate();
    }
}
