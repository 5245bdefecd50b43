/*
 * Emits the text of a successful send result as a SendEvent on the view model's effect flow; the
 * result must be a Success.
 */
package o

import kotlinx.coroutines.CoroutineScope

class SendEmitter(
    private val view: ChatListViewModel,
    private val result: ChatResult<SendResponse, ChatFailure.Error>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val emitter = ChatListViewModel.getEffectFlow(view)
        val text = (result as ChatResult.Success).value.text
        emitter.emit(ChatEffect.SendEvent(text))
    }
}
