package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

internal class CollectFlowSuspendLambda(
    private val flow: Flow<Any?>,
    private val bind: suspend (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * buffer(0) makes the mapLatest output rendezvous, so no results queue ahead of the collector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs bind for each value, cancelling the previous run when a newer value arrives
        flow.mapLatest(bind)
            .buffer(0, BufferOverflow.SUSPEND)
            .collect()
    }
}
