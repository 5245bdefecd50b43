/*
 * Emits a single empty state map to the collector it is invoked with.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class EmptyStatesOnStart {
    suspend operator fun invoke(collector: FlowCollector<Map<String, UserState>>) {
        collector.emit(emptyMap())
    }
}
