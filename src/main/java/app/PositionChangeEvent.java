/*
 * Holds a player position change, with its reason and the old and new positions, as a queued
 * listener event.
 */
package app;

public final class PositionChangeEvent implements ListenerQueue.Event {
    public final PlayerEventListener.EventContext context;
    public final int reason;
    public final PlayerStatus.Position oldPosition;
    public final PlayerStatus.Position newPosition;

    public PositionChangeEvent(PlayerEventListener.EventContext context, int reason, PlayerStatus.Position oldPosition, PlayerStatus.Position newPosition) {
        this.context = context;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /**
     * Passes only the reason to onPositionChanged. A listener that is not a PlayerEventListener
     * makes the cast throw.
     */
    @Override
    public final void invoke(Object listener) {
        int reason = this.reason;
        ((PlayerEventListener) listener).onPositionChanged(reason);
    }
}
