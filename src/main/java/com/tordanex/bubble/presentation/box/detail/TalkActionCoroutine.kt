/*
 * Requests one talk within the view model's current room and box, then reports the outcome on the
 * message flow. If the device is offline or the request fails, the screen stays open with a
 * message; if it succeeds, the screen is also closed.
 */
package com.tordanex.bubble.presentation.box.detail

import com.soldeno.lysn.data.local.message.Talk
import common.ChatDetailEvent
import common.NetworkChecker
import common.RequestFailure
import common.RequestSuccess

internal class TalkActionCoroutine(
    private val impl: ChatDetailViewModelImpl,
    private val talk: Talk
) {

    suspend fun run() {
        if (!NetworkChecker.isConnected()) {
            impl.messageEvent.emit(2131756554)
            // isLoading is cleared on each early exit, so loading does not stay on.
            impl.isLoading.value = false
            return
        }
        val repository = impl.repository
        val roomIdx = impl.roomIdx
        val boxIdx = impl.boxIdx
        // The request takes a list, here holding only this talk's idx as text.
        val talkIdxList = listOf(talk.idx.toString())
        val result = repository.requestTalks(roomIdx, boxIdx, talkIdxList)
        if (result is RequestSuccess) {
            impl.isLoading.value = false
            impl.messageEvent.emit(2131756711)
        } else {
            // A result that is neither success nor failure returns without clearing isLoading or
            // emitting.
            if (result is RequestFailure) {
                impl.isLoading.value = false
                impl.messageEvent.emit(2131755089)
            }
            return
        }
        // Only a successful request closes the screen
        impl.uiEvent.emit(ChatDetailEvent.Close)
    }
}
