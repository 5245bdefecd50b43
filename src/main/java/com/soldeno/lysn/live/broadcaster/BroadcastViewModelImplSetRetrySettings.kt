/*
 * Requests termination for an id; error code 0 continues to movieSetting with that id, and any
 * other code shows the returned message.
 */
package com.soldeno.lysn.live.broadcaster

suspend fun BroadcastViewModelImpl.requestTerminate(id: String) {
    progress.postValue(true)

    val resultMap = broadcastRepository.requestTerminate(id)
    val errorCode = resultMap.first
    val msg = resultMap.second
    progress.postValue(false)
    if (errorCode == 0) {
        movieSetting(id)
    } else {
        showMessage(msg)
    }
}
