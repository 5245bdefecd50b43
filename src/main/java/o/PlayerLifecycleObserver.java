/*
 * Ties video player setup and teardown to lifecycle events, with one of two pairings chosen by
 * DeviceInfo.SDK_INT. Above 23 the player is created on start and released on stop. At 23 or below
 * it is created on resume and released on pause. Each creation is followed by resuming a GL
 * surface, and each release first pauses it and detaches the view from the player. All other
 * events are ignored.
 */
package o;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;

public final class PlayerLifecycleObserver implements LifecycleStateObserver {
    private PlayerController playerController;
    private VideoPlayerView playerView;
    private PlayerState playerState;

    public PlayerLifecycleObserver(PlayerController playerController, VideoPlayerView playerView, PlayerState player) {
        this.playerController = playerController;
        this.playerView = playerView;
        this.playerState = player;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, Lifecycle.Event event) {
        PlayerController playerController = this.playerController;
        VideoPlayerView playerView = this.playerView;
        PlayerState player = this.playerState;
        switch (event) {
            case ON_START:
                // On these versions the player is created on every start, without checking the
                // player state.
                if (DeviceInfo.SDK_INT > 23) {
                    playerController.initializePlayer();
                    View view = playerView.surfaceView;
                    if (view instanceof GLSurfaceView) {
                        ((GLSurfaceView) view).onResume();
                        return;
                    }
                    return;
                }
                return;
            case ON_RESUME:
                if (DeviceInfo.SDK_INT <= 23) {
                    // Created here only when the player state holds no value.
                    if (player.getValue() == null) {
                        playerController.initializePlayer();
                    }
                    View view2 = playerView.surfaceView;
                    if (view2 instanceof GLSurfaceView) {
                        ((GLSurfaceView) view2).onResume();
                        return;
                    }
                    return;
                }
                return;
            case ON_PAUSE:
                if (DeviceInfo.SDK_INT <= 23) {
                    View view3 = playerView.surfaceView;
                    if (view3 instanceof GLSurfaceView) {
                        ((GLSurfaceView) view3).onPause();
                    }
                    // The view is detached before releasePlayer, so it no longer points at the
                    // player being released.
                    playerView.setPlayer(null);
                    playerController.releasePlayer();
                    return;
                }
                return;
            case ON_STOP:
                if (DeviceInfo.SDK_INT > 23) {
                    View view4 = playerView.surfaceView;
                    if (view4 instanceof GLSurfaceView) {
                        ((GLSurfaceView) view4).onPause();
                    }
                    // Same teardown as ON_PAUSE, used above SDK 23 so the player lasts until the
                    // stop event.
                    playerView.setPlayer(null);
                    playerController.releasePlayer();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
