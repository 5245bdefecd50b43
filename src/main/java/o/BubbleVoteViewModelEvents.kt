/*
 * Wraps the text in a ShowMessage event and emits it on messageChannel().
 */
package o

suspend fun BubbleVoteViewModel.emitToast(message: String) {
    messageChannel().emit(BubbleVoteEvent.ShowMessage(message))
}
