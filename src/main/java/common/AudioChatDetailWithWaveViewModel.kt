package common

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The view model of a box talk's audio page (the wave page o.AudioChatDetailFragment). */
interface AudioChatDetailWithWaveViewModel {
    val isPlaying: StateFlow<Boolean>
    val position: StateFlow<Long>
    val color: StateFlow<String?>

    fun setUiState(uiState: ChatDetailUiState.AudioChatDetailUiState)

    fun togglePlayback()

    fun release()
}
