/*
 * Requests a forced termination, calling isLoading.isLastSampleQueued before and after it; result
 * 0 runs onForceTerminated, and any other value shows a restart-error toast.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.R
import o.clearLabel

internal suspend fun PlayViewModelImpl.forceTerminateTask() {
    isLoading.isLastSampleQueued(true)
    val result = playRepository.requestForceTerminate()
    isLoading.isLastSampleQueued(false)
    when (result) {
        0 -> {
            onForceTerminated()
        }
        else -> {
            toastMessage.setObjects(clearLabel(R.string.err_restart))
        }
    }
}
