/*
 * Runs as a task that fails with IllegalStateException when its receiver is null, otherwise casts
 * the receiver to a video sink and calls the listener's no-argument IconCompatParcelizer method.
 */
package o;

import androidx.media3.exoplayer.video.VideoSink;

public final class FlingTask implements Runnable {
    public final VideoSinkHolder.Sink receiver;

    public final VideoSink.IconCompatParcelizer listener;

    public FlingTask(VideoSinkHolder.Sink receiver, VideoSink.IconCompatParcelizer listener) {
        this.receiver = receiver;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoSinkHolder.Sink receiver = this.receiver;
        VideoSink.IconCompatParcelizer listener = this.listener;
        // The null check comes before the cast and before the listener call, so a missing receiver
        // stops the task before the listener is reached.
        if (receiver == null) {
            throw new IllegalStateException();
        }
        // The receiver is required to be a VideoSink
        VideoSink sink = (VideoSink) receiver;
        listener.IconCompatParcelizer();
    }
}
