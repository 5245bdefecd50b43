/*
 * Builds an array of nulls with one slot per flow in flows; CombinedItemsFlow passes it to
 * DataBuffer.write as the array factory.
 */
package o

import kotlinx.coroutines.flow.Flow

class ChatDetailUiStateAudioChatDetailUiStateCombinedItemsArrayFactory(
    private val flows: Array<Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>>
) : () -> Array<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>?> {

    override fun invoke(): Array<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>?> {
        return arrayOfNulls(flows.size)
    }
}
