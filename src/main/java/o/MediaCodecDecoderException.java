/*
 * Event that carries an event context and two ints. dispatch only casts the listener to
 * PlaybackEventListener, so a listener of any other type throws ClassCastException.
 */
package o;

public final class MediaCodecDecoderException implements ListenerEvents.Event {

    public final PlaybackEventListener.EventContext eventContext;

    public final int firstValue;

    public final int secondValue;

    @Override
    public final void dispatch(Object listener) {
        PlaybackEventListener playbackListener = (PlaybackEventListener) listener;
    }

    public MediaCodecDecoderException(PlaybackEventListener.EventContext eventContext, int firstValue, int secondValue) {
        this.eventContext = eventContext;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
