/*
 * Collects nullable BufferSize values: a null emits a RemoteAction event, while any other value is
 * turned by readList into a list for listFlow, followed by launching a delayed read job.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ListEventCollector(
    private val scope: CoroutineScope,
    private val outer: ChatDetailViewModel
) : FlowCollector<BufferSize?> {
    override suspend fun emit(value: BufferSize?) {
        if (value == null) {
            outer.eventFlow.emit(ChatDetailEvent.Action.RemoteAction)
            return
        }

        val list = ChatDetailViewModel.readList(outer, value)
        outer.listFlow.emit(list)
        val job = Jobs.launch(scope, block = DelayedReadLambda(outer))

        // Stores the launched job in outer.listener, replacing whatever reference it held before.
        outer.listener = job
    }
}
