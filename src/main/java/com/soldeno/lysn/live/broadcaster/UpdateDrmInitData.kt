/*
 * Fetches the broadcaster's last live session and, on a success code, restarts it, builds fresh
 * broadcast data, or logs out depending on its status. Otherwise it stores the server message; the
 * plain function only logs out.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive

import o.getPersistenceKey
import o.updateAbtWithActivatedExperiments

internal fun updateDrmInitData(impl: BroadcastViewModelImpl) {
    impl.logoutLive()
}

internal suspend fun BroadcastViewModelImpl.suspendUpdateDrmInitData() {
    // The loading flag is cleared right after the fetch returns, before the response is inspected.
    isLiveInfoLoading.value = true
    val liveResponse = broadcastRepository.getLastLive()
    isLiveInfoLoading.value = false

    var liveData: BroadcasterLive?
    val code = liveResponse?.code?.toInt() ?: -1
    // 0 and 20000 are the server's success codes
    when (code) {
        // A null response or code becomes -1, which falls to the error branch.
        0, 20000 -> {
            liveData = liveResponse?.data as BroadcasterLive?
            val status = liveData?.status
            // Restart requires both a restartable status and a non-empty live ID.
            if (broadcastRepository.isRestartable(status) && !liveData?.liveID.isNullOrEmpty()) {
                restartLive(liveData?.liveID ?: "")
            }
            else if (status == "PREPARE" || status == "READY") {
                getPersistenceKey.isLastSampleQueued.MapBackedMetadataContainer2().isLastSampleQueued(0)
                bstCreateData = BroadcastViewModelImpl.createBroadcastData(
                    null,
                    updateAbtWithActivatedExperiments(this)
                )
            }
            else {
                // Any other status, including null, logs out with that live's ID.
                logoutLive(liveData?.liveID)
            }
        }
        else -> {
            errorMsg = liveResponse?.msg
        }
    }
}
