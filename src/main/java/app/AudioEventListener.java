/*
 * Declares callbacks for audio playback events (buffering, decoder and sink lifecycle, format
 * changes, position, errors and a mode toggle), each with an empty default so an implementer
 * overrides only what it needs; EventDispatcher pairs a listener with the Handler it is meant to
 * be called on.
 */
package app;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.common.Format;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioSink;

public interface AudioEventListener {
   default void onBufferEvent(int size, long durationMs, long elapsedMs) {
   }

   default void onFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
   }

   default void onStarted(DecoderCounters stats) {
   }

   default void onProgress(long timeMs) {
   }

   default void onStopped(DecoderCounters stats) {
   }

   default void onSinkConfigured(AudioSink.AudioTrackConfig config) {
   }

   default void onError(Exception e) {
   }

   default void onDecoderReleased(String name) {
   }

   default void onDecoderCreated(String name, long initializedTimeMs, long initializationDurationMs) {
   }

   default void onSinkReleased(AudioSink.AudioTrackConfig config) {
   }

   default void onSinkError(Exception e) {
   }

   default void onModeChanged(boolean enabled) {
   }

   public static final class EventDispatcher {
      final Handler handler;
      final AudioEventListener listener;

      public EventDispatcher(Handler handler, AudioEventListener listener) {
         // The handler is kept only when a listener exists, so a null listener leaves both fields
         // null.
         this.handler = listener != null ? handler : null;
         this.listener = listener;
      }
   }
}
