/*
 * Sends a re-ready request for the live ID after setting the recovery flags, and wraps the call in
 * loading calls.
 */
package o

/**
 * ReReady 요청의 서버 통신을 담당하는 유스케이스.
 */
class ReReadyRequester(
    private val viewModel: BroadcastViewModel,
    private val liveId: String,
) {
    suspend fun run() {
        // Nothing in this method clears either recovery flag.
        viewModel.recoveryPreemptInFlight = true
        viewModel.isRecoveryInProgress = true
        viewModel.loading.IconCompatParcelizer(true)
        val result = viewModel.repository.requestReReady(liveId)
        viewModel.loading.IconCompatParcelizer(false)

        val (code, message) = result
        // Any nonzero code passes the server message to the RTMP retry path, and zero ends the
        // method.
        if (code != 0) {
            viewModel.tryRetryRtmpAfterFailure(message)
        }
    }
}
