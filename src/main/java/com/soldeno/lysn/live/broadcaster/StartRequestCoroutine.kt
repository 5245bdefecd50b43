/*
 * Requests a broadcast start, setting the view model's flag true for the length of the repository
 * call. The status code then routes the outcome: 0 does nothing, 20002 stores a wrapped message,
 * and any other code posts the raw message.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import o.checkForComodification

class StartRequestCoroutine(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(true)

        val broadcastRepository: BroadcastRepository = BroadcastViewModelImpl.lookAheadTest(viewModel)
        val result = broadcastRepository.requestStart()
        val statusCode = (result.isValidPerfMetric as Number).toInt()
        val errorMessage = result.updateDrmInitData as String
        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(false)

        // Unlike the restart path, 20002 here pairs the message with checkForComodification on the
        // view model.
        if (statusCode == 20002) {
            BroadcastViewModelImpl.setObjects(
                viewModel,
                BroadcastViewModelImpl.MapBackedMetadataContainer2(errorMessage, checkForComodification(viewModel))
            )
        } else if (statusCode != 0) {
            // The message goes out unchanged through setURLFlag, the same sink the ready request
            // uses.
            BroadcastViewModelImpl.setURLFlag(viewModel, errorMessage)
        }
    }

    companion object {

        @JvmStatic
        fun updateDrmInitData(impl: BroadcastViewModelImpl) {
            BroadcastViewModelImpl.MapBackedMetadataContainer1(impl)
        }
    }
}
