/*
 * Emits ChatDetailEvent.Send with the payload that sendPayload builds from the view model at the
 * moment the block is invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SendEventLambda(
    private val outer: ChatDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.eventFlow.emit(ChatDetailEvent.Send(ChatDetailViewModel.sendPayload(outer)))
    }
}
