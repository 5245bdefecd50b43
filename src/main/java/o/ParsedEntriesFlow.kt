/*
 * A flow that, for each upstream pair of chat entries and per-key bubble lists, runs
 * ChatEntryParser and emits the parsed entry list.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParsedEntriesFlow(
    private val upstream: Flow<Pair<List<ChatRoomItem.Entry>, Map<Int, List<ChatMessageBubble>>>>,
    private val loader: ChatListLoader
) : Flow<List<ChatRoomItem.Entry>> {
    override suspend fun collect(collector: FlowCollector<List<ChatRoomItem.Entry>>) {
        upstream.collect { (entries, stateMap) ->
            collector.emit(
                ChatEntryParser.read(
                    entries,
                    stateMap,
                    loader.contentHash.renderText() ?: ""
                )
            )
        }
    }
}
