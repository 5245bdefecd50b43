/*
 * Requests a forced termination with the loading flag raised around the call; result 0 runs
 * onForceTerminated, and any other result sends an error message.
 */
package app

suspend fun LivePlayerViewModel.forceTerminate() {
    loadingState.setValue(true)
    val result = playRepository.requestForceTerminate()
    loadingState.setValue(false)
    if (result == 0) {
        onForceTerminated()
    } else {
        messageEvent.send(MessageData(R.string.broadcast_force_terminate_error))
    }
}
