/*
 * Turns each emitted string list into a state map with UserStateRepository.buildStateMap, then
 * forwards that map downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class StateMapCollector(
    private val collector: FlowCollector<Map<String, UserState>>,
    private val repository: UserStateRepository
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        collector.emit(UserStateRepository.buildStateMap(value))
    }
}
