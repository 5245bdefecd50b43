/*
 * Suspending block that, after Delays.delay(1500L) returns, emits ChatDetailEvent.ReadAction.Read
 * on the view model's eventFlow.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class DelayedReadLambda(
    private val outer: ChatDetailViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Delays.delay(1500L)
        outer.eventFlow.emit(ChatDetailEvent.ReadAction.Read)
    }
}
