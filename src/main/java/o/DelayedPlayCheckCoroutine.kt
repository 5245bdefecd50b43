package o

import kotlinx.coroutines.delay

internal suspend fun BroadcasterViewModel.delayedPlayCheckCoroutine() {
    // Check the broadcast state again once 30 seconds have passed
    delay(30_000)
    val data = session()
    // Stops silently, with no flag or error, when the session's onReceiveResult() is true.
    if (data.onReceiveResult()) return

    // Anything but PLAY while streaming sets the flag and shows the error.
    if (
        liveStatus().write() == "PLAY" &&
        isStreaming()
    ) {
        return
    }

    toggleFlag().read(true)
    showError(definitionMode().getString(R.string.broadcast_popup_i))
}
