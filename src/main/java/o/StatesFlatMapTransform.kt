/*
 * Replaces a list of strings with the state maps observed for them and sends each map to the given
 * collector. A non-empty list is observed through the repository's stateSource, buffered, wrapped
 * by FlowOperators and mapped by StateMapFlow.
 */
package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class StatesFlatMapTransform(private val repository: UserStateRepository) {
    // An empty list yields a single empty map instead of observing the source.
    suspend operator fun invoke(
        collector: FlowCollector<Map<String, UserState>>,
        states: List<String>
    ) {
        val flow = if (states.isEmpty()) {
            flowOf(emptyMap<String, UserState>())
        } else {
            StateMapFlow(
                FlowOperators.wrap(
                    UserStateRepository.stateSource(repository).observe(states)
                        .buffer(-1, BufferOverflow.SUSPEND),
                ),
                repository,
            )
        }
        collector.emitAll(flow)
    }
}
