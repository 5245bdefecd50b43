/*
 * Sends a ready request for the broadcast. It first stores the full-HD and mic-listener options on
 * the view model, then sets a flag true around the repository call and resets it to false
 * afterward. If the status code is nonzero, it posts the returned message.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository

class ReadyRequestCoroutine(
    private val viewModel: BroadcastViewModelImpl,
    private val isFullHD: Boolean,
    private val statHasMicListener: Boolean,
    private val isVideoCall: Boolean
) {

    suspend fun run() {
        BroadcastViewModelImpl.setObjects(viewModel, isFullHD)
        BroadcastViewModelImpl.`access$13900`(viewModel, statHasMicListener)

        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(true)
        val broadcastRepository: BroadcastRepository = BroadcastViewModelImpl.lookAheadTest(viewModel)
        val result = broadcastRepository.requestReady(isVideoCall)
        // The status may be any Number and is converted to Int. The message must be a String; any
        // other type throws ClassCastException.
        val statusCode = (result.isValidPerfMetric as Number).toInt()
        val errorMessage = result.updateDrmInitData as String
        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(false)

        // Only status 0 posts nothing; for example, 5 or 20002 would both post errorMessage here.
        if (statusCode != 0) {
            BroadcastViewModelImpl.setURLFlag(viewModel, errorMessage)
        }
    }
}
