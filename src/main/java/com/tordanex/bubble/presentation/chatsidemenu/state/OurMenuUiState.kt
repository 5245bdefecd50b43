package com.tordanex.bubble.presentation.chatsidemenu.state

import com.soldeno.lysn.data.local.message.Room

/** "Our" menus of a chat room's side menu. */
enum class OurMenuUiState {
    BOX,
    DIARY,
    ;

    companion object {
        /** Room type 14 has the box; type 16 has the box, then the diary; other rooms have none. */
        fun fromRoom(room: Room): List<OurMenuUiState> = when (room.roomType?.toInt()) {
            14 -> listOf(BOX)
            16 -> listOf(BOX, DIARY)
            else -> emptyList()
        }
    }
}
