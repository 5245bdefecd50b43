package app;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Exposes the ExoPlayer and a readiness flag as value streams, along with prepare and release.
 */
public interface PlayerHolder {
    ValueStream<ExoPlayer> player();
    ValueStream<Boolean> isReady();

    void prepare();

    void release();
}
