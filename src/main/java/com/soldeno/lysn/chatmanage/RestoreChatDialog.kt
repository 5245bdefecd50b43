package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope as zaG

internal suspend fun zaG.restoreChatDialog(impl: ChatRoomViewModelImpl, talkIdx: Long) {
    // The restoring flag stays set while the restore runs
    ChatRoomViewModelImpl.restoringState(impl).set(true)
    ChatRoomViewModelImpl.restoreChat(impl, talkIdx)
    // Cleared only once restoreChat has returned.
    ChatRoomViewModelImpl.restoringState(impl).set(false)
}
