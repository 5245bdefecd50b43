/*
 * Always emits Refresh, first passing the connection listener to the companion write when its read
 * returns true.
 */
package o

internal suspend fun AnswerViewModel.writeListenerCheckCoroutine() {
    // The property read can throw; on failure the listener step is skipped.
    if (runCatching { connectionListener }.isSuccess) {
        if (connectionListener.read()) {
            OnConnectionFailedListener.Companion.write(connectionListener)
        }
    }

    AnswerViewModel.getEventChannel(this)
        .emit(ChatDetailEvent.Refresh)
}
