/*
 * Passes every value the shared flow emits to bind; a shared flow never completes, so this
 * suspends until its coroutine is cancelled.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CollectUiStateAction(
    private val uiState: SharedFlow<Any?>,
    private val bind: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        uiState.collect { bind(it) }
    }
}
