/*
 * Event that carries an event context, an EventPayload and an int. dispatch only casts the
 * listener to PlaybackEventListener, so any other listener type throws ClassCastException.
 */
package o;

public final class MediaCodecUtilDecoderQueryException implements ListenerEvents.Event {

    public final EventPayload payload;

    public final int value;

    public final PlaybackEventListener.EventContext eventContext;

    @Override
    public final void dispatch(Object listener) {
        PlaybackEventListener playbackListener = (PlaybackEventListener) listener;
    }

    public MediaCodecUtilDecoderQueryException(PlaybackEventListener.EventContext eventContext, EventPayload payload, int value) {
        this.eventContext = eventContext;
        this.payload = payload;
        this.value = value;
    }
}
