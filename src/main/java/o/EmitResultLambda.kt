/*
 * Emits a Finish event on the chat room's event flow when invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EmitResultLambda(private val viewModel: ChatRoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(ChatRoomEvent.Finish)
    }
}
