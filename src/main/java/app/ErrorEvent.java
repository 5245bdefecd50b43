package app;

/**
 * Listener event that carries an exception together with the context it was raised in.
 */
public final class ErrorEvent implements ListenerQueue.Event {
    public final PlayerEventListener.EventContext context;
    public final Exception error;

    public ErrorEvent(PlayerEventListener.EventContext context, Exception error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final void invoke(Object listener) {
        PlayerEventListener eventListener = (PlayerEventListener) listener;
    }
}
