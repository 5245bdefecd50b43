/*
 * Emits the content of a successful result as a ResultEvent on the view model's effect flow; the
 * result must be a Success.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ResultEmitter(
    private val view: ChatListViewModel,
    private val result: ChatResult<ResultResponse, ChatFailure.Error>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val emitter = ChatListViewModel.getEffectFlow(view)
        emitter.emit(ChatEffect.ResultEvent((result as ChatResult.Success).value.content))
    }
}
