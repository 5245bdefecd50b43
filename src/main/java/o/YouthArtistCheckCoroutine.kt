/*
 * Checks youth-artist broadcast availability: true calls send, false shows the error message, and
 * null shows the hint.
 */
package o

internal suspend fun BroadcasterViewModel.youthArtistCheckCoroutine() {
    loadingState().IconCompatParcelizer(true)
    val (isAvailable, errorMessage) = repository().isYouthArtistBroadcastPossible()
    loadingState().IconCompatParcelizer(false)

    when (isAvailable) {
        true -> send()
        false -> showError(errorMessage)
        null -> showYouthArtistHint()
    }
}
