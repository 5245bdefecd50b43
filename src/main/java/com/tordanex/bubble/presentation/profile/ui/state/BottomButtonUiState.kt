package com.tordanex.bubble.presentation.profile.ui.state

/** Button shown at the bottom of a profile: none, open the chat, or add as a bubble friend. */
enum class BottomButtonUiState {
    None,
    Chatting,
    AddBubbleFriend,
}
