/*
 * Deletes one talk on the server and reports the outcome through toasts, the loading flag and a
 * Deleted event.
 */
package com.soldeno.lysn.our.box.presentation.detail

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.Talk

internal suspend fun ChatDetailViewModelImpl.deleteTalk(talk: Talk) {
    if (!isNetworkAvailable()) {
        toastMessage.emit(R.string.error_stopsure_simulmansaenung)
        isLoading.value = false
        return
    }

    // Sends the talk's idx as a one-item string list; result types other than Success or Failure
    // leave isLoading untouched.
    when (val result = chatRepository().deleteMessages(roomId, userId, listOf(talk.idx.toString()))) {
        is RxResult.Success -> {
            isLoading.value = false
            toastMessage.emit(R.string.operation_complete)
            uiEvent.emit(ChatDetailEvent.Deleted)
        }

        is RxResult.Failure -> {
            isLoading.value = false
            toastMessage.emit(R.string.desc_alert_fail)
        }

        else -> Unit
    }
}
