/*
 * Event that delivers its stored playback error to a listener: invoke casts the argument to
 * PlayerEventListener and calls onPlayerError, while the event info is held only as a field.
 */
package app;

public final class PlayerErrorEvent implements ListenerEvents.Event {
    public final PlayerEventListener.EventInfo eventInfo;
    public final androidx.media3.common.PlaybackException error;

    @Override // app.ListenerEvents.Event
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).onPlayerError(this.error);
    }

    public PlayerErrorEvent(PlayerEventListener.EventInfo eventInfo, androidx.media3.common.PlaybackException playbackException) {
        this.eventInfo = eventInfo;
        this.error = playbackException;
    }
}
