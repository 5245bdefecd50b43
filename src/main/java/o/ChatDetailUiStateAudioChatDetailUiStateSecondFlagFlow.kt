/*
 * Maps each upstream Int-to-Boolean map to its value under key 2 through SecondFlagCollector,
 * emitting false when that key is missing.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateSecondFlagFlow(
    private val upstream: Flow<Map<Int, Boolean>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ChatDetailUiStateAudioChatDetailUiStateSecondFlagCollector(collector))
    }
}
