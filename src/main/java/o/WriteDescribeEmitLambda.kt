/*
 * Emits a single TagEvent.Write on outer's events when invoked within a coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

class WriteDescribeEmitLambda(
    private val outer: HashTagListItemLambda,
) {
    suspend operator fun CoroutineScope.invoke() {
        outer.events.emit(TagEvent.Write)
    }
}
