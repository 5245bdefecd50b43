/*
 * Contract for driving playback onto a Surface from a URL, with start, stop and release, state
 * changes pushed in, and errors and integer-pair sizes observed as streams.
 */
package app;

import kotlinx.coroutines.flow.Flow;
import android.view.Surface;

import com.soldeno.lysn.live.player.surface.PlaySurfaceError;
import com.soldeno.lysn.live.player.surface.PlaySurfaceState;

import kotlin.Pair;

public interface PlaySurfaceControl {
    EventStream<PlaySurfaceError> getError();

    Flow<Pair<Integer, Integer>> getSize();

    void onStateChanged(PlaySurfaceState playSurfaceState);

    void release();

    void setSurface(Surface surface);

    void setUrl(String url);

    void start();

    void stop();
}
