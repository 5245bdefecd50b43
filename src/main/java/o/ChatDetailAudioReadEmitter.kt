package o

import kotlinx.coroutines.flow.FlowCollector

class ChatDetailAudioReadEmitter<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * A value that is not a Map, or a non-Boolean under key 200, throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // Forwards the flag stored under key 200, or false when it is absent
        val b: Boolean = (value as Map<*, *>)[200] as Boolean? ?: false
        downstream.emit(b)
    }
}
