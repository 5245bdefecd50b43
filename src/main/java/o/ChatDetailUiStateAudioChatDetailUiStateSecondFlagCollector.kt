package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateSecondFlagCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Map<Int, Boolean>> {

    // Emits the flag stored under key 2, false when it is absent.
    override suspend fun emit(value: Map<Int, Boolean>) {
        val flag = value[2]
        // A missing key and a stored false both emit false.
        downstream.emit(if (flag != null) flag else false)
    }
}
