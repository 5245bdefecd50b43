/*
 * Exposes an ExoPlayer and its readiness as flows, together with prepare and release calls.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import androidx.media3.exoplayer.ExoPlayer;

public interface PlayerHolder {
    Flow<ExoPlayer> player();
    Flow<Boolean> isReady();

    void prepare();

    void release();
}
