/*
 * Forwards playback callbacks to VideoPlayerState: errors go to its cause-chain check, and
 * position jumps save the position when the published player gives a non-null
 * getDefaultViewModelProviderFactory.
 */
package o

import androidx.media3.common.PlaybackException

class PlayerErrorListener internal constructor(
    private val viewModel: VideoPlayerState
) : PlaybackEvents.Callback {
    override fun onError(error: PlaybackException) {
        viewModel.handleBehindLiveWindow(error)
    }

    override fun onPositionJump(
        oldPosition: PlaybackEvents.Position,
        newPosition: PlaybackEvents.Position,
        reason: Int
    ) {
        if (viewModel.playerState.value?.getDefaultViewModelProviderFactory() != null) {
            viewModel.updatePosition()
        }
    }
}
