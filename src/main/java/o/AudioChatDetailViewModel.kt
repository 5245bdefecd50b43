package o

import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.StateFlow

/** The view model of a box talk's audio page with the sender's profile (o.AudioChatDetailWithProfileFragment). */
interface AudioChatDetailViewModel {
    val playing: StateFlow<Boolean>
    val duration: StateFlow<Long>
    val profileImageUrl: StateFlow<String>
    val profileName: StateFlow<String>

    fun updateUiState(newUiState: ChatDetailUiState.AudioChatDetailWithProfileUiState)

    fun playAudio()

    fun stopAudio()
}
