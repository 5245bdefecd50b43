/*
 * Concatenates an array of item lists, in array order, into one new list and emits it to the
 * collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateCombinedItemsTransform :
    suspend (FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>, Array<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>) -> Unit {

    // Flattens the latest lists of all combined flows into one list.
    override suspend fun invoke(
        collector: FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>,
        lists: Array<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>>
    ) {
        // A fresh ArrayList on every call, so a later call never changes a list that was already
        // emitted.
        val collection = ArrayList<ChatRoomBackgroundSelectViewModelImplhandleEvent1>()
        // For lists [a, b] and [c] the emitted list is [a, b, c]; an empty array emits an empty
        // list.
        for (list in lists) {
            collection.addAll(list)
        }
        collector.emit(collection)
    }
}
