package com.tordanex.bubble.presentation.diary

/** Screen the diary was entered from; sent as its ordinal in the "entry_screen" extra. */
enum class EntryScreen {
    NONE,
    OUR_SCREEN,
    CHAT_ROOM_SCREEN,
}
