package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateCountTextCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>?> {

    // Emits the item count as text, or an empty string when there are no items.
    override suspend fun emit(value: List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>?) {
        val str: String
        // Null counts as zero, so null and an empty list both give the empty string.
        val size = if (value != null) value.size else 0
        if (size <= 0) {
            str = ""
        } else {
            // For example, three items emit "3".
            str = size.toString()
        }
        downstream.emit(str)
    }
}
