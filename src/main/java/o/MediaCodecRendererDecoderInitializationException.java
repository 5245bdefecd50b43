/*
 * Event that carries an event context and a secure flag. dispatch only casts the listener to
 * PlaybackEventListener, which throws ClassCastException for other listener types.
 */
package o;

public final class MediaCodecRendererDecoderInitializationException implements ListenerEvents.Event {
    public final boolean secure;

    public final PlaybackEventListener.EventContext eventContext;

    @Override
    public final void dispatch(Object listener) {
        PlaybackEventListener playbackListener = (PlaybackEventListener) listener;
    }

    public MediaCodecRendererDecoderInitializationException(PlaybackEventListener.EventContext eventContext, boolean secure) {
        this.eventContext = eventContext;
        this.secure = secure;
    }
}
