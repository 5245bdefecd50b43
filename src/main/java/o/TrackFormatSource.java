/*
 * Media track source contract: format, duration, readiness, prepare and release.
 */
package o;

import android.media.MediaFormat;

public interface TrackFormatSource {
  MediaFormat getFormat();

  boolean isFinished();

  long getDurationUs();

  boolean isReady();

  void prepare();

  void release();
}
