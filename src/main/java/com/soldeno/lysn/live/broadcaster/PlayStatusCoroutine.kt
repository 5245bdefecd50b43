/*
 * Waits 30 seconds, then checks the view model's stream state. It stops quietly when the first
 * check passes, or when the status is "PLAY" and the second check holds. Otherwise it sets a flag
 * and posts the srs_network_err message.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.R
import kotlinx.coroutines.delay
import o.Storage

class PlayStatusCoroutine(private val viewModel: BroadcastViewModelImpl) {

    suspend fun run() {
        // 비동기로 스트리밍 플레이 체크함
        delay(30000L)

        val networkStatus = BroadcastViewModelImpl.setRetrySettings(viewModel)
        if (networkStatus == null) {
            Storage.setObjects("")
        }
        // A true result here ends the check with no error.
        if (networkStatus!!.B_()) return
        // The status must equal "PLAY" exactly and the second check must also hold. Failing either
        // one falls through to the error path.
        if ((BroadcastViewModelImpl.S3VersionSummary(viewModel).isLastSampleQueued() == "PLAY")
            && BroadcastViewModelImpl.OptionalProviderExternalSyntheticLambda0(viewModel)
        ) return

        BroadcastViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline1(viewModel).setObjects(true)
        // status가 "status": "PLAY"가 아니면 error 처리
        BroadcastViewModelImpl.setURLFlag(
            viewModel,
            BroadcastViewModelImpl.CollectSpliterators1ExternalSyntheticApiModelOutline2(viewModel)
                .getString(R.string.srs_network_err)
        )
    }
}
