/*
 * Runs the optional callback first, then processes a queued send only if one is pending.
 */
package com.soldeno.lysn.chatmanage

import kotlinx.coroutines.CoroutineScope as zaG

internal suspend fun zaG.sendMessageCompletion(
    callback: (() -> Unit)?,
    impl: ChatRoomViewModelImpl
) {
    callback?.invoke()
    if (ChatRoomViewModelImpl.hasPendingSend(impl)) {
        ChatRoomViewModelImpl.handlePendingSend(impl)
    }
}
