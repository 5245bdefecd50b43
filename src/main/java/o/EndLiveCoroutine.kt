/*
 * Requests the live end from the repository, with loadingState calls before and after, and reports
 * the outcome.
 */
package o

internal suspend fun BroadcasterViewModel.endLiveCoroutine() {
    toggleFlag().IconCompatParcelizer(true)
    loadingState().IconCompatParcelizer(true)
    val (result, errorMessage) = repository().requestEnd()
    loadingState().IconCompatParcelizer(false)

    // Any nonzero result shows errorMessage instead.
    if (result == 0) {
        onEndSucceeded()
    } else {
        showError(errorMessage)
    }
}
