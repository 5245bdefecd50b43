package app;

/**
 * Listener event that carries one boolean value together with the context it was raised in.
 */
public final class BooleanEvent implements ListenerQueue.Event {
    public final PlayerEventListener.EventContext context;
    public final boolean value;

    public BooleanEvent(PlayerEventListener.EventContext context, boolean value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
    }
}
