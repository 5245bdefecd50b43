package app;

/**
 * Listener event that carries one int value with its event context.
 */
public final class IntEvent implements ListenerQueue.Event {
    public final PlayerEventListener.EventContext context;
    public final int value;

    public IntEvent(PlayerEventListener.EventContext context, int value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
    }
}
