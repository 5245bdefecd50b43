/*
 * Asks the chat detail screen to reload by emitting a Refresh event.
 */
package o

internal suspend fun AnswerViewModel.readActionCoroutine() {
    AnswerViewModel.getEventChannel(this)
        .emit(ChatDetailEvent.Refresh)
}
