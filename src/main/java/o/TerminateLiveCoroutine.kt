/*
 * Asks the repository to terminate the given live, with loadingState calls around the request,
 * where a zero resultCode means success.
 */
package o

internal suspend fun BroadcasterViewModel.terminateLiveCoroutine(liveId: String) {
    loadingState().IconCompatParcelizer(true)
    val (resultCode, errorMessage) = repository().requestTerminate(liveId)
    loadingState().IconCompatParcelizer(false)

    if (resultCode == 0) {
        onTerminated(liveId)
    } else {
        showError(errorMessage)
    }
}
