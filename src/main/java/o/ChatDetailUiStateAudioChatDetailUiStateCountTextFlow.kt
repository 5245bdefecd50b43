/*
 * Turns each upstream nullable item list into count text through CountTextCollector: null or empty
 * gives an empty string, and three items give "3".
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailUiStateAudioChatDetailUiStateCountTextFlow(
    private val upstream: Flow<List<ChatRoomBackgroundSelectViewModelImplhandleEvent1>?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ChatDetailUiStateAudioChatDetailUiStateCountTextCollector(collector))
    }
}
