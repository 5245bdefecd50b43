/*
 * Asks the repository whether a youth artist may broadcast, showing progress during the request.
 */
package com.soldeno.lysn.live.broadcaster

suspend fun BroadcastViewModelImpl.checkYouthArtistBroadcastPossible() {
    progress.postValue(true)
    val resultMap = broadcastRepository.isYouthArtistBroadcastPossible()
    progress.postValue(false)
    when (resultMap.first) {
        true -> {
            startBroadcast()
        }
        false -> {
            showMessage(resultMap.second)
        }
        // A null result means the check itself failed, not that it was refused.
        null -> {
            onYouthCheckFailed()
        }
    }
}
