/*
 * Re-exposes a Boolean flow, routing each collection through a ChatDetailAudioCollector that wraps
 * the caller's collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailAudioFlowCollector(private val flow: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ChatDetailAudioCollector(collector))
    }
}
