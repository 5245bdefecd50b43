/*
 * Backs an audio chat detail screen by holding the clip's title, subtitle, play flag and position
 * as read-only state flows, and drives playback through an AudioPlayerProvider. updateState must
 * run first, either from the saved state restored in init or from the caller, because
 * togglePlayback does nothing until a local path is set. Playback callbacks arrive on the inner
 * listener. It sets the play flag and moves the position, and on end or failure it returns the
 * position to the stored start value.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.AppContextHolder
import o.AudioChatDetailContract.UiState
import o.AudioChatDetailWithProfileViewModel
import o.AudioFileCache
import o.AudioPlayerProvider
import o.StringResolver
import o.ToastUtil

class AudioChatDetailWithProfileViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle,
) : ViewModel(), AudioChatDetailWithProfileViewModel {
    override fun isPlaying() = isPlayingFlow

    override fun position() = positionFlow

    override fun title() = titleFlow

    override fun subtitle() = subtitleFlow

    /**
     * Each mutable flow is private and reaches callers only through the matching read-only flow
     * returned by the overrides above.
     */
    private val isPlayingState = MutableStateFlow(false)
    private val isPlayingFlow = isPlayingState.asStateFlow()

    private val positionState = MutableStateFlow(0L)
    private val positionFlow = positionState.asStateFlow()

    private val titleState = MutableStateFlow("")
    private val titleFlow = titleState.asStateFlow()

    private val subtitleState = MutableStateFlow("")
    private val subtitleFlow = subtitleState.asStateFlow()

    private val audioPlayer = AudioPlayerProvider()

    private var audioPath: String? = null
    /**
     * Start position in whole seconds, kept so the shown position can be reset to it whenever
     * playback starts or stops.
     */
    private var positionSeconds = 0L

    init {
        // Reapplies a state saved before the process was recreated, so the screen restores itself
        // without the caller passing the state again.
        savedState.get<UiState>(UI_STATE_KEY)?.let(::updateState)
    }

    override fun updateState(uiState: UiState) {
        savedState[UI_STATE_KEY] = uiState
        audioPath = uiState.localPath
        // Integer division truncates, so a start of 2500 ms gives 2 seconds.
        positionSeconds = uiState.startPosition / 1000
        positionState.update { uiState.startPosition / 1000 }
        titleState.update { uiState.title.orEmpty() }
        subtitleState.update { uiState.subtitle.orEmpty() }
    }

    override fun togglePlayback() {
        val path = audioPath ?: return
        viewModelScope.launch {
            // A tap while playing resets the UI state first, then stops the player.
            if (isPlayingFlow.value) {
                stopPlayback()
                audioPlayer.stop()
                return@launch
            }
            audioPlayer.play(AppContextHolder.get(), path.toFilePath(), path, TAG_AUDIO_CHAT, PlaybackListener())
        }
    }

    override fun onCleared() {
        audioPlayer.stop()
    }

    // Restores the start position and marks playback as stopped.
    private fun stopPlayback() {
        // The position is reset inside a coroutine, so the play flag below turns false before the
        // new position is emitted.
        viewModelScope.launch { positionState.emit(positionSeconds) }
        isPlayingState.value = false
    }

    private inner class PlaybackListener : AudioPlayerProvider.AudioPlayerListener {
        override fun onStart(duration: Int) {
            isPlayingState.value = true
            // Shows the start position until the first progress callback arrives.
            viewModelScope.launch { positionState.update { positionSeconds } }
        }

        override fun onProgress(currentPosition: Int, duration: Int) {
            // Gives the remaining time as a non-positive count: at 3000 of 10000 ms it gives -7,
            // and it reaches 0 at the end.
            positionState.update { ((currentPosition - duration) / 1000).toLong() }
        }

        override fun onEnd() {
            stopPlayback()
        }

        override fun onFailure(errorCode: Int) {
            stopPlayback()
            val context = AppContextHolder.get()
            // Only codes -2 to -5 have a message, and any other code passes null to the toast.
            val message = when (errorCode) {
                -5 -> context.getString(2131756554)
                -4 -> context.getString(2131755804)
                -3 -> StringResolver.resolve(context, 2131755724)
                -2 -> context.getString(2131755564)
                else -> null
            }
            ToastUtil.show(context, message, 0)
        }

        override fun onSuccess() = Unit
    }

    /**
     * Maps a cached file name to the filesystem path of its cached file through a file Uri, and
     * returns null for a null receiver.
     */
    private fun String?.toFilePath(): String? {
        this ?: return null
        return Uri.fromFile(AudioFileCache.getFile(AppContextHolder.get(), this)).path
    }

    companion object {
        private const val UI_STATE_KEY = "uiState"
        private const val TAG_AUDIO_CHAT = "audioChatDetail"
    }
}
