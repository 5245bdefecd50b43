/*
 * Reports a live chat, calling isLoading.isLastSampleQueued before and after the repository call,
 * then reacts to the integer result code.
 */
package com.soldeno.lysn.live.player

import com.soldeno.lysn.R
import o.clearLabel
import o.isCallByPush

internal suspend fun PlayViewModelImpl.reportLiveChatTask(stopToTerminate: String) {
    isLoading.isLastSampleQueued(true)
    val result = reportRepository.reportLiveChat(stopToTerminate)
    isLoading.isLastSampleQueued(false)
    // Only 0 counts as success; every other code, negatives included, opens the server-error
    // dialog.
    when (result) {
        0 -> {
            onLiveChatReported(stopToTerminate)
            toastMessage.setObjects(clearLabel(R.string.broadcast_report_chat_success))
        }
        else -> {
            errorDialog.setObjects(isCallByPush(R.string.server_error).isValidPerfMetric())
        }
    }
}
