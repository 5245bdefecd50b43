/*
 * Pairs OpenChatDefaultImages.MIC with the enabled flag and passes the pair to a receiver taken
 * from the view model.
 */
package com.soldeno.lysn.live.broadcaster

import o.OpenChatDefaultImages
import o.r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c

/**
 * Emits the microphone state to the actions channel.
 */
internal suspend fun BroadcastViewModelImpl.sendResult(enabled: Boolean) {
        // The receiver is looked up anew on every call; the flag is passed through unchanged.
        BroadcastViewModelImpl.MediaSessionCompatResultReceiverWrapper(this)
            .MediaBrowserCompatCustomActionResultReceiver(r8lambdaRRZPZ_dt0w4tptcNvg0s35Qja4c(OpenChatDefaultImages.MIC, enabled))
}
