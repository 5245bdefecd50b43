/*
 * Turns each upstream value, which must be a Map, into its key-200 flag via
 * ChatDetailAudioReadEmitter, with false for a missing key.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatDetailAudioRead(private val flow: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ChatDetailAudioReadEmitter(collector))
    }
}
