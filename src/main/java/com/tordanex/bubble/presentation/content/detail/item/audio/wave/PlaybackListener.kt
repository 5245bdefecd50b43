/*
 * Passes AudioPlayer callbacks on to the view model's flows. Preparation marks playback as active
 * and republishes the stored position, progress updates overwrite the position, and completion or
 * an error fall back to onPlaybackStopped.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import androidx.lifecycle.viewModelScope
import common.AudioPlayer
import common.appContext
import common.showToast
import common.stringOf
import kotlinx.coroutines.launch

class PlaybackListener internal constructor(
        private val viewModel: AudioChatDetailWithWaveViewModelImpl
) : AudioPlayer.Listener {
    override fun onPrepared(duration: Int) {
        viewModel.isPlaying.value = true
        viewModel.viewModelScope.launch { viewModel.position.emit(viewModel.positionSeconds) }
    }

    override fun onProgress(current: Int, offset: Int) {
        // Subtracts offset before the integer division, so current 5300 with offset 300 gives 5.
        viewModel.position.value = (current - offset) / 1000L
    }

    override fun onComplete() = viewModel.onPlaybackStopped()

    override fun onError(code: Int) {
        // Resets the state before the message is looked up, for every code, including unmapped
        // ones.
        viewModel.onPlaybackStopped()
        val ctx = appContext()
        // Known player error codes map to a message; any other code shows none.
        val message = when (code) {
            -5   -> ctx.getString(2131756554)
            -4   -> ctx.getString(2131755804)
            -3   -> stringOf(ctx, 2131755724)
            -2   -> ctx.getString(2131755564)
            else -> null
        }
        showToast(ctx, message, 0)
    }

    override fun onIdle() {}
}
