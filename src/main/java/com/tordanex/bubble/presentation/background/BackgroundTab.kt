package com.tordanex.bubble.presentation.background

/** Tabs of the chat-room background screen; type is the ChatRoomBackgroundItem type a tab lists (0 colour, 1 image pattern). */
enum class BackgroundTab(val type: Int) {
    COLOR(0),
    PATTERN(1),
}
