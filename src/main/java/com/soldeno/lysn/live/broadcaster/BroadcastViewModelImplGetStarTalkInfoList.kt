/*
 * Asks the repository to end the broadcast; error code 0 ends it locally, and any other code shows
 * the returned message.
 */
package com.soldeno.lysn.live.broadcaster

suspend fun BroadcastViewModelImpl.requestEnd() {
    openProgress.postValue(true)
    progress.postValue(true)

    val resultMap = broadcastRepository.requestEnd()
    val errorCode = resultMap.first
    val msg = resultMap.second
    progress.postValue(false)
    if (errorCode == 0) {
        end()
    } else {
        showMessage(msg)
    }
}
