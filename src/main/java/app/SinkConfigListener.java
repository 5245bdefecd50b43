/*
 * Reacts to configuration changes that a SinkConfigMonitor reports for one PlaybackSink. Each
 * callback first requires that it runs on the sink's playback looper. It then stores the new
 * config and notifies the sink's listener.
 */
package app;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

public final class SinkConfigListener implements SinkConfigMonitor.Listener {
    public final PlaybackSink sink;

    @Override
    public final void onConfigChanged(SinkConfig config) {
        String playbackThreadName;
        PlaybackSink sink = this.sink;
        Looper myLooper = Looper.myLooper();
        Looper playbackLooper = sink.playbackLooper;
        // This is a reference comparison, so a thread with no looper passes only if the sink has
        // none either. Otherwise the exception names both threads.
        if (playbackLooper != myLooper) {
            if (playbackLooper == null) {
                playbackThreadName = "null";
            } else {
                playbackThreadName = playbackLooper.getThread().getName();
            }
            String currentThreadName = myLooper != null ? myLooper.getThread().getName() : "null";
            throw new IllegalStateException("Current looper (" + currentThreadName + ") is not the playback looper (" + playbackThreadName + ")");
        }
        SinkConfig currentConfig = sink.config;
        // Only a change from an already known configuration is reported
        if (currentConfig != null && !config.equals(currentConfig)) {
            sink.config = config;
            AudioSink.RemoteActionCompatParcelizer listener = sink.listener;
            // The new config is stored even when no listener is set.
            if (listener != null) {
                listener.ResultReceiver();
            }
        }
    }

    public SinkConfigListener(PlaybackSink sink) {
        this.sink = sink;
    }
}
