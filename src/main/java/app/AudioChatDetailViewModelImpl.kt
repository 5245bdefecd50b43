/*
 * Backs an audio chat detail screen by driving an AudioPlayer and publishing its state through
 * StateFlows that the UI observes. setUiState saves the incoming state in SavedStateHandle under
 * "uiState", so init can restore it when the ViewModel is recreated. It also records the duration,
 * background colour and URL that togglePlay needs. togglePlay either stops the current playback or
 * starts new playback with a listener whose callbacks update isPlaying and playTime. Every reset
 * puts playTime back to the full duration in seconds.
 */
package app

import o.AppContextHolder as AppContext
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState.AudioChatDetailUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AudioChatDetailViewModelImpl @Inject constructor(
    private val savedState: SavedStateHandle
) : ViewModel(), AudioChatDetailViewModel {

    private val isPlaying = MutableStateFlow(false)
    private val playTime = MutableStateFlow(0L)
    private val bgColor = MutableStateFlow("#000000")
    private var audioUrl: String? = null
    private var durationSeconds: Long = 0L

    private val player = AudioPlayer()

    init {
        savedState.get<AudioChatDetailUiState>("uiState")?.let(::setUiState)
    }

    override fun isPlayingFlow(): StateFlow<Boolean> = isPlaying
    override fun playTimeFlow(): StateFlow<Long> = playTime
    override fun bgColorFlow(): StateFlow<String> = bgColor

    override fun setUiState(state: AudioChatDetailUiState) {
        savedState["uiState"] = state

        // totalAudioTime is read as milliseconds and truncated to whole seconds, so 65_400 becomes
        // 65.
        durationSeconds = state.totalAudioTime / 1_000L
        // The emits run in a coroutine, but audioUrl is assigned synchronously below, so
        // togglePlay can use it immediately.
        viewModelScope.launch {
            playTime.emit(durationSeconds)
            bgColor.emit(state.bgColor)
        }

        audioUrl = state.audioUrl
    }

    override fun togglePlay() {
        viewModelScope.launch {
            // Until setUiState has supplied a URL, toggling does nothing.
            val url = audioUrl ?: return@launch

            // While playing, a toggle acts as stop: the flows are reset first and then the player
            // is stopped.
            if (isPlaying.value) {
                resetPlayback()
                player.stop()
                return@launch
            }

            player.play(
                AppContext.get(), localPath(url),
                url,
                "audioChatDetail",
                object : AudioPlayer.Listener {
                    // The player's value argument is ignored, and playTime is set back to the full
                    // duration when playback starts.
                    override fun onStarted(value: Int) {
                        isPlaying.value = true
                        this@AudioChatDetailViewModelImpl.viewModelScope
                            .launch {
                                playTime.emit(durationSeconds)
                            }
                    }

                    override fun onProgress(position: Int, total: Int) {
                        // playTime holds the signed difference in whole seconds, with the division
                        // truncating toward zero: position 4500 and total 10000 give -5.
                        playTime.value = ((position - total) / 1_000).toLong()
                    }

                    override fun onCompleted() {
                        resetPlayback()
                    }

                    override fun onError(errorCode: Int) {
                        resetPlayback()

                        val context = AppContext.get()
                        // Only codes -2 to -5 map to a message; any other code passes null to the
                        // toast.
                        val msg = when (errorCode) {
                            -2 -> context.getString(R.string.dongwon_file_deleted_message)
                            -4 -> context.getString(R.string.dontalk_no_have_enough_memory)
                            -3 -> ResourceUtils.getString(context, R.string.dontalk_exception_notice)
                            -5 -> context.getString(R.string.network_error)
                            else -> null
                        }
                        ToastUtils.show(context, msg, 0)
                    }

                    override fun onStopped() = Unit
                }
            )
        }
    }

    override fun stopPlayback() {
        resetPlayback()
        player.stop()
    }

    /**
     * isPlaying is cleared synchronously, while the playTime reset is queued on viewModelScope.
     */
    private fun resetPlayback() {
        viewModelScope.launch {
            playTime.emit(durationSeconds)
        }
        isPlaying.value = false
    }

    // Path of the local file kept for the given audio URL.
    private fun localPath(path: String?): String? =
        path?.let {
            // Maps the URL to its FileStorage file and returns that file's path; a null URL yields
            // null.
            Uri.fromFile(FileStorage.getFile(AppContext.get(), it))
                .path
        }
}
