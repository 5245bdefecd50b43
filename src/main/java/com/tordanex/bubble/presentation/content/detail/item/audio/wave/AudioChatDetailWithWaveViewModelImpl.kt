/*
 * A view model that holds playback state for one audio chat item with a waveform. setUiState
 * stores the UI state in the SavedStateHandle and sets the audio path, background color and a
 * starting position from it. togglePlayback either starts the AudioPlayer with a PlaybackListener,
 * whose callbacks set isPlaying and position, or stops it. Stopping, release and the listener's
 * completion and error paths all go through onPlaybackStopped. setUiState must run first, or
 * audioPath stays null and toggling does nothing.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.wave

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState as AudioChatUiState
import common.AudioChatDetailWithWaveViewModel
import common.AudioPlayer
import common.appContext
import common.fileFor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AudioChatDetailWithWaveViewModelImpl @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        ) : AudioChatDetailWithWaveViewModel, ViewModel() {

    override val isPlaying = MutableStateFlow(false)
    override val position = MutableStateFlow(0L)
    override val color = MutableStateFlow<String?>("#000000")

    private val player = AudioPlayer()

    // Position restored whenever playback stops, in seconds.
    internal var positionSeconds = 0L
    private var audioPath: String? = null

    init {
        // Restores a state saved by an earlier setUiState call, so the fields survive recreation
        // of the view model.
        savedStateHandle.get<AudioChatUiState>("uiState")?.let { setUiState(it) }
    }

    override fun setUiState(uiState: AudioChatUiState) {
        savedStateHandle["uiState"] = uiState
        // Integer division drops the remainder, so a total of 90500 gives 90.
        positionSeconds = uiState.totalAudioTime / 1000L
        viewModelScope.launch {
            position.emit(positionSeconds)
            color.emit(uiState.bgColor)
        }
        audioPath = uiState.audioUrl
    }

    override fun togglePlayback() {
        viewModelScope.launch {
            val p = audioPath ?: return@launch
            if (isPlaying.value) {
                onPlaybackStopped()
                player.stop()
            } else {
                player.play(
                        context = appContext(),
                        path = resolvePath(p),
                        key = p,
                        tag = "audioChatDetail",
                        listener = PlaybackListener(this@AudioChatDetailWithWaveViewModelImpl)
                )
            }
        }
    }

    override fun release() {
        onPlaybackStopped()
        player.stop()
    }

    private fun resolvePath(path: String?): String? {
        if (path == null) return null
        // Maps the stored key through fileFor to a File and returns that file's path string.
        return Uri.fromFile(fileFor(appContext(), path)).path
    }

    internal fun onPlaybackStopped() {
        viewModelScope.launch { position.emit(positionSeconds) }
        isPlaying.value = false
    }
}
