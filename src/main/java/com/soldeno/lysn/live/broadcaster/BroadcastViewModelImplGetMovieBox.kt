/*
 * Fetches the message for an end-reason code while showing progress, then stores a dialog built
 * from it in endReasonDialog.
 */
package com.soldeno.lysn.live.broadcaster

suspend fun BroadcastViewModelImpl.requestEndReasonMsg(reason: Int) {
    progress.postValue(true)

    val msg = broadcastRepository.requestEndReasonMsg(reason)
    progress.postValue(false)
    val endReason = BroadcastViewModelImpl.createEndReason(msg) {
        if (reason == 4) {
            end()
        } else {
            dismissEndReason()
        }
    }
    endReasonDialog = endReason
}
