/*
 * Runnable that hands one PlaybackMetrics object to the playback session of the given
 * MediaMetricsReporter when run.
 */
package app;

import android.media.metrics.PlaybackMetrics;

public final class ReportPlaybackMetricsRunnable implements Runnable {
   public final MediaMetricsReporter target;
   public final PlaybackMetrics metrics;

   @Override
   public final void run() {
      this.target.playbackSession.reportPlaybackMetrics(this.metrics);
   }

   public ReportPlaybackMetricsRunnable(MediaMetricsReporter target, PlaybackMetrics metrics) {
      this.target = target;
      this.metrics = metrics;
   }
}
