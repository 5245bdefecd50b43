/*
 * Backs an audio chat detail screen by exposing the audio duration in seconds, the profile image
 * URL, the profile name and a playing flag, each as a StateFlow, all filled from one UI state
 * object. That state is saved in the SavedStateHandle so init can restore it after process death.
 * playAudio toggles playback through a single AudioPlayer, and its listener callbacks switch the
 * playing flag and the shown duration, while stopAudio and publishDuration reset both.
 * updateUiState must run before playAudio, because playback needs the stored audio key.
 */
package o

import o.AppContextHolder as AppContext
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.R
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import common.AudioPlayer
import common.fileFor
import common.showToast
import common.stringOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioChatDetailViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), AudioChatDetailViewModel {

    /**
     * Set only by updateUiState; while it is null, playAudio returns without doing anything.
     */
    private var audioUrlKey: String? = null
    /**
     * Total length in whole seconds, which publishDuration and onPrepared publish again; for
     * example, 65400 ms becomes 65.
     */
    var durationSeconds: Long = 0

    private val playingState = MutableStateFlow(false)
    override val playing: StateFlow<Boolean> = playingState.asStateFlow()

    private val durationState = MutableStateFlow(0L)
    override val duration: StateFlow<Long> = durationState.asStateFlow()

    private val profileImageUrlState = MutableStateFlow("")
    override val profileImageUrl: StateFlow<String> = profileImageUrlState.asStateFlow()

    private val profileNameState = MutableStateFlow("")
    override val profileName: StateFlow<String> = profileNameState.asStateFlow()

    private val audioPlayer = AudioPlayer()

    init {
        // Restore the last UI state after process death
        val uiState = savedStateHandle.get<ChatDetailUiState.AudioChatDetailWithProfileUiState>("uiState")
        // A fresh screen has no saved state, so every flow keeps its initial value.
        if (uiState != null) {
            updateUiState(uiState)
        }
    }

    override fun updateUiState(newUiState: ChatDetailUiState.AudioChatDetailWithProfileUiState) {
        // Stored first, under the same key that init reads, so the newest state survives process
        // death.
        savedStateHandle["uiState"] = newUiState
        audioUrlKey = newUiState.audioUrlKey
        durationSeconds = newUiState.totalAudioTime / 1000
        durationState.update { newUiState.totalAudioTime / 1000 }
        // Null profile fields become empty strings so the flows never hold null.
        profileImageUrlState.update { newUiState.profileImageUrl ?: "" }
        profileNameState.update { newUiState.profileName ?: "" }
    }

    override fun playAudio() {
        val audioUrlKey = audioUrlKey ?: return

        viewModelScope.launch {
            // Acts as a toggle: calling it again while playing resets the duration and stops the
            // player.
            if (playingState.value) {
                publishDuration()
                audioPlayer.stop()
            } else {
                audioPlayer.play(
                    context = AppContext.get(),
                    path = audioFilePath(audioUrlKey),
                    key = audioUrlKey,
                    tag = "audioChatDetail",
                    listener = object : AudioPlayer.Listener {
                        override fun onPrepared(totalSec: Int) {
                            // The playing flag turns true only when the player reports that it is
                            // prepared, not when play is called.
                            playingState.value = true
                            viewModelScope.launch {
                                durationState.update { durationSeconds }
                            }
                        }

                        override fun onProgress(currentSec: Int, totalSec: Int) {
                            durationState.update { ((currentSec - totalSec) / 1000).toLong() }
                        }

                        override fun onComplete() {
                            // Completion and errors both go through publishDuration, which clears
                            // the playing flag and shows the full length again.
                            publishDuration()
                        }

                        override fun onError(code: Int) {
                            publishDuration()

                            val context = AppContext.get()
                            // Any code without a listed case gives a null message.
                            val errorMessage = when (code) {
                                -2 -> context.getString(R.string.dongwon_file_deleted_message)
                                -3 -> stringOf(context, R.string.dontalk_exception_notice)
                                -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
                                -5 -> context.getString(R.string.network_error)
                                else -> null
                            }
                            showToast(context, errorMessage, 0)
                        }

                        override fun onIdle() {
                        }
                    }
                )
            }
        }
    }

    override fun stopAudio() {
        publishDuration()
        audioPlayer.stop()
    }

    // Resets the shown duration to the full length and marks playback as stopped
    private fun publishDuration() {
        // This does not stop the player itself, so stopAudio and the toggle in playAudio call stop
        // separately.
        viewModelScope.launch {
            durationState.emit(durationSeconds)
        }
        playingState.value = false
    }

    private fun audioFilePath(audioUrlKey: String?): String? {
        return audioUrlKey?.let {
            val context = AppContext.get()
            // Returns the path of the local file that fileFor maps to the key; a null key gives a
            // null path.
            Uri.fromFile(fileFor(context, it)).path
        }
    }
}
