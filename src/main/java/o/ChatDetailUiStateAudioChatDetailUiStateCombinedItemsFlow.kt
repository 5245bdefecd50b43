/*
 * Merges several item-list flows into one item-list flow. Each collect calls DataBuffer.write with
 * the collector, the flows, a null-array factory and the flattening transform.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateCombinedItemsFlow(
    private val flows: Array<Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>>
) : Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>> {

    override suspend fun collect(collector: FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>) {
        // A new factory and transform are built on every collect, so separate collectors never
        // share them.
        DataBuffer.write(
            collector,
            flows,
            ChatDetailUiStateAudioChatDetailUiStateCombinedItemsArrayFactory(flows),
            ChatDetailUiStateAudioChatDetailUiStateCombinedItemsTransform()
        )
    }
}
