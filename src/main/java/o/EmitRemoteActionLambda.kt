/*
 * Suspending block that emits ChatDetailEvent.Action.RemoteAction on the given view model's
 * eventFlow each time it is invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope

class EmitRemoteActionLambda(
    private val outer: ChatDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.eventFlow.emit(ChatDetailEvent.Action.RemoteAction)
    }
}
