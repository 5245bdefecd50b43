/*
 * Requests a broadcast restart, with the same flag set true and reset to false around the
 * repository call as the start and ready requests. The status code then picks the outcome: 0 does
 * nothing, 20002 gets its own handling, and any other code reports a converted message.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository
import o.CeaDecoder1

class RestartRequestCoroutine(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(true)

        val broadcastRepository: BroadcastRepository = BroadcastViewModelImpl.lookAheadTest(viewModel)
        val result = broadcastRepository.requestRestart()
        val statusCode = (result.isValidPerfMetric as Number).toInt()
        val errorMessage = result.updateDrmInitData as String
        BroadcastViewModelImpl.getLanguageCodesSetBuilder(viewModel).isLastSampleQueued(false)

        // For 20002, the message and a CeaDecoder1 built on the view model are wrapped together
        // and stored through setObjects instead of being reported as an error.
        if (statusCode == 20002) {
            BroadcastViewModelImpl.setObjects(
                viewModel,
                BroadcastViewModelImpl.MapBackedMetadataContainer2(errorMessage, CeaDecoder1(viewModel))
            )
        } else if (statusCode != 0) {
            // Any other nonzero code has its message passed through access$16900 before being
            // handed to this sink.
            BroadcastViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline4(viewModel)
                .setObjects(BroadcastViewModelImpl.`access$16900`(errorMessage))
        }
    }

    companion object {

        @JvmStatic
        fun isValidPerfMetric(impl: BroadcastViewModelImpl) {
            BroadcastViewModelImpl.`access$13100`(impl)
        }
    }
}
