package o;

import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Event that carries an event context and an AudioSink.ResultReceiver. dispatch only casts the
 * listener to PlaybackEventListener, which throws ClassCastException for other types.
 */
public final class MediaDrmCallbackException implements ListenerEvents.Event {
    public final AudioSink.ResultReceiver receiver;

    public final PlaybackEventListener.EventContext eventContext;

    @Override
    public final void dispatch(Object listener) {
        PlaybackEventListener playbackListener = (PlaybackEventListener) listener;
    }

    public MediaDrmCallbackException(PlaybackEventListener.EventContext eventContext, AudioSink.ResultReceiver receiver) {
        this.eventContext = eventContext;
        this.receiver = receiver;
    }
}
