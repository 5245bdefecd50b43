/*
 * Event pairing event info with an int value; invoke requires a PlayerEventListener argument,
 * since any other type fails the cast.
 */
package app;

public final class PlayerIntEvent implements ListenerEvents.Event {
    public final PlayerEventListener.EventInfo eventInfo;
    public final int value;

    public PlayerIntEvent(PlayerEventListener.EventInfo eventInfo, int i) {
        this.eventInfo = eventInfo;
        this.value = i;
    }

    @Override // app.ListenerEvents.Event
    public final void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
    }
}
