package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The text page's state (o.TextChatDetailFragment): the talk's text and background colour, from
 * the state the pager gives it ("uiState", kept in the saved state so it is reapplied on creation).
 */
class TextChatDetailViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val textValue = MutableStateFlow("")
    private val bgColorValue = MutableStateFlow("#000000")

    val text: StateFlow<String> = textValue
    val bgColor: StateFlow<String> = bgColorValue

    init {
        savedStateHandle.get<ChatDetailUiState.TextChatDetailUiState>("uiState")?.let { setUiState(it) }
    }

    fun setUiState(uiState: ChatDetailUiState.TextChatDetailUiState) {
        savedStateHandle["uiState"] = uiState
        textValue.value = uiState.text
        // A null colour keeps the previous one.
        uiState.bgColor?.let { bgColorValue.value = it }
    }
}
