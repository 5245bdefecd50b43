/*
 * Turns every Boolean collected from a flow into a Refresh event, ignoring the value itself.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ReadStateCollector(private val viewModel: ChatRoomViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.eventFlow.emit(ChatRoomEvent.Refresh)
    }
}
