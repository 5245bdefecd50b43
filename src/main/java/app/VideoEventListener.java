/*
 * Declares video playback callbacks for size changes, decoder setup, release and errors, rendered
 * and dropped frames, format changes, and enable and disable. Each has an empty default, so
 * implementers override only the events they need. The nested Dispatcher pairs a listener with the
 * Handler used to deliver to it.
 */
package app;

import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.common.VideoSize;
import android.os.Handler;

public interface VideoEventListener {

    public final class Dispatcher {
        final Handler handler;
        final VideoEventListener listener;

        public Dispatcher(Handler handler, VideoEventListener listener) {
            // The handler is kept only when a listener is given, so with a null listener both
            // fields are null.
            Handler effectiveHandler = listener != null ? handler : null;
            this.handler = effectiveHandler;
            this.listener = listener;
        }
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onVideoEnabled(DecoderCounters stats) {
    }

    default void onVideoCodecError(Exception exception) {
    }

    default void onVideoDecoderReleased(String decoderName) {
    }

    default void onVideoDecoderInitialized(String decoderName, long timestamp, long duration) {
    }

    default void onRenderedFirstFrame(Object output, long renderTime) {
    }

    default void onDroppedFrames(int count, long elapsed) {
    }

    default void onVideoFrameProcessingOffset(long totalOffset, int frameCount) {
    }

    default void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    default void onVideoDisabled(DecoderCounters stats) {
    }
}
