package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateFirstFlagCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Map<Int, Boolean>> {

    // Emits the flag stored under key 1, false when it is absent.
    override suspend fun emit(value: Map<Int, Boolean>) {
        val flag = value[1]
        // A missing key 1 gives false, so only a stored true emits true.
        downstream.emit(if (flag != null) flag else false)
    }
}
