package com.tordanex.bubble.presentation.content.detail.model

/** Buttons of the chat detail top bar, left row and right row, in display order. */
data class NewChatDetailTopBarUiState(
    val leftButtons: List<ButtonType> = emptyList(),
    val rightButtons: List<ButtonType> = emptyList(),
) {
    enum class ButtonType {
        Back,
        Translate,
        More,
        Save,
    }
}
