/*
 * Asks the UI to confirm before a link opens. It looks up the current room in the shared room
 * store and emits a confirm event whose callback opens the link when invoked.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import common.ChatDetailEvent
import common.ContextProvider
import common.RoomStore

internal class RoomLaunchCoroutine(
    private val impl: ChatDetailViewModelImpl,
    private val url: String,
    private val talk: Talk
) {

    suspend fun run() {
        val info = RoomStore.getInstance(ContextProvider.getContext())
        // A null roomIdx, a null map or a missing entry all leave roomInfo null.
        val roomInfo = impl.roomIdx?.let { roomIdx ->
            info.roomInfoMap?.get(roomIdx)
        }
        // An unknown room is treated as a TordaNex room
        impl.uiEvent.emit(
            ChatDetailEvent.ConfirmLink(roomInfo?.isTordaNexRoom() ?: true, UrlLoadLauncher(impl, url, talk))
        )
    }
}
